/*
 * Tests the purchase path end to end. buy() sends UserSdk an oper 3 request on channel 25 whose
 * notifyUrl points at the local server, and the billing stub completes or cancels the flow
 * depending on its paid switch. The SDK then sends the purchase to the server and consumes it only
 * on a ret 0 answer. That check travels over real HTTP off the main thread, so the tests poll with
 * await(), idling the looper between sleeps, and count what is still owned through the stub's
 * purchase query.
 */
package com.game.userSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.android.billingclient.api.a_2;
import com.game.GameTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The game server's purchase check is the JDK's HTTP server on 127.0.0.1: it answers each check
 * with the status and body the test set, and keeps the request for the test to read.
 */
public class PurchaseTest extends GameTest {
    /**
     * The server's thread writes these while the test thread reads them, hence the copy-on-write
     * list and volatile fields.
     */
    private final List<Uri> checks = new CopyOnWriteArrayList<>();
    private volatile int status = 200;
    private volatile String answer = "{\"ret\":0}";
    private HttpServer server;

    @Before
    public void startGameAndServer() throws Exception {
        // Port 0 lets the system pick a free port, which buy() reads back through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/notify", exchange -> {
            checks.add(Uri.parse(exchange.getRequestURI().toString()));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The length given is the body's byte count, so the client reads exactly that many
            // bytes.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void buy(String productId, boolean paid) {
        // The stub clears the switch when a flow uses it, so only the flow started next is
        // affected.
        a_2.nextFlowPaid = paid;
        UserSdk.request("{\"oper\":3,\"channelId\":25,\"productId\":\"" + productId + "\",\"account\":\"acc1\",\"notifyUrl\":\"http://127.0.0.1:"
                + server.getAddress().getPort() + "/notify\"}");
        idle();
    }

    /** Lets the main looper run until the condition holds, for at most five seconds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of 20 ms give the five-second limit; the final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for this many checks, then gives their answers time to be handled. */
    private void awaitChecks(int count) throws InterruptedException {
        await(() -> checks.size() == count);
        // The server records a request before sending its answer, so the 200 ms pause gives the
        // SDK time to receive and handle that answer.
        Thread.sleep(200);
        idle();
    }

    private static int owned() {
        // The stub client's a("inapp") copies the list of purchases it still holds as owned.
        return BillingManager.billingClient.a("inapp").b().size();
    }

    @Test
    public void aPaidPurchaseIsCheckedByTheServerAndConsumedOnRet0() throws Exception {
        buy("gem1", true);
        // Ownership dropping to 0 shows the consume happened.
        await(() -> owned() == 0);

        Uri check = checks.get(0);
        JSONObject data = new JSONObject(check.getQueryParameter("inappPurchaseData"));
        assertEquals("gem1", data.getString("productId"));
        // The signature only needs to be non-empty here.
        assertTrue(check.getQueryParameter("inappDataSignature").length() > 0);
        assertEquals("acc1", check.getQueryParameter("account"));
    }

    @Test
    public void anOwnedPurchaseIsVerifiedFirstAndNotConsumedUnlessTheServerSaysRet0() throws Exception {
        // Any ret other than 0 must leave the purchase owned.
        answer = "{\"ret\":1}";
        buy("gem1", true);
        awaitChecks(1);
        assertEquals(1, owned());

        // gem1 is still owned, so the SDK checks it again instead of starting a flow. The second
        // request therefore carries the same data, and the paid switch stays on.
        buy("gem2", true);
        awaitChecks(2);
        assertEquals(checks.get(0).getQueryParameter("inappPurchaseData"), checks.get(1).getQueryParameter("inappPurchaseData"));
        assertTrue(a_2.nextFlowPaid);
        assertEquals(1, owned());
    }

    @Test
    public void anUnreadableOrFailingAnswerLeavesThePurchaseOwned() throws Exception {
        // An answer that is not JSON keeps the purchase.
        answer = "ok";
        buy("gem1", true);
        awaitChecks(1);
        assertEquals(1, owned());

        answer = "{\"ret\":0}";
        // A 500 status keeps it even with a ret 0 body; the unpaid flow buys nothing, so the
        // second check is the re-check of the owned gem1.
        status = 500;
        buy("gem1", false);
        awaitChecks(2);
        assertEquals(1, owned());
    }

    @Test
    public void anUnpaidFlowBuysNothingAndAnUnknownProductIsNotFound() throws Exception {
        // An unpaid flow is cancelled by the stub, and the billing log reports it.
        buy("gem1", false);
        assertEquals(0, owned());
        assertTrue(ShadowLog.getLogsForTag("SdkGoogleBilling").stream().anyMatch(item -> item.msg.contains("user cancelled")));

        // The stub's store has no product with an empty id, so the SDK shows a toast naming the
        // missing product and buys nothing.
        buy("", true);
        assertEquals("nofound product: ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, owned());
    }
}
