package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AdMob SDK's entry point (a plain stand-in ad network): initialize reports
 * completion on the main looper.
 */
public class o {
    public static void a(Context context, com.google.android.gms.ads.d.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new com.google.android.gms.ads.d.b_2()));
    }
}
