package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's consume listener.
 */
public interface g {
    void a(e billingResult, String purchaseToken);
}
