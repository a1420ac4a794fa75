package com.facebook.login;

import com.facebook.a_2;

/**
 * Stand-in for the Facebook SDK's login result: a() its access token.
 */
public class O {
    private final a_2 token;

    O(a_2 token) {
        this.token = token;
    }

    public a_2 a() {
        return token;
    }
}
