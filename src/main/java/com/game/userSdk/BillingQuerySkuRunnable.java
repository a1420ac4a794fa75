/*
 * Second purchase step, run once no owned purchases remain. It builds SKU-detail parameters for
 * the owner's single product id with type "inapp" and passes them to the shared client, together
 * with a BillingSkuDetailsListener.
 */
package com.game.userSdk;

import java.util.ArrayList;
import java.util.List;

class BillingQuerySkuRunnable implements Runnable {
    final BillingProductRunnable owner;

    BillingQuerySkuRunnable(BillingProductRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        List<String> skuList = new ArrayList<>();
        skuList.add(owner.productId);

        com.android.billingclient.api.m.a_2 builder = com.android.billingclient.api.m.c();
        builder.a(skuList);
        builder.a("inapp");
        com.android.billingclient.api.m params = builder.a();
        // Passing this lets the listener reach the requested id through owner.owner.productId.
        BillingManager.billingClient.a(params,
                new BillingSkuDetailsListener(this));
    }
}
