package com.facebook.share.b;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.a.g;

/**
 * Stand-in for the Facebook SDK's share dialog (a share service is not rebuilt): the share screen
 * is an Intent with the action {@link #ACTION_SHARE} and the link as its data.
 */
public class c_2 {
    public static final String ACTION_SHARE = "com.facebook.SHARE";

    public static void a(Activity activity, g content) {
        activity.startActivity(new Intent(ACTION_SHARE, content.getLink()));
    }
}
