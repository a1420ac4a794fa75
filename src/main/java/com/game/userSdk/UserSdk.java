/*
 * Entry point the game calls with JSON requests and activity lifecycle events. request dispatches
 * on "oper": 1 signs in and 2 signs out for the Google or Facebook channel, 3 starts a purchase, 4
 * shares on Facebook. Results come back later through the Lua function registered with
 * registerLuaFunc. onCreate and onActivityResult are forwarded to both helpers, and the other
 * lifecycle hooks do nothing.
 */
package com.game.userSdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSdk {
    public static final String channel = "yzzc";
    /**
     * Reported by getInfo and matched as the channelId for purchase requests.
     */
    public static final int PAY_CHANNEL_GOOGLEPLAY = 25;

    /**
     * Login channel ids, echoed as channelId in each result the helpers send to Lua.
     */
    public static final int CHANNEL_GOOGLE = 20;
    public static final int CHANNEL_FACEBOOK = 21;

    /**
     * The bundle is passed on, but neither helper reads it.
     */
    public static void onCreate(Bundle bundle) {
        GoogleHelper.onCreate(bundle);
        FacebookHelper.onCreate(bundle);
    }

    public static void onStart() {
    }

    public static void onRestart() {
    }

    public static void onStop() {
    }

    public static void onNewIntent(Intent intent) {
    }

    /**
     * Both helpers receive every result. GoogleHelper filters on RC_SIGN_IN, while FacebookHelper
     * hands each one to its callback manager, which exists only after FacebookHelper.onCreate.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        GoogleHelper.onActivityResult(requestCode, resultCode, data);
        FacebookHelper.onActivityResult(requestCode, resultCode, data);
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void onDestroy() {
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Returns, for example, {"channel":<channel>,"payChannel":25}; it returns an empty string only
     * if building the JSON fails.
     */
    public static String getInfo() {
        String str = "";

        try {
            JSONObject json = new JSONObject();

            json.put("channel", channel);
            json.put("payChannel", PAY_CHANNEL_GOOGLEPLAY);

            str = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * Replaces any previously registered function and releases it.
     */
    public static void registerLuaFunc(int id) {
        LuaCallbackHolder.setLuaFunction(id);
    }

    /**
     * Example: {"oper":3,"channelId":25,"productId":"p","account":"u","notifyUrl":"n"} starts a
     * purchase. Unknown opers or channel ids are ignored with no reply, and a missing key is
     * printed as a JSONException.
     */
    public static void request(String arg) {
        Log.d("UserSdk", "request:" + arg);
        try {
            JSONObject json = new JSONObject(arg);
            int oper = json.getInt("oper");

            switch (oper) {
                case 1: {
                    int channel = json.getInt("channelId");

                    if (channel == CHANNEL_GOOGLE) {
                        GoogleHelper.requestSignIn();
                    } else if (channel == CHANNEL_FACEBOOK) {
                        FacebookHelper.login();
                    }
                }
                break;

                case 2: {
                    int channel = json.getInt("channelId");

                    if (channel == CHANNEL_GOOGLE) {
                        GoogleHelper.requestSignOut();
                    } else if (channel == CHANNEL_FACEBOOK) {
                        FacebookHelper.logout();
                    }
                }
                break;

                // All three strings are read before startPurchase, so a missing one throws and no
                // purchase starts.
                case 3: {
                    int channel = json.getInt("channelId");

                    if (channel == PAY_CHANNEL_GOOGLEPLAY) {
                        String productId = json.getString("productId");
                        String account = json.getString("account");
                        String notifyUrl = json.getString("notifyUrl");

                        BillingManager.startPurchase(productId, account, notifyUrl);
                    }
                }
                break;

                case 4: {
                    // The whole request object is passed on, and FacebookShareRunnable reads its
                    // "url" key.
                    FacebookHelper.share(json);
                }
                break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
