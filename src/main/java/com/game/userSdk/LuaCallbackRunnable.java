/*
 * Runs on the GL thread and calls the Lua function with the JSON text. It reads luaFunctionId when
 * it runs, not when it was queued, so a function registered in between receives the message.
 */
package com.game.userSdk;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONObject;

final class LuaCallbackRunnable implements Runnable {
    final JSONObject json;

    LuaCallbackRunnable(JSONObject json) {
        this.json = json;
    }

    @Override
    public void run() {
        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(LuaCallbackHolder.luaFunctionId, json.toString());
    }
}
