package com.facebook;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's initializer (a sign-in service is not rebuilt).
 */
public class F {
    public static void c(Context context) {
        Log.d("FacebookSdk", "initialize " + context.getPackageName());
    }
}
