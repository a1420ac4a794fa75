/*
 * Performs one HTTP GET on the worker thread started by BillingManager.httpRequest. It reads the
 * whole body into memory and passes it to the callback as a string. Any IOException is printed and
 * the callback is not called, so no consume follows; this includes the one getInputStream throws
 * for an error status.
 */
package com.game.userSdk;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

final class HttpGetRunnable implements Runnable {
    final String url;
    final BillingManager.ResponseCallback callback;

    HttpGetRunnable(String url, BillingManager.ResponseCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setRequestMethod("GET");

            try {
                FilterInputStream in = new BufferedInputStream(urlConnection.getInputStream());
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                // Each read takes at most 1024 bytes. A 2500-byte body whose reads fill the buffer
                // comes in as 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];

                for (int length; (length = in.read(buffer)) != -1; ) {
                    result.write(buffer, 0, length);
                }

                Log.d("SdkGoogleBilling", "httpRequest:result=" + result);
                // toString decodes with the platform default charset, and the callback runs on
                // this worker thread.
                callback.onResponse(result.toString());
            } finally {
                // Runs even if reading or the callback throws, so the connection is always
                // released.
                urlConnection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
