/*
 * Static helpers for the game. The ones that touch the UI (joining a QQ group, opening a URL,
 * setting the clipboard) post a Runnable to the current Cocos2dx activity's UI thread and return
 * at once. getDeviceInfo, getMemeryInfo and getWifiState answer synchronously. getDeviceInfo
 * builds a JSON string from a per-install UUID kept in the app's files directory, plus the OS
 * release, the device model and the app version. That UUID is read once per process and cached in
 * a static field under the class lock.
 */
package com.game;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class UtilSdk {
    /**
     * On the first call it writes a random UUID to files/INSTALLATION if the file is absent, then
     * reads it back; later calls return the cached value. synchronized stops two threads from both
     * creating the file. Any I/O failure is rethrown unchecked, so callers get a RuntimeException
     * rather than a null id.
     */
    public static synchronized String installationId(Context context) {
        if (cachedInstallationId == null) {
            File installation = new File(context.getFilesDir(), "INSTALLATION");

            try {
                if (!installation.exists()) {
                    writeRandomUuid(installation);
                }

                cachedInstallationId = readFileText(installation);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return cachedInstallationId;
    }
    public static void joinQQGroup(String qqGroupKey) {
        Log.d("[Utils]", "joinQQGroup:" + qqGroupKey);

        Activity currentActivity = Cocos2dxHelper.getActivity();
        currentActivity.runOnUiThread(new JoinQqGroupRunnable(qqGroupKey));

    }

    public static void openUrl(String urlApp, String urlBrowser) {
        Log.d("[Utils]", "openUrl:" + urlApp);

        Activity currentActivity = Cocos2dxHelper.getActivity();
        currentActivity.runOnUiThread(new OpenUrlRunnable(urlApp, urlBrowser));
    }

    /**
     * Returns JSON such as
     * {"deviceId":"…","versionRelease":"13","model":"…","versionCode":12,"versionName":"1.2"}. The
     * two exceptions are only logged, so a failed package lookup still returns the keys already
     * put.
     */
    public static String getDeviceInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            Activity currentActivity = Cocos2dxHelper.getActivity();
            jsonObject.put("deviceId", UtilSdk.installationId(currentActivity));
            jsonObject.put("versionRelease", Build.VERSION.RELEASE);
            jsonObject.put("model", Build.MODEL);

            PackageInfo packageInfo = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0);
            jsonObject.put("versionCode", packageInfo.versionCode);
            jsonObject.put("versionName", packageInfo.versionName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }
    /**
     * Asks about this process only, so memInfos has exactly one entry. It returns that entry's
     * total private dirty memory, which Debug.MemoryInfo reports in kilobytes, widened to float.
     */
    public static float getMemeryInfo() {
        ActivityManager am  = (ActivityManager) Cocos2dxActivity.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        Debug.MemoryInfo[] memInfos = am.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
        return memInfos[0].getTotalPrivateDirty();
    }

    /**
     * Returns a WifiManager WIFI_STATE_* code, or 0 when there is no WiFi service; 0 is also the
     * value of WIFI_STATE_DISABLING.
     */
    public static int getWifiState() {
        Context ctx = Cocos2dxActivity.getContext().getApplicationContext();

        WifiManager wifiMgr = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        if (wifiMgr != null) {
            return wifiMgr.getWifiState();
        } else {
            return 0;
        }
    }

    public static void setClipboard(String text) {
        Log.d("[Utils]", "setClipboard:" + text);
        Activity currentActivity = Cocos2dxHelper.getActivity();
        currentActivity.runOnUiThread(new ClipboardCopier(text));
    }

    private static String cachedInstallationId;
    /**
     * Reads the whole file into one array sized from its length and decodes it with the platform
     * default charset; UUID text is ASCII, so the charset does not change it.
     */
    private static String readFileText(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    /**
     * Writes the 36-character UUID string with no newline, so readFileText returns exactly the id.
     */
    private static void writeRandomUuid(File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        out.write(UUID.randomUUID().toString().getBytes());
        out.close();
    }
}
