package com.facebook.share.a;

/**
 * Stand-in for the Facebook SDK's link share content, built by new k.a_2().
 */
public class k extends g {
    private k(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends g.a_2<k, a_2> {
        public k g() {
            return new k(this);
        }
    }
}
