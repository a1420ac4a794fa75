/*
 * Bridges Google sign-in to Lua. Sign-in and sign-out requests post runnables to the UI thread,
 * and both first make sure signInClient exists. Sign-in either reports an account returned for the
 * activity or starts an activity with RC_SIGN_IN, whose result comes back through onActivityResult
 * and handleSignInResult. Results reach Lua as JSON through LuaCallbackHolder: oper 1 with status
 * 0 or 1 for sign-in, oper 2 for sign-out, and channelId CHANNEL_GOOGLE.
 */
package com.game.userSdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleHelper {
    /**
     * Null until createSignInClient runs; shared by the sign-in and sign-out runnables.
     */
    static com.google.android.gms.auth.api.signin.c_2 signInClient;
    /**
     * Used both when starting the sign-in activity and when matching its result.
     */
    static final int RC_SIGN_IN = 9001;

    static void ensureSignInClient() {
        createSignInClient();
    }

    static void onSignOutComplete() {
        sendSignOutResult();
    }

    /**
     * Does nothing; the client is created when first needed instead.
     */
    public static void onCreate(Bundle bundle) {

    }

    public static void requestSignIn() {
        Cocos2dxHelper.getActivity().runOnUiThread(
            new GoogleSignInRunnable());
    }

    public static void requestSignOut() {
        Cocos2dxHelper.getActivity().runOnUiThread(
            new GoogleSignOutRunnable());
    }

    /**
     * Creates the client once, from options built on GoogleSignInOptions.a. There is no locking;
     * its callers run in runnables posted to the UI thread or in onActivityResult.
     */
    private static void createSignInClient() {
        if (signInClient == null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.a_2(GoogleSignInOptions.a).a();
            signInClient = com.google.android.gms.auth.api.signin.a_2.a(Cocos2dxHelper.getActivity(), gso);
        }
    }

    private static void sendSignInFailure() {
        try {
            JSONObject json = new JSONObject();

            json.put("oper", 1);
            json.put("status", 1);
            json.put("channelId", UserSdk.CHANNEL_GOOGLE);
            LuaCallbackHolder.sendToLua(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void sendSignOutResult() {
        try {
            JSONObject json = new JSONObject();

            json.put("oper", 2);
            json.put("channelId", UserSdk.CHANNEL_GOOGLE);
            LuaCallbackHolder.sendToLua(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nests id and idToken as a JSON string under "token". Unlike the Facebook path, a
     * JSONException here sends nothing to Lua.
     */
    static void sendSignInResult(GoogleSignInAccount account) {
        String accountId = account.f();
        String idToken = account.g();

        try {
            JSONObject json = new JSONObject();

            json.put("oper", 1);
            json.put("status", 0);
            json.put("channelId", UserSdk.CHANNEL_GOOGLE);

            JSONObject info = new JSONObject();
            info.put("id", accountId);
            info.put("idToken", idToken);

            json.put("token", info.toString());

            LuaCallbackHolder.sendToLua(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Other request codes are ignored, so results meant for Facebook that pass through UserSdk do
     * not reach the Google handling.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            createSignInClient();
            b.b.b.b.f.h<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.a_2.a(data);
            handleSignInResult(task);
        }
    }

    /**
     * A thrown b_2 logs e.b() as the failure code and sends the sign-in failure message; otherwise
     * the account is reported.
     */
    private static void handleSignInResult(b.b.b.b.f.h<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.a(com.google.android.gms.common.api.b_2.class);
            sendSignInResult(account);
        } catch (com.google.android.gms.common.api.b_2 e) {
            Log.d("SdkGoogle", "signInResult:failed code=" + e.b());
            sendSignInFailure();
        }
    }
}
