package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import b.b.b.b.f.h;

/**
 * Stand-in for Google Sign-In (a sign-in service is not rebuilt). The sign-in screen is an Intent
 * with the action {@link #ACTION_SIGN_IN}; its answer carries the account in the extras
 * {@link #EXTRA_ID} and {@link #EXTRA_ID_TOKEN}. An answer with an account succeeds and becomes
 * the last signed-in account; one without fails with status code 12501 (backed out).
 */
public class a_2 {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_ID_TOKEN = "idToken";

    static GoogleSignInAccount lastAccount;

    public static c_2 a(Activity activity, GoogleSignInOptions options) {
        return new c_2();
    }

    public static GoogleSignInAccount a(Context context) {
        return lastAccount;
    }

    public static h<GoogleSignInAccount> a(Intent data) {
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        if (id == null) {
            return new h<>(null, new com.google.android.gms.common.api.b_2(12501));
        }
        lastAccount = new GoogleSignInAccount(id, data.getStringExtra(EXTRA_ID_TOKEN));
        return new h<>(lastAccount, null);
    }
}
