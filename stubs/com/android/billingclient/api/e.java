package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's result: b() the response code, a() its message.
 */
public class e {
    private final int code;
    private final String message;

    e(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int b() {
        return code;
    }

    public String a() {
        return message;
    }
}
