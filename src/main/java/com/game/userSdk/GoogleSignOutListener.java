/*
 * Sign-out completion listener. It reports the sign-out to Lua whatever the task's outcome, and it
 * does not read its owner field.
 */
package com.game.userSdk;

import androidx.annotation.NonNull;

class GoogleSignOutListener implements b.b.b.b.f.d<Void> {
    final GoogleSignOutRunnable owner;

    GoogleSignOutListener(GoogleSignOutRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void a(@NonNull b.b.b.b.f.h<Void> task) {
        GoogleHelper.onSignOutComplete();
    }
}
