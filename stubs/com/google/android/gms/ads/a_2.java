package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's ad error: c() is its message.
 */
public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
