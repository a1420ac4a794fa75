/*
 * Handles the SKU-detail answer for a purchase in progress. With code 0 it scans the returned
 * details for an entry whose b() equals the requested product id. For that entry it builds flow
 * parameters and calls the client with the current activity. No match shows a "nofound product"
 * toast, and any other code shows the result's a() string as a toast.
 */
package com.game.userSdk;

import android.util.Log;
import android.widget.Toast;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;

class BillingSkuDetailsListener implements com.android.billingclient.api.n {
    final BillingQuerySkuRunnable owner;

    BillingSkuDetailsListener(BillingQuerySkuRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void a(com.android.billingclient.api.e billingResult,
            List<com.android.billingclient.api.l> skuDetailsList) {
        Log.d("SdkGoogleBilling", "onSkuDetailsResponse: " + billingResult.b() + "," + billingResult.a());
        // Process the result.
        if (billingResult.b() == 0) {
            // Records whether any entry matched, so the not-found toast appears only when none
            // did.
            boolean found = false;

            for (com.android.billingclient.api.l skuDetails : skuDetailsList) {
                Log.d("SdkGoogleBilling", "skuDetails: " + skuDetails.a());

                // The requested id comes from the BillingProductRunnable that started this
                // purchase, reached through BillingQuerySkuRunnable.owner.
                if (skuDetails.b().equals(owner.owner.productId)) {
                    found = true;
                    com.android.billingclient.api.d.a_2 builder = com.android.billingclient.api.d.b();
                    builder.a(skuDetails);
                    com.android.billingclient.api.d flowParams = builder.a();
                    // The value this call returns is not checked here.
                    BillingManager.billingClient.a(
                            Cocos2dxHelper.getActivity(), flowParams);
                }
            }

            if (!found) {
                Log.d("SdkGoogleBilling", "nofound product: " + owner.owner.productId);
                Toast.makeText(Cocos2dxHelper.getActivity(),
                        "nofound product: " + owner.owner.productId,
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            // The result's a() string, which is also logged above, is shown to the player as it
            // is.
            Toast.makeText(Cocos2dxHelper.getActivity(),
                    billingResult.a(),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
