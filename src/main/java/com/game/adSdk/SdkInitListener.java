/*
 * Completion listener passed with the activity in AdSdk.onCreate; it only logs, and the source 1
 * load starts without waiting for it.
 */
package com.game.adSdk;

import android.util.Log;

import androidx.annotation.NonNull;

final class SdkInitListener implements com.google.android.gms.ads.d.c_2 {
    @Override
    public void a(@NonNull com.google.android.gms.ads.d.b_2 initializationStatus) {
        Log.d("AdSdk", "OnInitializationCompleteListener.onInitializationComplete");

    }
}
