/*
 * Listener for the UnityAds.initialize call in AdSdk.onCreate. Both outcomes only log and change
 * no AdSdk state, and the rewardedVideo load is requested right after initialize without waiting
 * for this listener.
 */
package com.game.adSdk;

import android.util.Log;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

final class UnityInitListener implements IUnityAdsInitializationListener {
    @Override
    public void onInitializationComplete() {
        Log.d("AdSdk", "IUnityAdsInitializationListener.onInitializationComplete");
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
        Log.d("AdSdk", "IUnityAdsInitializationListener.onInitializationFailed:error=" + unityAdsInitializationError + ",message=" + message);

    }
}
