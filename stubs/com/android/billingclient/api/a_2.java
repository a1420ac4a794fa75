package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's client, with a stand-in store that answers unpaid. The store sells
 * any non-empty product id as an "inapp" product. A purchase flow is cancelled (code 1) unless a
 * test sets the paid switch {@link #nextFlowPaid}: then that one flow buys the product, which
 * stays owned until consumed. Consuming an unknown token answers code 8. Answers to listeners
 * arrive on the main looper.
 */
public class a_2 {
    /** The paid switch: only a test sets it; it makes the next purchase flow paid. */
    public static boolean nextFlowPaid;

    private final k purchasesListener;
    private final List<h> owned = new ArrayList<>();
    private boolean connected;

    private a_2(k purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static a_3 a(Context context) {
        return new a_3();
    }

    public boolean a() {
        return connected;
    }

    public void a(c_2 listener) {
        // Always connects and never calls onBillingServiceDisconnected, unlike Play Billing, where
        // connecting can fail or drop.
        post(() -> {
            connected = true;
            listener.a(new e(0, "OK"));
        });
    }

    public h.a_2 a(String type) {
        return new h.a_2(0, "inapp".equals(type) ? new ArrayList<>(owned) : new ArrayList<>());
    }

    public void a(m params, n listener) {
        List<l> products = new ArrayList<>();
        if ("inapp".equals(params.type)) {
            for (String productId : params.productIds) {
                if (!productId.isEmpty()) {
                    // Any non-empty id is a product here, whereas Play Billing answers only for
                    // products set up in its store.
                    products.add(new l(productId));
                }
            }
        }
        post(() -> listener.a(new e(0, "OK"), products));
    }

    public e a(Activity activity, d params) {
        if (!nextFlowPaid) {
            post(() -> purchasesListener.a(new e(1, "User canceled"), null));
            return new e(0, "OK");
        }
        nextFlowPaid = false;
        String token = UUID.randomUUID().toString();
        try {
            JSONObject json = new JSONObject()
                    .put("productId", params.product.b())
                    .put("orderId", "GPA." + UUID.randomUUID())
                    .put("purchaseToken", token);
            h purchase = new h(json.toString(), token);
            owned.add(purchase);
            List<h> purchases = new ArrayList<>();
            purchases.add(purchase);
            post(() -> purchasesListener.a(new e(0, "OK"), purchases));
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return new e(0, "OK");
    }

    public void a(f params, g listener) {
        boolean removed = owned.removeIf(purchase -> purchase.b().equals(params.token));
        post(() -> listener.a(removed ? new e(0, "OK") : new e(8, "Item not owned"), params.token));
    }

    /**
     * Stand-in for Play Billing's client builder.
     */
    public static class a_3 {
        private k purchasesListener;

        public a_3 a(k purchasesListener) {
            this.purchasesListener = purchasesListener;
            return this;
        }

        public a_3 b() {
            return this;
        }

        public a_2 a() {
            return new a_2(purchasesListener);
        }
    }
}
