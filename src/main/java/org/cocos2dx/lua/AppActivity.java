/*
 * Hosts the game and links QuickSDK sign-in to the Lua scripts. onCreate publishes the activity in
 * a static field, registers QuickSDK's init, login, logout and exit callbacks, and then starts
 * QuickSDK. The login and logout callbacks update the stored login string and message Lua, and
 * exit finishes the activity. userLogin starts a sign-in whose result comes back through those
 * callbacks.
 */
package org.cocos2dx.lua;

import android.os.Bundle;

import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;
    private String loginDataString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that code reached from here on, such as LuaJavaBridge,
        // finds the activity.
        instance = this;
        super.onCreate(savedInstanceState);
        QuickSDK.getInstance().setInitNotifier(() -> {
            JWPlatformSDK.setjJWDeviceInfo(false);
            PlatformSDK.onSdkInitSuccess();
        });
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // For example, UID u1, name Ann and token t1 give "u1|Ann|t1"; a null field shows
                // as "null".
                loginDataString = userInfo.getUID() + "|" + userInfo.getUserName() + "|" + userInfo.getToken();
                JWPlatformSDK.setJwuserinfo("loginsuccess");
                LuaJavaBridge.pushPlatformFunc("login|0");
            }

            @Override
            public void onFailed(String message) {
                // The stored login string keeps its earlier value.
                LuaJavaBridge.pushPlatformFunc("login|1");
            }
        });
        QuickSDK.getInstance().setLogoutNotifier(() -> {
            loginDataString = "";
            JWPlatformSDK.setJwuserinfo("logoutsuccess");
            LuaJavaBridge.pushPlatformFunc("logout|0");
        });
        QuickSDK.getInstance().setExitNotifier(this::finish);
        // Init reports through the init callback, which may run before init returns, so every
        // notifier is registered first.
        Sdk.getInstance().init(this, ProductData.PRODUCT_CODE, ProductData.PRODUCT_KEY);
    }

    public void userLogin() {
        JWPlatformSDK.setjJWDeviceInfo(true);
        User.getInstance().login(this);
    }

    public String getLoginDataString() {
        return loginDataString;
    }
}
