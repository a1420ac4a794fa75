/*
 * Passed with the activity to rewardedAd in AdSdk.showRewardByType; each callback logs the item
 * and sends one reward event to Lua.
 */
package com.game.adSdk;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.s;

final class UserEarnedRewardListener implements s {
    @Override
    public void a(@NonNull com.google.android.gms.ads.i.a_2 rewardItem) {
        Log.d("AdSdk", "OnUserEarnedRewardListener.onUserEarnedReward:rewardItem=" + rewardItem.toString());

        AdSdk.notifyRewardEarned();
    }
}
