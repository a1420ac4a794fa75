/*
 * Runs on the UI thread for a sign-in request. Once the client exists, an account returned by
 * a_2.a for the activity is reported at once. When that account is null, the intent from
 * signInClient.j() is started with RC_SIGN_IN, so GoogleHelper.onActivityResult can match the
 * result.
 */
package com.game.userSdk;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.cocos2dx.lib.Cocos2dxHelper;

final class GoogleSignInRunnable implements Runnable {
    @Override
    public void run() {
        GoogleHelper.ensureSignInClient();

        GoogleSignInAccount account =
                com.google.android.gms.auth.api.signin.a_2.a(Cocos2dxHelper.getActivity());

        if (account != null) {
            GoogleHelper.sendSignInResult(account);
        } else {
            Intent intent = GoogleHelper.signInClient.j();
            Cocos2dxHelper.getActivity().startActivityForResult(intent, GoogleHelper.RC_SIGN_IN);
        }
    }
}
