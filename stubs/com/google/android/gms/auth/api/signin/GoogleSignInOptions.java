package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In's options: a is the default sign-in, a_2 the builder.
 */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions a = new GoogleSignInOptions();

    public static class a_2 {
        private final GoogleSignInOptions options;

        public a_2(GoogleSignInOptions options) {
            this.options = options;
        }

        public GoogleSignInOptions a() {
            return options;
        }
    }
}
