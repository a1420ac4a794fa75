package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.A;
import com.facebook.a_2;
import com.facebook.r;
import com.facebook.w;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for the Facebook SDK's login manager (a sign-in service is not rebuilt). The login
 * screen is an Intent with the action {@link #ACTION_LOGIN} and the asked permissions in the extra
 * {@link #EXTRA_PERMISSIONS}, started for {@link #REQUEST_CODE}. Its answer carries the extras
 * {@link #EXTRA_USER_ID} and {@link #EXTRA_TOKEN}: with them the login succeeds and the token
 * becomes current; a cancelled screen cancels; an OK answer without a token is an error.
 */
public class M {
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_TOKEN = "token";
    public static final int REQUEST_CODE = 64100;

    private static final M instance = new M();

    public static M a() {
        return instance;
    }

    public void a(r callbackManager, w<O> callback) {
        callbackManager.register(REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (token == null) {
                callback.a(new A("the login answer has no token"));
            } else {
                a_2.setCurrent(new a_2(token, data.getStringExtra(EXTRA_USER_ID)));
                callback.a(new O(a_2.b()));
            }
        });
    }

    public void a(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN).putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void b() {
        a_2.setCurrent(null);
    }
}
