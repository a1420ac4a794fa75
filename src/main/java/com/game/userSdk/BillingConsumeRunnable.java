/*
 * Deferred consume step that BillingManager.consumePurchaseToken passes to runWhenConnected. It
 * builds consume parameters from the stored purchase token and hands them, with the listener, to
 * the shared BillingManager.billingClient.
 */
package com.game.userSdk;

final class BillingConsumeRunnable implements Runnable {
    final String purchaseToken;

    final com.android.billingclient.api.g consumeListener;

    @Override
    public void run() {
        com.android.billingclient.api.f.a_2 builder = com.android.billingclient.api.f.b();
        builder.a(purchaseToken);

        com.android.billingclient.api.f consumeParams = builder.a();
        // billingClient is set here because runWhenConnected creates it before running or queuing
        // this runnable.
        BillingManager.billingClient.a(consumeParams, consumeListener);
    }

    BillingConsumeRunnable(String purchaseToken, com.android.billingclient.api.g consumeListener) {
        this.purchaseToken = purchaseToken;
        this.consumeListener = consumeListener;
    }
}
