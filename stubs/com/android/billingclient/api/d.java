package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's purchase flow parameters: the product to buy.
 */
public class d {
    final l product;

    private d(l product) {
        this.product = product;
    }

    public static a_2 b() {
        return new a_2();
    }

    public static class a_2 {
        private l product;

        public a_2 a(l product) {
            this.product = product;
            return this;
        }

        public d a() {
            // Builds even with no product set, whereas Play Billing's builder throws then.
            return new d(product);
        }
    }
}
