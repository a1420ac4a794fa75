/*
 * Empty static hooks that AppActivity calls from onCreate, onResume and onPause; code added here
 * runs in those activity callbacks.
 */
package com.game.lifecycle;

import android.os.Bundle;

/**
 * 用来处理生命周期相关操作
 */
public class LifecycleHooks {

    public static void onPause() {
    }

    /**
     * 初始化
     */
    public static void onCreate(Bundle savedInstanceState) {
    }

    public static void onResume() {
    }
}
