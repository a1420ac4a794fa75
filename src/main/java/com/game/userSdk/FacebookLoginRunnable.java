/*
 * Runs on the UI thread for a login request. A token from a_2.b() that is non-null and for which
 * n() is false is reported to Lua at once. Otherwise M.a().a is called with the activity and the
 * public_profile permission.
 */
package com.game.userSdk;

import com.facebook.login.M;

import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;

final class FacebookLoginRunnable implements Runnable {
    @Override
    public void run() {
        com.facebook.a_2 token = com.facebook.a_2.b();

        if (token == null || token.n()) {
            final List<String> permissions = Arrays.asList("public_profile");
            M.a().a(Cocos2dxHelper.getActivity(), permissions);
        } else {
            FacebookHelper.sendLoginSuccess(token);
        }
    }
}
