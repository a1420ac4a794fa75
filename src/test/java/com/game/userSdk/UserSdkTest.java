/*
 * Tests UserSdk's request dispatch, where JSON requests carry oper (1 sign-in, 2 sign-out, 3
 * purchase, 4 share) and channelId (20 and 21 here). Replies reach Lua as calls to the registered
 * function. Sign-in screens are started for a result and answered through the shadow activity,
 * which hands the answer on to AppActivity.onActivityResult. The stubs keep the signed-in account,
 * so a second sign-in replies without opening a screen.
 */
package com.game.userSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.game.GameTest;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class UserSdkTest extends GameTest {
    /**
     * A successful sign-in reply: status 0, with the account as JSON text inside token, escaped
     * once for the outer JSON and again for the Java literal.
     */
    private static final String GOOGLE_OK = "call 1 {\"oper\":1,\"status\":0,\"channelId\":20,\"token\":\"{\\\"id\\\":\\\"g1\\\",\\\"idToken\\\":\\\"t1\\\"}\"}";
    private static final String FACEBOOK_OK = "call 1 {\"oper\":1,\"status\":0,\"channelId\":21,\"token\":\"{\\\"userId\\\":\\\"u1\\\",\\\"token\\\":\\\"fb1\\\"}\"}";

    @Before
    public void startGame() {
        start();
        // Every expected call targets function 1, registered here.
        UserSdk.registerLuaFunc(1);
    }

    /** The person answers the screen started for a result; AppActivity.onActivityResult hands the answer on. */
    private ShadowActivity.IntentForResult answer(int resultCode, Intent data) {
        // Takes the screen started last for a result and returns the answer to it, then idles so
        // the reply posted to Lua is delivered.
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(screen.intent, resultCode, data);
        idle();
        return screen;
    }

    private static Intent googleAccount() {
        // These values come back as id and idToken in GOOGLE_OK.
        return new Intent().putExtra("id", "g1").putExtra("idToken", "t1");
    }

    @Test
    public void getInfoNamesTheChannels() {
        assertEquals("{\"channel\":\"yzzc\",\"payChannel\":25}", UserSdk.getInfo());
    }

    @Test
    public void repliesGoToTheNewestRegisteredFunctionOnly() {
        // Registering 2 first releases 1, and the logout reply then goes only to 2.
        UserSdk.registerLuaFunc(2);
        UserSdk.request("{\"oper\":2,\"channelId\":21}");
        idle();

        assertEquals(Arrays.asList("release 1", "call 2 {\"oper\":2,\"channelId\":21}"), lua());
    }

    @Test
    public void nothingIsSentWhileNoFunctionIsRegistered() {
        // With id 0 the reply is dropped and the bridge sees nothing.
        LuaCallbackHolder.luaFunctionId = 0;
        UserSdk.request("{\"oper\":2,\"channelId\":21}");
        idle();

        assertEquals(Collections.emptyList(), lua());
    }

    @Test
    public void malformedOrUnknownRequestsAreIgnored() {
        // In order: not JSON, no channelId, an unknown oper, an unknown channel, and a purchase on
        // channel 20 rather than the pay channel 25.
        for (String request : new String[]{"not json", "{\"oper\":1}", "{\"oper\":9,\"channelId\":20}",
                "{\"oper\":1,\"channelId\":99}", "{\"oper\":3,\"channelId\":20,\"productId\":\"p\",\"account\":\"a\",\"notifyUrl\":\"u\"}"}) {
            UserSdk.request(request);
        }
        idle();

        assertEquals(Collections.emptyList(), lua());
        // None of these may open a screen either.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void googleSignInOpensTheScreenOnceAndReportsTheAccount() {
        UserSdk.request("{\"oper\":1,\"channelId\":20}");
        // 9001 is the request code the sign-in screen is started with.
        assertEquals(9001, answer(Activity.RESULT_OK, googleAccount()).requestCode);

        // The account kept from the first sign-in answers this request directly, so no screen
        // starts, yet the same reply is sent again.
        UserSdk.request("{\"oper\":1,\"channelId\":20}");
        idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(Arrays.asList(GOOGLE_OK, GOOGLE_OK), lua());
    }

    @Test
    public void googleSignInBackedOutReportsStatus1() {
        UserSdk.request("{\"oper\":1,\"channelId\":20}");
        // Backing out replies with status 1 and no token.
        answer(Activity.RESULT_CANCELED, null);

        assertEquals(Collections.singletonList("call 1 {\"oper\":1,\"status\":1,\"channelId\":20}"), lua());
    }

    @Test
    public void googleSignOutIsReportedAndTheNextSignInOpensTheScreen() {
        UserSdk.request("{\"oper\":1,\"channelId\":20}");
        answer(Activity.RESULT_OK, googleAccount());
        // Signing out clears the kept account, so the next sign-in must open the screen again.
        UserSdk.request("{\"oper\":2,\"channelId\":20}");
        idle();
        UserSdk.request("{\"oper\":1,\"channelId\":20}");

        assertEquals(9001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(Arrays.asList(GOOGLE_OK, "call 1 {\"oper\":2,\"channelId\":20}"), lua());
    }

    @Test
    public void facebookLoginAsksForThePublicProfileAndReportsTheToken() {
        UserSdk.request("{\"oper\":1,\"channelId\":21}");
        Intent screen = answer(Activity.RESULT_OK, new Intent().putExtra("userId", "u1").putExtra("token", "fb1")).intent;
        // The login screen is started with public_profile as its only permission.
        assertEquals(Collections.singletonList("public_profile"), screen.getStringArrayListExtra("permissions"));

        UserSdk.request("{\"oper\":1,\"channelId\":21}");
        idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(Arrays.asList(FACEBOOK_OK, FACEBOOK_OK), lua());
    }

    @Test
    public void facebookLoginCancelOrErrorReportsStatus1() {
        UserSdk.request("{\"oper\":1,\"channelId\":21}");
        answer(Activity.RESULT_CANCELED, null);
        UserSdk.request("{\"oper\":1,\"channelId\":21}");
        // RESULT_OK without userId and token counts as an error and gives the same status 1 reply
        // as a cancel.
        answer(Activity.RESULT_OK, new Intent());

        String failed = "call 1 {\"oper\":1,\"status\":1,\"channelId\":21}";
        assertEquals(Arrays.asList(failed, failed), lua());
    }

    @Test
    public void facebookLogoutIsReported() {
        UserSdk.request("{\"oper\":2,\"channelId\":21}");
        idle();

        assertEquals(Collections.singletonList("call 1 {\"oper\":2,\"channelId\":21}"), lua());
    }

    @Test
    public void facebookShareOpensTheShareScreenWithTheLinkOnlyWhenGiven() {
        // Without a url nothing starts; with one, the started screen carries it as its data.
        UserSdk.request("{\"oper\":4}");
        assertNull(shadowOf(activity).getNextStartedActivity());

        UserSdk.request("{\"oper\":4,\"url\":\"https://example.org/game\"}");
        assertEquals(Uri.parse("https://example.org/game"), shadowOf(activity).getNextStartedActivity().getData());
    }
}
