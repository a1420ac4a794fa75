/*
 * Shares a link. It reads "url" from the request JSON, builds share content around it and passes
 * that, with the activity, to c_2.a. A missing "url" key throws a JSONException that is only
 * printed, so nothing is shared and Lua gets no reply.
 */
package com.game.userSdk;

import android.net.Uri;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

final class FacebookShareRunnable implements Runnable {
    final JSONObject jsonData;

    FacebookShareRunnable(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    @Override
    public void run() {
        try {
            String sharePagesUrl = jsonData.getString("url");
            Log.d("SdkFacebook", "share: " + sharePagesUrl);

            com.facebook.share.a.k.a_2 builder = new com.facebook.share.a.k.a_2();

            // Uri.parse does not validate its input, so any string reaches the builder.
            builder.a(Uri.parse(sharePagesUrl));
            com.facebook.share.a.k content = builder.g();

            com.facebook.share.b.c_2.a(Cocos2dxHelper.getActivity(), content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
