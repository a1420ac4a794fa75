package com.game.adSdk;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

final class UnityShowListener implements IUnityAdsShowListener {
    @Override
    public void onUnityAdsShowStart(String s) {
        Log.d("AdSdk", "IUnityAdsShowListener.onUnityAdsShowStart:placementId=" + s);
    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

        Log.d("AdSdk", "IUnityAdsShowListener.onUnityAdsShowComplete:placementId=" + s + ",state=" + unityAdsShowCompletionState);
        if(s.equals("rewardedVideo")) {

            // The shown ad is used up whatever the outcome, so the flag is cleared and
            // checkAdTypeReady(2) loads again.
            AdSdk.unityAdReady = false;
            // Only a COMPLETED state grants a reward. A skipped view grants nothing.
            if (unityAdsShowCompletionState.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
                AdSdk.notifyRewardEarned();
            }
        }
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        // A failed show clears unityAdReady too, so checkAdTypeReady(2) loads again.
        Log.d("AdSdk", "IUnityAdsShowListener.onUnityAdsShowFailure:placementId=" + s + ",error=" + unityAdsShowError + ",message=" + s1);
        AdSdk.unityAdReady = false;
    }

    @Override
    public void onUnityAdsShowClick(String s) {
        Log.d("AdSdk", "IUnityAdsShowListener.onUnityAdsShowClick:placementId=" + s);
    }
}
