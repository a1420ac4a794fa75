/*
 * Holds the single Lua function id that receives SDK results. Setting a new id releases the
 * previous non-zero one. sendToLua drops messages while the id is 0 and otherwise queues them to
 * run on the GL thread.
 */
package com.game.userSdk;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONObject;

public class LuaCallbackHolder {
    /**
     * 0 means no function is registered.
     */
    static int luaFunctionId = 0;

    public static void setLuaFunction(int id) {
        if (luaFunctionId != 0) {
            Cocos2dxLuaJavaBridge.releaseLuaFunction(luaFunctionId);
        }

        luaFunctionId = id;
    }

    public static void sendToLua(JSONObject json) {
        if (luaFunctionId != 0) {
            Cocos2dxHelper.runOnGLThread(new LuaCallbackRunnable(json));
        }
    }
}
