/*
 * A walk-through that asserts nothing: it echoes Robolectric's log to stdout, starts AppActivity
 * and drains the main looper. It then registers Lua function ids 1 and 2 with the user and ad
 * SDKs, prints their info, shows one ad and tears the activity down.
 */
package com.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.game.adSdk.AdSdk;
import com.game.userSdk.UserSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a device would (GameApplication, then AppActivity) and plays what the game's
 * Lua scripts do first. Run with: mvn -q test -Dtest=GameStart
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    @Test
    public void start() {
        // Log lines written before this point, such as those from application start, are printed
        // first; setting the stream then sends later lines straight to stdout.
        ShadowLog.getLogs().forEach(item -> System.out.println(item.tag + ": " + item.msg));
        ShadowLog.stream = System.out;
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        // The SDKs post their set-up to the main looper, which runs posted work only when idled.
        shadowOf(Looper.getMainLooper()).idle();

        UserSdk.registerLuaFunc(1);
        AdSdk.registerLuaFunc(2);
        System.out.println("UserSdk.getInfo() = " + UserSdk.getInfo());
        System.out.println("UtilSdk.getDeviceInfo() = " + UtilSdk.getDeviceInfo());
        System.out.println("AdSdk.isReady() = " + AdSdk.isReady());
        AdSdk.showAd("1");
        // Idling again delivers the ad's callbacks and the reward before teardown.
        shadowOf(Looper.getMainLooper()).idle();

        app.pause().stop().destroy();
    }
}
