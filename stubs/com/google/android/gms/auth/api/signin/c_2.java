package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import b.b.b.b.f.h;

/**
 * Stand-in for Google Sign-In's client: j() the sign-in screen's Intent, l() signs out.
 */
public class c_2 {
    c_2() {
    }

    public Intent j() {
        return new Intent(a_2.ACTION_SIGN_IN);
    }

    public h<Void> l() {
        a_2.lastAccount = null;
        return new h<>(null, null);
    }
}
