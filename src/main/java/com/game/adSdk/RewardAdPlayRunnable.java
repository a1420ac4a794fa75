/*
 * Posted by AdSdk.showAd: picks a source on the UI thread and shows it, doing nothing when
 * selectReadyAdType returns 0.
 */
package com.game.adSdk;

final class RewardAdPlayRunnable implements Runnable {
    RewardAdPlayRunnable() {
    }

    public void run() {
        int rewardType = AdSdk.selectReadyAdType();
        if (rewardType != 0) {
            AdSdk.showRewardAd(rewardType);
        }
    }
}
