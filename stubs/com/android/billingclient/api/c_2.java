package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's connection listener.
 */
public interface c_2 {
    void a(e billingResult);

    void onBillingServiceDisconnected();
}
