/*
 * Registered by FacebookHelper.onCreate. Cancel and error both report a login failure to Lua, and
 * success passes loginResult.a() to sendLoginSuccess as the token.
 */
package com.game.userSdk;

import android.util.Log;

import com.facebook.A;
import com.facebook.login.O;

final class FacebookLoginCallback implements com.facebook.w<O> {
    @Override
    public void onCancel() {
        Log.d("SdkFacebook", "LoginResult.onCancel");
        FacebookHelper.notifyLoginFailed();
    }

    @Override
    public void a(A error) {
        error.printStackTrace();
        FacebookHelper.notifyLoginFailed();
    }

    @Override
    public void a(O loginResult) {
        FacebookHelper.sendLoginSuccess(loginResult.a());
    }
}
