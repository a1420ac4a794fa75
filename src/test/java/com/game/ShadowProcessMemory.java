/*
 * ActivityManager shadow that answers getProcessMemoryInfo with one new MemoryInfo per requested
 * pid. Every pid gets this process's figure, and all other fields stay 0.
 */
package com.game;

import android.app.ActivityManager;
import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * The device's part that Robolectric leaves out: reports this process's own memory use (the JVM's
 * used heap, in kB) as its private dirty memory.
 */
@Implements(ActivityManager.class)
public class ShadowProcessMemory extends ShadowActivityManager {
    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        Runtime runtime = Runtime.getRuntime();
        Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            infos[i] = new Debug.MemoryInfo();
            // Computed per element, so entries may differ slightly; for example, 64 MB total with
            // 16 MB free gives (67108864 − 16777216) / 1024 = 49152 kB.
            infos[i].dalvikPrivateDirty = (int) ((runtime.totalMemory() - runtime.freeMemory()) / 1024);
        }
        return infos;
    }
}
