package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Play Billing's purchases listener.
 */
public interface k {
    void a(e billingResult, List<h> purchases);
}
