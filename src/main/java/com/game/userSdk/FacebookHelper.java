/*
 * Bridges Facebook login, logout and link sharing to Lua. onCreate passes the application context
 * to F.c, creates callbackManager and registers FacebookLoginCallback with it; onActivityResult
 * then forwards results to that manager. login, logout and share post runnables to the UI thread.
 * Results go back as JSON through LuaCallbackHolder: oper 1 for login with status 0 or 1, oper 2
 * for logout, and channelId CHANNEL_FACEBOOK.
 */
package com.game.userSdk;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.F;
import com.facebook.login.M;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookHelper {
    /**
     * Created in onCreate; onActivityResult dereferences it, so onCreate must run first.
     */
    static com.facebook.r callbackManager;

    static void notifyLoginFailed() {
        sendLoginFailed();
    }

    static void notifyLogout() {
        sendLogout();
    }

    public static void login() {
        Cocos2dxHelper.getActivity().runOnUiThread(
            new FacebookLoginRunnable());
    }

    public static void logout() {
        Cocos2dxHelper.getActivity().runOnUiThread(
            new FacebookLogoutRunnable());
    }

    /**
     * Used for both cancel and error, so Lua sees the same failure message for either case.
     */
    private static void sendLoginFailed() {
        try {
            JSONObject json = new JSONObject();

            json.put("oper", 1);
            json.put("status", 1);
            json.put("channelId", UserSdk.CHANNEL_FACEBOOK);
            LuaCallbackHolder.sendToLua(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The logout message carries no status field.
     */
    private static void sendLogout() {
        try {
            JSONObject json = new JSONObject();

            json.put("oper", 2);
            json.put("channelId", UserSdk.CHANNEL_FACEBOOK);
            LuaCallbackHolder.sendToLua(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * bundle is not read.
     */
    public static void onCreate(Bundle bundle) {
        F.c(Cocos2dxHelper.getActivity().getApplicationContext());
        callbackManager = com.facebook.r.a_2.a();
        M.a().a(callbackManager,
            new FacebookLoginCallback());
    }

    public static void share(JSONObject json) {
        Cocos2dxHelper.getActivity().runOnUiThread(
            new FacebookShareRunnable(json));
    }

    /**
     * Every activity result is forwarded, not only login ones; UserSdk also sends the same results
     * to GoogleHelper.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The user id and token are nested as a JSON string under "token", so Lua must decode that
     * value a second time. sendToLua sits outside the try, so a JSONException still sends whatever
     * fields were set before it.
     */
    public static void sendLoginSuccess(com.facebook.a_2 token) {
        String userId = token.l();
        String accessToken = token.k();

        JSONObject json = new JSONObject();

        try {
            json.put("oper", 1);
            json.put("status", 0);
            json.put("channelId", UserSdk.CHANNEL_FACEBOOK);

            JSONObject info = new JSONObject();
            info.put("userId", userId);
            info.put("token", accessToken);

            json.put("token", info.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LuaCallbackHolder.sendToLua(json);
    }
}
