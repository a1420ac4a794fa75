/*
 * Coordinates in-app billing for the game. startPurchase stores the account and notify URL, then
 * posts BillingProductRunnable to the UI thread. That runnable first queries owned purchases and
 * looks up the product only when none remain. Every client call goes through runWhenConnected,
 * which builds the single static billingClient on first use and defers work until setup finishes.
 * Purchases reported by either path go to verifyPurchase, which sends them to notifyUrl on a
 * background thread; a reply with ret 0 leads to consumeToken.
 */
package com.game.userSdk;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.cocos2dx.lib.Cocos2dxHelper;

public class BillingManager {
    /**
     * One listener instance is given to the client builder, so purchase updates from that client
     * go through it.
     */
    private static final com.android.billingclient.api.k purchasesListener = new BillingPurchasesListener();

    /**
     * Both are overwritten by every startPurchase call, so verification requests use the values
     * from the most recent purchase start.
     */
    private static String accountId, notifyUrl;

    /**
     * On the first call this creates the client. If billingClient.a() is true the task runs at
     * once; otherwise the task goes to a BillingSetupListener that runs it after a setup callback
     * with code 0. A null runnable only makes sure a connection is started.
     */
    private static void runWhenConnected(Runnable runnable) {
        if (billingClient == null) {
            com.android.billingclient.api.a_2.a_3 billingClientBuilder =
                    com.android.billingclient.api.a_2.a(Cocos2dxHelper.getActivity());
            billingClientBuilder.a(purchasesListener);
            billingClientBuilder.b();
            billingClient = billingClientBuilder.a();
        }

        if (billingClient.a()) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            // Each call made while billingClient.a() is false passes its own listener, so every
            // queued task waits on its own setup callback.
            billingClient.a(new BillingSetupListener(runnable));
        }
    }

    private static void queryPurchasesThen(Runnable runnable) {
        runWhenConnected(new BillingQueryPurchasesRunnable(runnable));
    }

    /**
     * Shared with the runnables and listeners in this package; it is null until the first
     * runWhenConnected call.
     */
    static com.android.billingclient.api.a_2 billingClient;

    /**
     * The runnable runs only if the owned-purchase query returns code 0 with an empty list.
     */
    static void queryPurchases(Runnable runnable) {
        queryPurchasesThen(runnable);
    }

    /**
     * Builds a GET URL from notifyUrl with the purchase's data and signature and the account, each
     * URL-encoded as UTF-8, then requests it off the UI thread. For example, account "a b" becomes
     * &account=a+b.
     */
    static void verifyPurchase(com.android.billingclient.api.h purchase) {
        String data = purchase.a();
        String signature = purchase.c();

        try {
            String url = String.format("%s?inappPurchaseData=%s&inappDataSignature=%s&account=%s",
                    notifyUrl,
                    URLEncoder.encode(data, "UTF-8"),
                    URLEncoder.encode(signature, "UTF-8"),
                    URLEncoder.encode(accountId, "UTF-8"));
            ResponseCallback callback = new PurchaseVerifyCallback(purchase);
            httpRequest(url, callback);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    static void consumeToken(String purchaseToken) {
        consumePurchaseToken(purchaseToken);
    }

    private static void consumePurchaseToken(String purchaseToken) {
        com.android.billingclient.api.g consumeListener = new BillingConsumeListener();

        runWhenConnected(new BillingConsumeRunnable(purchaseToken, consumeListener));
    }

    /**
     * Called from UserSdk.request for oper 3; the product step is posted to the UI thread, so this
     * returns before any billing work starts.
     */
    public static void startPurchase(String productId, String account, String notifyUrl) {
        BillingManager.accountId = account;
        BillingManager.notifyUrl = notifyUrl;

        Cocos2dxHelper.getActivity().runOnUiThread(new BillingProductRunnable(productId));
    }

    /**
     * Receives the whole response body as a string, on the worker thread started by httpRequest.
     */
    interface ResponseCallback {
        void onResponse(String response);
    }

    /**
     * Starts one new thread per request, so the callback runs off the UI thread. When
     * HttpGetRunnable hits an IOException, the callback is never called.
     */
    private static void httpRequest(String url, ResponseCallback callback) {
        Log.d("SdkGoogleBilling", "httpRequest:url=" + url);

        HttpGetRunnable run = new HttpGetRunnable(url, callback);
        Thread thread = new Thread(run);
        thread.start();
    }
}
