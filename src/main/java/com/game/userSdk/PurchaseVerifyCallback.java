/*
 * Parses the verification server's reply on the HTTP worker thread. Only a reply whose "ret" is 0
 * leads to consuming the purchase, and that step is posted to the UI thread. Any other value,
 * unparseable JSON or a missing "ret" leaves the purchase unconsumed.
 */
package com.game.userSdk;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

final class PurchaseVerifyCallback implements BillingManager.ResponseCallback {
    final com.android.billingclient.api.h purchase;

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            int ret = json.getInt("ret");

            if (ret == 0) {
                Cocos2dxHelper.getActivity().runOnUiThread(
                        new BillingPurchaseDoneRunnable(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    PurchaseVerifyCallback(com.android.billingclient.api.h purchase) {
        this.purchase = purchase;
    }
}
