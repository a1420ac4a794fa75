/*
 * Queries owned "inapp" purchases synchronously through the shared client and logs how long the
 * call took. Any non-zero code ends the step, and the follow-up never runs. Each returned purchase
 * is sent to verifyPurchase. The follow-up runnable, which is the product lookup when a purchase
 * started this query, runs only when the list is empty.
 */
package com.game.userSdk;

import android.util.Log;

import java.util.List;

final class BillingQueryPurchasesRunnable implements Runnable {
    final Runnable callback;

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        // Blocking call; the elapsed time is logged around it.
        com.android.billingclient.api.h.a_2 purchasesResult = BillingManager.billingClient.a("inapp");
        Log.i("SdkGoogleBilling", "Querying purchases elapsed time: "
                + (System.currentTimeMillis() - startTime) + "ms");

        int responseCode = purchasesResult.c();
        Log.d("SdkGoogleBilling", "PurchasesResult: responseCode=" + responseCode);

        // Returning here also drops the follow-up, so a pending purchase start ends without any
        // message to the player or to Lua.
        if (responseCode != 0) {
            return;
        }

        List<com.android.billingclient.api.h> purchases = purchasesResult.b();

        // Verification is asynchronous, so this loop only starts the requests and does not wait
        // for their replies.
        for (com.android.billingclient.api.h purchase : purchases) {
            BillingManager.verifyPurchase(purchase);
        }

        // The follow-up only runs when no owned purchases are left to verify.
        if (purchases.isEmpty()) {
            if (callback != null) {
                callback.run();
            }
        }
    }

    BillingQueryPurchasesRunnable(Runnable callback) {
        this.callback = callback;
    }
}
