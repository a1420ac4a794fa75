/*
 * Base of the Robolectric tests. Before each test it resets by reflection the statics in which the
 * SDK classes and stubs keep state. It gives subclasses start() to launch AppActivity, idle() to
 * run posted work and lua() to read what reached the Lua bridge. Tests call start() first, then
 * idle() after any call whose answer is posted to the main looper.
 */
package com.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.game.adSdk.AdSdk;
import com.game.userSdk.BillingManager;
import com.game.userSdk.LuaCallbackHolder;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a device does and plays the Lua side. The SDK classes keep their state in
 * statics, which outlive a test inside Robolectric's sandbox, so each test starts from a fresh
 * process state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void freshProcess() throws ReflectiveOperationException {
        // Names must match the declared statics exactly; a renamed field makes getDeclaredField
        // throw, which fails every test.
        reset(AdSdk.class, "rewardedAd", null);
        reset(AdSdk.class, "rewardedAdLoading", false);
        reset(AdSdk.class, "rewardedAdReady", false);
        reset(AdSdk.class, "unityAdReady", false);
        reset(AdSdk.class, "mbAdReady", false);
        // 0 means no registered Lua function; tests that expect nothing sent with id 0 rely on it.
        reset(AdSdk.class, "luaRewardHandler", 0);
        reset(LuaCallbackHolder.class, "luaFunctionId", 0);
        reset(BillingManager.class, "billingClient", null);
        reset(UtilSdk.class, "cachedInstallationId", null);
        // Stubs keep statics too and are cleared the same way.
        reset(com.google.android.gms.auth.api.signin.a_2.class, "lastAccount", null);
        com.facebook.a_2.setCurrent(null);
        // A paid switch left on by one test would make the next test's first purchase flow paid.
        com.android.billingclient.api.a_2.nextFlowPaid = false;
    }

    /**
     * Works only on static fields, since set(null, ...) has no instance; setAccessible lets
     * private fields be written.
     */
    private static void reset(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Launches AppActivity and lets the main looper run what the SDKs posted. */
    protected void start() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every call that reached the Lua bridge, as "call <id> <string>" or "release <id>". */
    protected static List<String> lua() {
        // Tests compare this with whole expected lists, relying on the log starting empty in each
        // test; entries come in the order the bridge received them.
        return ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
