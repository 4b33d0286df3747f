// Stand-in for the cocos2d-x engine's Lua bridge: there is no Lua VM, so a call is logged, not run.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
    public static void callLuaGlobalFunctionWithString(String function, String value) {
        Log.i("Cocos2dxLuaJavaBridge", function + "(" + value + ")");
    }
}
