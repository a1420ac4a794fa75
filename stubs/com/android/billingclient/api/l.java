package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's product details: b() the product id, a() its JSON.
 */
public class l {
    private final String productId;

    l(String productId) {
        this.productId = productId;
    }

    public String b() {
        return productId;
    }

    public String a() {
        try {
            return new JSONObject().put("productId", productId).put("type", "inapp").toString();
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
