/*
 * Robolectric tests of AppActivity's start-up, each launched through GameTest.start(). They check
 * that the GL surface view becomes the content root, the ad SDK is ready, the screen and a wake
 * lock are kept, and the system bars are immersive. They also check that the versionCode stored in
 * the gameSetting preferences decides whether files in the writable path are wiped.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.game.adSdk.AdSdk;

import java.io.File;
import java.io.IOException;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

public class AppActivityTest extends GameTest {
    /**
     * Compared through a mask because the decor view may carry other visibility flags as well;
     * only these three must be set.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /**
     * Creates a leftover file in the app's files dir so a test can tell whether start-up deleted
     * it; the assert fails at once if the file already exists.
     */
    private File oldFile() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "old.lua");
        assertTrue(file.createNewFile());
        return file;
    }

    @Test
    public void processStartInitializesAnalyticsWithItsChannel() {
        assertEquals("init appId=YOUR_TALKINGDATA_APP_ID channel=yzzc package=com.mivanex.gaems",
                ShadowLog.getLogsForTag("TalkingDataGA").get(0).msg);
    }

    @Test
    public void activityStartSetsUpTheGameAndWipesTheWritablePathOnANewVersion() throws Exception {
        // The file must exist before start(), since the wipe happens while the activity is
        // created.
        File old = oldFile();
        start();

        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertTrue(AdSdk.isReady());
        assertFalse(old.exists());
        // No versionCode was stored, so the default 0 differs from the app's version 1, which
        // triggers the wipe; afterwards 1 is stored.
        assertEquals(1, activity.getSharedPreferences("gameSetting", Context.MODE_PRIVATE).getInt("versionCode", 0));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(0, Settings.System.getInt(activity.getContentResolver(), "lock_pattern_autolock", -1));
        View decor = activity.getWindow().getDecorView();
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility() & IMMERSIVE);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        // Clearing the flags and then regaining focus checks that a focus change restores
        // immersive mode.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(true);
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility() & IMMERSIVE);

        // Pausing must release the wake lock acquired at start.
        controller.pause();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void theWritablePathStaysWhenTheVersionIsUnchanged() throws Exception {
        // Storing the current version 1 beforehand means start-up sees no change, so the file
        // survives.
        RuntimeEnvironment.getApplication().getSharedPreferences("gameSetting", Context.MODE_PRIVATE)
                .edit().putInt("versionCode", 1).commit();
        File old = oldFile();
        start();

        assertTrue(old.exists());
    }
}
