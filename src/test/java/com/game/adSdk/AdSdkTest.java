/*
 * Tests AdSdk's rotation over three ad sources for rewarded views. Each test starts the game,
 * registers Lua function 7 and checks which callback classes logged a show. It also checks what
 * the Lua bridge received, where a granted reward appears as REWARD.
 */
package com.game.adSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.game.GameTest;
import com.unity3d.ads.UnityAds;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdSdkTest extends GameTest {
    /**
     * The bridge log line for function 7 receiving the reward event, in the form GameTest.lua()
     * returns.
     */
    private static final String REWARD = "call 7 {\"event\":1}";

    /** The sources that showed an ad, in order. */
    private static List<String> shown() {
        // Keeps the log lines that mark an ad starting to show and cuts each at its first '.',
        // leaving the name of the callback class that logged it, for example
        // IUnityAdsShowListener.
        return ShadowLog.getLogsForTag("AdSdk").stream().map(item -> item.msg)
                .filter(msg -> msg.endsWith("onAdShowedFullScreenContent") || msg.contains("onUnityAdsShowStart") || msg.contains("onAdShow:"))
                .map(msg -> msg.substring(0, msg.indexOf('.')))
                .collect(Collectors.toList());
    }

    @Test
    public void aCompletedViewRewardsTheRegisteredFunctionAndTheSourceReloads() {
        start();
        AdSdk.registerLuaFunc(7);
        assertTrue(AdSdk.isReady());

        AdSdk.showAd("1");
        idle();
        assertEquals(Collections.singletonList(REWARD), lua());
        // By the time the reward is delivered, the first source already holds a new ad.
        assertNotNull(AdSdk.rewardedAd);
    }

    @Test
    public void sourcesShowInOrderAndFallThroughWhileTheUsedOnesReload() {
        start();
        AdSdk.registerLuaFunc(7);
        // Four shows with no idle in between use up all three sources, and the fourth finds none
        // ready, so isReady is false until the reloads run.
        for (int i = 0; i < 4; i++) {
            AdSdk.showAd("1");
        }
        assertFalse(AdSdk.isReady());
        // Idling delivers the three rewards and lets the used sources reload, so the fifth show
        // starts again from the first source.
        idle();
        AdSdk.showAd("1");
        idle();

        // The fourth show started nothing, so four calls give four show lines and four rewards.
        assertEquals(Arrays.asList("FullScreenContentCallback", "IUnityAdsShowListener", "RewardVideoListener", "FullScreenContentCallback"), shown());
        assertEquals(Arrays.asList(REWARD, REWARD, REWARD, REWARD), lua());
    }

    @Test
    public void anAdThatFailsToShowIsDroppedSoItsSourceLoadsAgain() {
        start();
        AdSdk.registerLuaFunc(7);
        // The held ad is used once here, before showAd; the test then expects AdSdk to have
        // replaced it rather than kept it.
        com.google.android.gms.ads.i.b_2 used = AdSdk.rewardedAd;
        used.a(activity, rewardItem -> { });
        AdSdk.showAd("1");
        idle();
        assertNotSame(used, AdSdk.rewardedAd);
        assertNotNull(AdSdk.rewardedAd);

        // A Unity show failure clears unityAdReady and grants no reward.
        new UnityShowListener().onUnityAdsShowFailure("rewardedVideo", UnityAds.UnityAdsShowError.NOT_READY, "");
        assertFalse(AdSdk.unityAdReady);
        assertEquals(Collections.emptyList(), lua());
    }

    @Test
    public void aSkippedUnityViewGrantsNothing() {
        start();
        AdSdk.registerLuaFunc(7);
        // SKIPPED clears readiness so the source reloads, but sends nothing to Lua.
        new UnityShowListener().onUnityAdsShowComplete("rewardedVideo", UnityAds.UnityAdsShowCompletionState.SKIPPED);
        idle();

        assertFalse(AdSdk.unityAdReady);
        assertEquals(Collections.emptyList(), lua());
    }

    @Test
    public void rewardsGoToTheNewestFunctionAndNoneWhileUnregistered() {
        start();
        // This show happens before any function is registered, so its reward reaches no one;
        // registering 7 over 6 later releases 6 through the bridge.
        AdSdk.showAd("1");
        idle();
        AdSdk.registerLuaFunc(6);
        AdSdk.registerLuaFunc(7);
        AdSdk.showAd("1");
        idle();

        assertEquals(Arrays.asList("release 6", REWARD), lua());
    }
}
