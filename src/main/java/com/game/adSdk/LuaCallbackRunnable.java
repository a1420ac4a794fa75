/*
 * Hands a JSON payload, as a string, to the registered Lua function on the GL thread; with handle
 * 0 the payload is dropped.
 */
package com.game.adSdk;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONObject;

final class LuaCallbackRunnable implements Runnable {
    final JSONObject payload;

    LuaCallbackRunnable(JSONObject payload) {
        this.payload = payload;
    }

    public void run() {
        if (AdSdk.luaRewardHandler != 0) {
            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(AdSdk.luaRewardHandler, this.payload.toString());
        }
    }
}
