package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's consume parameters: the purchase token.
 */
public class f {
    final String token;

    private f(String token) {
        this.token = token;
    }

    public static a_2 b() {
        return new a_2();
    }

    public static class a_2 {
        private String token;

        public a_2 a(String token) {
            this.token = token;
            return this;
        }

        public f a() {
            // Builds even with no token set, whereas Play Billing's builder throws then.
            return new f(token);
        }
    }
}
