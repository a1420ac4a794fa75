/*
 * Posted to the UI thread after the server replies ret 0; passes owner.purchase.b() to
 * BillingManager.consumeToken as the purchase token.
 */
package com.game.userSdk;

class BillingPurchaseDoneRunnable implements Runnable {
    final PurchaseVerifyCallback owner;

    BillingPurchaseDoneRunnable(PurchaseVerifyCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        BillingManager.consumeToken(owner.purchase.b());
    }
}
