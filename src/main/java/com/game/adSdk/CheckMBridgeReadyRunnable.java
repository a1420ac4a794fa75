/*
 * Wraps the call AdSdk.checkAdTypeReady(3) in a Runnable and keeps no state of its own.
 */
package com.game.adSdk;

/**
 * Asks about source 3, which makes the MBridge handler load if it is not ready.
 */
final class CheckMBridgeReadyRunnable implements Runnable {
    CheckMBridgeReadyRunnable() {
    }

    public void run() {
        AdSdk.checkAdTypeReady(3);
    }
}
