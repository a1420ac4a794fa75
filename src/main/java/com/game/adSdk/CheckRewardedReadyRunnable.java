/*
 * Runs checkAdTypeReady(1) on the UI thread, which requests a new source 1 ad when none is held.
 */
package com.game.adSdk;

final class CheckRewardedReadyRunnable implements Runnable {
    CheckRewardedReadyRunnable() {
    }

    public void run() {
        AdSdk.checkAdTypeReady(1);
    }
}
