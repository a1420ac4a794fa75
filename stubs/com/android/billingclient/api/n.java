package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Play Billing's product details listener.
 */
public interface n {
    void a(e billingResult, List<l> products);
}
