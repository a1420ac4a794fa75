/*
 * Handles purchase updates from the client that BillingManager builds with this listener. Code 0
 * sends each reported purchase to server verification. Code 1 and any other code are only logged,
 * so nothing is reported to Lua.
 */
package com.game.userSdk;

import android.util.Log;

import java.util.List;

final class BillingPurchasesListener implements com.android.billingclient.api.k {
    @Override
    public void a(com.android.billingclient.api.e billingResult,
                           List<com.android.billingclient.api.h> purchases) {
        Log.d("SdkGoogleBilling", "onPurchasesUpdated:responseCode=" + billingResult.b());
        if (billingResult.b() == 0) {
            // With code 0 a null list is skipped rather than iterated.
            if (purchases != null) {
                for (com.android.billingclient.api.h purchase : purchases) {
                    BillingManager.verifyPurchase(purchase);
                }
            }
        } else if (billingResult.b() == 1) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.i("SdkGoogleBilling", "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
        } else {
            // Handle any other error codes.
            Log.w("SdkGoogleBilling", "onPurchasesUpdated() got unknown responseCode: " + billingResult.b());
        }
    }
}
