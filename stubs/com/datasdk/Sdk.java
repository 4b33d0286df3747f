// Stand-in for the JW statistics SDK: each report is logged (tag "JWSdk") instead of sent.
package com.datasdk;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class Sdk {
    private static final Sdk instance = new Sdk();

    public static Sdk getInstance() { return instance; }
    public void sdkInitSuccess(Activity activity, JWDeviceInfo device) { report("sdkInitSuccess", device); }
    public void userLogin(Activity activity, JWDeviceInfo device) { report("userLogin", device); }
    public void userLoginSuccess(Activity activity, JWUserInfo user, JWDeviceInfo device) { report("userLoginSuccess", device, user); }
    public void sdkExitSuccess(Activity activity, JWDeviceInfo device) { report("sdkExitSuccess", device); }
    public void createRole(Activity activity, JWUserInfo user, JWDeviceInfo device, JWGameRoleInfo role) { report("createRole", device, user, role); }
    public void setRoleInfo(Activity activity, JWUserInfo user, JWDeviceInfo device, JWGameRoleInfo role) { report("setRoleInfo", device, user, role); }
    public void pay(Activity activity, JWUserInfo user, JWDeviceInfo device, JWGameRoleInfo role, JWOrderInfo order) {
        report("pay", device, user, role, order);
    }

    private static void report(String event, Object... values) {
        Log.i("JWSdk", event + " " + Arrays.toString(values));
    }
}
