/*
 * Ids and type go unchecked; Play Billing's build throws when either is unset.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Play Billing's product lookup parameters: the product ids and their type.
 */
public class m {
    final List<String> productIds;
    final String type;

    private m(List<String> productIds, String type) {
        this.productIds = productIds;
        this.type = type;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static class a_2 {
        private List<String> productIds;
        private String type;

        public a_2 a(List<String> productIds) {
            this.productIds = productIds;
            return this;
        }

        public a_2 a(String type) {
            this.type = type;
            return this;
        }

        public m a() {
            return new m(productIds, type);
        }
    }
}
