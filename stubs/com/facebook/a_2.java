package com.facebook;

/**
 * Stand-in for the Facebook SDK's access token: k() the token, l() the user id, n() expired.
 * b() is the current token, set by a login and cleared by a logout.
 */
public class a_2 {
    private static final long LIFETIME_MILLIS = 60L * 24 * 60 * 60 * 1000;
    private static a_2 current;

    private final String token;
    private final String userId;
    private final long expiresAt;

    public a_2(String token, String userId) {
        this.token = token;
        this.userId = userId;
        this.expiresAt = System.currentTimeMillis() + LIFETIME_MILLIS;
    }

    public static a_2 b() {
        return current;
    }

    public static void setCurrent(a_2 token) {
        current = token;
    }

    public String k() {
        return token;
    }

    public String l() {
        return userId;
    }

    public boolean n() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
