// Stand-in for QuickSDK's extras: channel extras start empty ("" for a missing key); the device id is ANDROID_ID.
package com.quicksdk;

import android.app.Activity;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

public class Extend {
    private static final Extend instance = new Extend();
    private final Map<String, String> extras = new HashMap<>();

    public static Extend getInstance() { return instance; }
    public void setExtrasConfig(String key, String value) { extras.put(key, value); }
    public String getExtrasConfig(String key) { return extras.getOrDefault(key, ""); }
    public String getDeviceID(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
