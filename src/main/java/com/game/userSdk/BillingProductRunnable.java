/*
 * First purchase step, posted to the UI thread: it queries owned purchases and passes itself along
 * so the product id reaches the SKU lookup.
 */
package com.game.userSdk;

final class BillingProductRunnable implements Runnable {
    final String productId;

    BillingProductRunnable(String productId) {
        this.productId = productId;
    }

    @Override
    public void run() {
        BillingManager.queryPurchases(new BillingQuerySkuRunnable(this));
    }
}
