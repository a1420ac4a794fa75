/*
 * Load callback that AdSdk.loadRewardedAd passes for source 1. Both overloads clear
 * rewardedAdLoading so a later load can start. The m overload leaves rewardedAd null, so
 * checkAdTypeReady(1) requests again; the other overload stores the loaded object and sets
 * rewardedAdReady.
 */
package com.game.adSdk;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.m;

final class AdMobRewardedLoadHandler extends com.google.android.gms.ads.i.c_2 {
    @Override
    public void a(@NonNull m loadAdError) {
        Log.d("AdSdk", "RewardedAdLoadCallback.onAdFailedToLoad:loadAdError=" + loadAdError.c());

        AdSdk.rewardedAdLoading = false;
        AdSdk.rewardedAd = null;
    }

    @Override
    public void a(@NonNull com.google.android.gms.ads.i.b_2 rewardedAd) {
        Log.d("AdSdk", "RewardedAdLoadCallback.onAdLoaded:rewardedAd=" + rewardedAd.a());

        AdSdk.rewardedAdLoading = false;
        AdSdk.rewardedAd = rewardedAd;
        AdSdk.rewardedAdReady = true;

    }
}
