/*
 * Receives the consume callback from the billing client and only logs the value reported as
 * responseCode; the token argument is ignored.
 */
package com.game.userSdk;

import android.util.Log;

final class BillingConsumeListener implements com.android.billingclient.api.g {
    @Override
    public void a(com.android.billingclient.api.e billingResult, String s) {
        Log.d("SdkGoogleBilling", "onConsumeResponse:responseCode=" + billingResult.b());
    }
}
