/*
 * Calls M.a().b() and then reports the logout to Lua without waiting for any result.
 */
package com.game.userSdk;

import com.facebook.login.M;

final class FacebookLogoutRunnable implements Runnable {
    @Override
    public void run() {
        M.a().b();
        FacebookHelper.notifyLogout();
    }
}
