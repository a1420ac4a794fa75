package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's reward-earned listener.
 */
public interface s {
    void a(com.google.android.gms.ads.i.a_2 rewardItem);
}
