package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's full-screen callback: a(a_2) failed to show, b() dismissed,
 * d() shown.
 */
public abstract class l {
    public void a(a_2 adError) {
    }

    public void b() {
    }

    public void d() {
    }
}
