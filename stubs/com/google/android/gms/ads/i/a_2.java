package com.google.android.gms.ads.i;

/**
 * Stand-in for the AdMob SDK's reward item: a type and an amount.
 */
public class a_2 {
    private final String type;
    private final int amount;

    a_2(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return amount + " " + type;
    }
}
