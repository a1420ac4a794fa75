package com.game.adSdk;

import android.util.Log;

import androidx.annotation.NonNull;

final class FullScreenCallback extends com.google.android.gms.ads.l {
    @Override
    public void a(@NonNull com.google.android.gms.ads.a_2 adError) {
        Log.d("AdSdk", "FullScreenContentCallback.onAdFailedToShowFullScreenContent:adError=" + adError.c());

        // An ad that failed to show is dropped and reloaded as after a dismissal, so source 1 is
        // not picked again for it.
        AdSdk.rewardedAd = null;
        AdSdk.rewardedAdReady = false;
        AdSdk.reloadRewardedAd();
    }

    @Override
    public void b() {
        Log.d("AdSdk", "FullScreenContentCallback.onAdDismissedFullScreenContent");

        // The shown ad cannot be reused, so it is dropped before the reload. Without this,
        // loadRewardedAd would return early.
        AdSdk.rewardedAd = null;
        AdSdk.rewardedAdReady = false;
        AdSdk.reloadRewardedAd();
    }

    @Override
    public void d() {
        Log.d("AdSdk", "FullScreenContentCallback.onAdShowedFullScreenContent");
    }
}
