/*
 * Show listener for source 2; each UnityAds.show call in AdSdk.showRewardByType creates a new one.
 * It never reloads by itself and leaves that to the next readiness check. In the completion
 * callback it ignores every placement except rewardedVideo.
 */
package com.game.adSdk;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

final class UnityShowListener implements IUnityAdsShowListener {
    @Override
    public void onUnityAdsShowStart(String placementId) {
        Log.d("AdSdk", "IUnityAdsShowListener.onUnityAdsShowStart:placementId=" + placementId);
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

        Log.d("AdSdk", "IUnityAdsShowListener.onUnityAdsShowComplete:placementId=" + placementId + ",state=" + unityAdsShowCompletionState);
        // The reward goes to Lua only on COMPLETED, so a SKIPPED view clears readiness without a
        // reward.
        if(placementId.equals("rewardedVideo")) {

            AdSdk.unityAdReady = false;
            if (unityAdsShowCompletionState.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
                AdSdk.notifyRewardEarned();
            }
        }
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        // A failed show clears unityAdReady too, so checkAdTypeReady(2) loads again.
        Log.d("AdSdk", "IUnityAdsShowListener.onUnityAdsShowFailure:placementId=" + placementId + ",error=" + unityAdsShowError + ",message=" + message);
        AdSdk.unityAdReady = false;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        Log.d("AdSdk", "IUnityAdsShowListener.onUnityAdsShowClick:placementId=" + placementId);
    }
}
