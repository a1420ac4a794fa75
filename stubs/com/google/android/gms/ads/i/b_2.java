package com.google.android.gms.ads.i;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.s;

/**
 * Stand-in for the AdMob SDK's rewarded ad (a plain stand-in ad network). A load with a unit id
 * fills, reported on the main looper; an empty unit id fails. A loaded ad shows once and plays to
 * the end; a second show fails.
 */
public class b_2 {
    private final String adUnitId;
    private l callback = new l() {
    };
    private boolean shown;

    private b_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, f_2 request, c_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.a(new com.google.android.gms.ads.m("no ad unit id"));
            } else {
                loadCallback.a(new b_2(adUnitId));
            }
        });
    }

    public String a() {
        return adUnitId;
    }

    public void a(l fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void a(Activity activity, s rewardListener) {
        if (shown) {
            callback.a(new com.google.android.gms.ads.a_2("the ad was already shown"));
            return;
        }
        shown = true;
        callback.d();
        rewardListener.a(new a_2("coins", 1));
        callback.b();
    }
}
