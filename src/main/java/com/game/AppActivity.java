/*
 * Hosts the Cocos2d-x game and passes lifecycle, permission, intent and activity-result callbacks
 * to the static UserSdk and AdSdk hooks, each time after the superclass call. LifecycleHooks also
 * gets the create, pause and resume callbacks. On create it wipes the engine's writable directory
 * once per new versionCode, keeps the screen on, writes a system setting and enters immersive
 * fullscreen, which is set again whenever the window regains focus. Each onResume creates and
 * acquires a new screen-bright wake lock, and the next onPause releases it, so the two must stay
 * paired.
 */
package com.game;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.game.adSdk.AdSdk;
import com.game.lifecycle.LifecycleHooks;
import com.game.userSdk.UserSdk;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

public class AppActivity extends Cocos2dxActivity{
    private ContentResolver contentResolver;

    private PowerManager.WakeLock wakeLock = null;
    /**
     * Compares the installed versionCode with the one stored in the private "gameSetting"
     * preferences, which reads as 0 when none is stored. For example, with 0 stored and 12
     * installed, it deletes the whole writable path tree and only then stores 12, so a crash in
     * between repeats the wipe on the next launch. commit() writes synchronously before onCreate
     * goes on.
     */
    private void clearCacheOnVersionChange() {
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            SharedPreferences gameSetting = getSharedPreferences("gameSetting", MODE_PRIVATE);
            int versionCode = gameSetting.getInt("versionCode", 0);
            if (packageInfo.versionCode != versionCode) {
                Log.d("AppActivity", "clear writable path." + versionCode + "->" + packageInfo.versionCode);
                File cacheDir = new File(Cocos2dxHelper.getCocos2dxWritablePath());
                deleteRecursively(cacheDir);
                gameSetting.edit().putInt("versionCode", packageInfo.versionCode).commit();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setFullscreenFlags()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
        	// Immersive sticky lets a swipe show the system bars briefly before they hide again.
        	// The flags need KITKAT or later, so older devices keep the default window.
        	this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
    protected void onActivityResult(int a_req, int a_res, Intent a_data)
    {
        super.onActivityResult(a_req, a_res, a_data);
        UserSdk.onActivityResult(a_req, a_res, a_data);
        AdSdk.onActivityResult(a_req, a_res, a_data);
    }

    public void onConfigurationChanged(Configuration a_newConfig)
    {
        super.onConfigurationChanged(a_newConfig);
    }

    protected void onCreate(Bundle a_savedInstanceState)
    {
        // super.onCreate comes first, since AdSdk.onCreate uses Cocos2dxHelper.getActivity() for
        // every SDK it starts.
        super.onCreate(a_savedInstanceState);
        LifecycleHooks.onCreate(a_savedInstanceState);

        UserSdk.onCreate(a_savedInstanceState);
        AdSdk.onCreate(a_savedInstanceState);

        clearCacheOnVersionChange();
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Must be assigned before setAutoLockEnabled, because writeSystemSetting reads this field.
        contentResolver = getContentResolver();
        setAutoLockEnabled(false);
        setFullscreenFlags();
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Red 5, green 6, blue 5 and alpha 0 bits, a 16-bit depth buffer and an 8-bit stencil
        // buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    protected void onDestroy()
    {
        super.onDestroy();
        UserSdk.onDestroy();
        AdSdk.onDestroy();
    }

    protected void onNewIntent(Intent a_intent)
    {
        super.onNewIntent(a_intent);
        UserSdk.onNewIntent(a_intent);
    }

    protected void onPause()
    {
        super.onPause();
        // This is the lock acquired by the preceding onResume, which Android always runs before
        // onPause, so it is set here and at most one lock is held at a time.
        wakeLock.release();
        LifecycleHooks.onPause();
        UserSdk.onPause();
        AdSdk.onPause();
    }

    public void onRequestPermissionsResult(int a_requestCode, String[] a_permissions, int[] a_grantResults)
    {
        super.onRequestPermissionsResult(a_requestCode, a_permissions, a_grantResults);
        UserSdk.onRequestPermissionsResult(a_requestCode, a_permissions, a_grantResults);
        AdSdk.onRequestPermissionsResult(a_requestCode, a_permissions, a_grantResults);
    }

    protected void onRestart()
    {
        super.onRestart();
        UserSdk.onRestart();
    }

    protected void onResume()
    {
        super.onResume();

        PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
        // With ON_AFTER_RELEASE, releasing the lock resets the user-activity timer, so the screen
        // does not turn off right at a pause.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "AppActivity");
        wakeLock.acquire();

        LifecycleHooks.onResume();
        UserSdk.onResume();
        AdSdk.onResume();
    }

    protected void onStart()
    {
        super.onStart();
        UserSdk.onStart();
        AdSdk.onStart();
    }

    protected void onStop()
    {
        super.onStop();
        UserSdk.onStop();
        AdSdk.onStop();
    }

    public void onWindowFocusChanged(boolean a_hasFocus)
    {
        super.onWindowFocusChanged(a_hasFocus);
        if (a_hasFocus)
        {
            setFullscreenFlags();
        }
    }

    /**
     * Works depth-first: children are removed before their directory, because File.delete only
     * removes empty directories. The root itself is deleted too, and a false result from delete is
     * not checked.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles())
                deleteRecursively(child);
        }

        file.delete();
    }

    /**
     * Writes 1 or 0 under the system setting key lock_pattern_autolock; onCreate passes false, so
     * 0 is written.
     */
    public void setAutoLockEnabled(boolean isEnabled) {
        writeSystemSetting("lock_pattern_autolock", isEnabled);
    }

    private void writeSystemSetting(String key, boolean value) {
        Settings.System.putInt(contentResolver, key, value ? 1 : 0);
    }

}
