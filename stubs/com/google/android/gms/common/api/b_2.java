package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' API exception: b() its status code.
 */
public class b_2 extends Exception {
    private final int statusCode;

    public b_2(int statusCode) {
        super("status " + statusCode);
        this.statusCode = statusCode;
    }

    public int b() {
        return statusCode;
    }
}
