package com.android.billingclient.api;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Stand-in for Play Billing's purchase: a() its JSON (productId, orderId, purchaseToken), b() its
 * token, c() its signature (the Base64 SHA-256 digest of the JSON).
 */
public class h {
    private final String json;
    private final String token;

    h(String json, String token) {
        this.json = json;
        this.token = token;
    }

    public String a() {
        return json;
    }

    public String b() {
        return token;
    }

    public String c() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Stand-in for the owned-purchases query's result: c() the response code, b() the purchases.
     */
    public static class a_2 {
        private final int code;
        private final List<h> purchases;

        a_2(int code, List<h> purchases) {
            this.code = code;
            this.purchases = purchases;
        }

        public int c() {
            return code;
        }

        public List<h> b() {
            return purchases;
        }
    }
}
