/*
 * Load listener for source 2; each AdSdk.loadUnityRewardedAd call creates a new one. A successful
 * load sets unityAdReady only for the rewardedVideo placement. A failure only logs and leaves the
 * flag unchanged, so the next checkAdTypeReady(2) loads again.
 */
package com.game.adSdk;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        Log.d("AdSdk", "IUnityAdsLoadListener.onUnityAdsAdLoaded:placementId=" + placementId);
        if(placementId.equals("rewardedVideo"))
        AdSdk.unityAdReady = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        Log.d("AdSdk", "IUnityAdsInitializationListener.onInitializationFailed:placementId=" + placementId + ",error=" + unityAdsLoadError + ",message=" + message);

    }
}
