/*
 * Waits for the client's connection setup, then runs the task that runWhenConnected deferred. With
 * code 0 the task runs. If no task was given, the result's a() string is shown as a toast instead.
 * Any other code drops the task after the log line.
 */
package com.game.userSdk;

import android.util.Log;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxHelper;

final class BillingSetupListener implements com.android.billingclient.api.c_2 {
    final Runnable callback;

    @Override
    public void a(com.android.billingclient.api.e billingResult) {
        Log.d("SdkGoogleBilling", "Setup finished. Response code: " + billingResult.b());

        if (billingResult.b() == 0) {
            if (callback != null) {
                callback.run();
            } else {
                Toast.makeText(Cocos2dxHelper.getActivity(),
                    billingResult.a(),
                    Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only logged. No reconnect happens here; a later runWhenConnected call starts a new
     * connection when billingClient.a() is false.
     */
    @Override
    public void onBillingServiceDisconnected() {
        Log.d("SdkGoogleBilling", "startConnection.onBillingServiceDisconnected");
    }

    BillingSetupListener(Runnable callback) {
        this.callback = callback;
    }
}
