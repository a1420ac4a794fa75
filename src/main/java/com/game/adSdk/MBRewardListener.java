/*
 * Listener for source 3, set on AdSdk.mbRewardVideoHandler. Only two callbacks change state:
 * onVideoLoadSuccess sets mbAdReady, and onAdClose clears it, starts the next load and sends a
 * reward to Lua only when the video was watched to the end. The other callbacks only log, so a
 * failed load or show leaves mbAdReady as it was and relies on checkAdTypeReady(3), which asks the
 * handler and reloads.
 */
package com.game.adSdk;

import android.util.Log;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

final class MBRewardListener implements RewardVideoListener {
    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        Log.d("AdSdk", "RewardVideoListener.onVideoLoadSuccess:ids=" + mBridgeIds.getPlacementId());
        AdSdk.mbAdReady = true;
    }

    @Override
    public void onLoadSuccess(MBridgeIds mBridgeIds) {
        Log.d("AdSdk", "RewardVideoListener.onVideoLoadSuccess:ids=" + mBridgeIds.getPlacementId());
    }

    @Override
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
        Log.d("AdSdk", "RewardVideoListener.onVideoLoadFail:ids=" + mBridgeIds.getPlacementId());
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        Log.d("AdSdk", "RewardVideoListener.onAdShow:ids=" + mBridgeIds.getPlacementId());
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String errorMsg) {
        Log.d("AdSdk", "RewardVideoListener.onShowFail:ids=" + mBridgeIds.getPlacementId() + ",errorMsg=" + errorMsg);
    }

    @Override
    public void onVideoAdClicked(MBridgeIds mBridgeIds) {
        Log.d("AdSdk", "RewardVideoListener.onVideoAdClicked:ids=" + mBridgeIds.getPlacementId());
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {
        Log.d("AdSdk", "RewardVideoListener.onVideoComplete:ids=" + mBridgeIds.getPlacementId());
    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {
        Log.d("AdSdk", "RewardVideoListener.onEndcardShow:ids=" + mBridgeIds.getPlacementId());
    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        Log.d("AdSdk", "RewardVideoListener.onAdClose:ids=" + mBridgeIds.getPlacementId() + "rewardInfo.isCompleteView=" + rewardInfo.isCompleteView());

        // The flag is cleared and the reload started before the completion check, so a new ad is
        // requested whether or not the view finished.
        AdSdk.mbAdReady = false;
        AdSdk.mbRewardVideoHandler.load();
        if (rewardInfo.isCompleteView()) {
            AdSdk.notifyRewardEarned();
        }

    }
}
