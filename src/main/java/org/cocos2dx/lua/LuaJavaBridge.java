package org.cocos2dx.lua;

import android.content.pm.PackageManager;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class LuaJavaBridge {
    /** The manifest's application meta-data value for key, or null where the key is absent. */
    public static String getConfigString(String key) {
        try {
            return AppActivity.instance.getPackageManager().getApplicationInfo(AppActivity.instance.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Hands msg, such as "platformExit|0", to the Lua global function platformFunc on the GL thread. */
    public static void pushPlatformFunc(final String msg) {
        AppActivity.instance.runOnGLThread(() -> Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("platformFunc", msg));
    }
}
