package com.google.android.gms.ads.i;

import com.google.android.gms.ads.m;

/**
 * Stand-in for the AdMob SDK's rewarded-ad load callback: a(m) failed, a(b_2) loaded.
 */
public abstract class c_2 {
    public abstract void a(m loadAdError);

    public abstract void a(b_2 rewardedAd);
}
