package com.google.android.gms.ads.d;

/**
 * Stand-in for the AdMob SDK's initialization status. The stand-in network is always ready.
 */
public class b_2 {
}
