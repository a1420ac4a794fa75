package com.google.android.gms.ads.d;

/**
 * Stand-in for the AdMob SDK's initialization listener.
 */
public interface c_2 {
    void a(b_2 initializationStatus);
}
