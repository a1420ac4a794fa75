/*
 * Tests UtilSdk's static helpers on a started game: device info from the installation file and the
 * package, URLs opened only where an app resolves them, and the QQ join link. They also cover the
 * clipboard, memory use as reported by ShadowProcessMemory, and the Wi-Fi state. A handler app is
 * installed per URL through the shadow package manager, and whatever the activity started is read
 * back as its URI.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

public class UtilSdkTest extends GameTest {
    /**
     * Must equal the prefix JoinQqGroupRunnable builds, so that an entry added for prefix plus key
     * matches its intent.
     */
    private static final String QQ_LINK = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D";

    @Before
    public void startGame() {
        start();
    }

    /** Installs an app that handles VIEW on this URL. */
    private void handled(String url) {
        // The shadow package manager resolves an intent only through an entry added for an equal
        // intent (same action and data), so each URL needs its own call.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }

    private Uri opened() {
        // Pops the next started activity, so repeated calls do not see the same start twice; null
        // means nothing was started since the last call.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getData();
    }

    @Test
    public void deviceInfoCarriesTheKeptInstallationIdAndVersions() throws Exception {
        JSONObject info = new JSONObject(UtilSdk.getDeviceInfo());

        // The id written to the INSTALLATION file must also come back from a second getDeviceInfo
        // call, so the id is kept rather than made anew.
        String id = new String(Files.readAllBytes(new File(activity.getFilesDir(), "INSTALLATION").toPath()));
        assertEquals(id, info.getString("deviceId"));
        assertEquals(id, new JSONObject(UtilSdk.getDeviceInfo()).getString("deviceId"));
        assertEquals(Build.VERSION.RELEASE, info.getString("versionRelease"));
        assertEquals(Build.MODEL, info.getString("model"));
        // 1 and 1.0 are the versionCode and versionName of the package under test.
        assertEquals(1, info.getInt("versionCode"));
        assertEquals("1.0", info.getString("versionName"));
    }

    @Test
    public void openUrlOpensTheAppUrlWhereAnAppHandlesIt() {
        // Both URLs resolve, so the app URL is taken as the first choice.
        handled("game://open");
        handled("https://example.org/open");
        UtilSdk.openUrl("game://open", "https://example.org/open");

        assertEquals(Uri.parse("game://open"), opened());
    }

    @Test
    public void openUrlFallsBackToTheBrowserUrlAndElseOpensNothing() {
        handled("https://example.org/open");
        UtilSdk.openUrl("game://open", "https://example.org/open");
        assertEquals(Uri.parse("https://example.org/open"), opened());

        // Only the first browser URL was installed, so neither of these resolves and nothing
        // starts.
        UtilSdk.openUrl("game://open", "https://example.org/other");
        assertNull(opened());
    }

    @Test
    public void joinQQGroupOpensTheJoinLinkOnlyWhereQQHandlesIt() {
        // With no app handling the link, joinQQGroup starts nothing instead of failing.
        UtilSdk.joinQQGroup("k1");
        assertNull(opened());

        handled(QQ_LINK + "k1");
        UtilSdk.joinQQGroup("k1");
        assertEquals(Uri.parse(QQ_LINK + "k1"), opened());
    }

    @Test
    public void setClipboardMakesTheTextThePlainTextClip() {
        UtilSdk.setClipboard("invite 42");

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("invite 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void memoryAndWifiStateComeFromTheSystem() {
        // Positive only because ShadowProcessMemory reports the used heap.
        assertTrue(UtilSdk.getMemeryInfo() > 0);

        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The shadow WifiManager keeps the enabled flag set here, and getWifiState reports it
        // back.
        wifi.setWifiEnabled(false);
        assertEquals(WifiManager.WIFI_STATE_DISABLED, UtilSdk.getWifiState());
        wifi.setWifiEnabled(true);
        assertEquals(WifiManager.WIFI_STATE_ENABLED, UtilSdk.getWifiState());
    }
}
