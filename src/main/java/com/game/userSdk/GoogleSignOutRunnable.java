/*
 * Makes sure the client exists, then calls signInClient.l() and passes the activity and a
 * GoogleSignOutListener to the returned object's a.
 */
package com.game.userSdk;

import org.cocos2dx.lib.Cocos2dxHelper;

final class GoogleSignOutRunnable implements Runnable {
    @Override
    public void run() {
        GoogleHelper.ensureSignInClient();
        GoogleHelper.signInClient.l().a(Cocos2dxHelper.getActivity(), new GoogleSignOutListener(this));
    }
}
