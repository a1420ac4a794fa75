package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In's account: f() its id, g() its id token.
 */
public class GoogleSignInAccount {
    private final String id;
    private final String idToken;

    GoogleSignInAccount(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }

    public String f() {
        return id;
    }

    public String g() {
        return idToken;
    }
}
