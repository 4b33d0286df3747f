// Stand-in for QuickSDK's entry: init always succeeds, and exit is answered as if the exit dialog was confirmed.
package com.quicksdk;

import android.app.Activity;

public class Sdk {
    private static final Sdk instance = new Sdk();

    public static Sdk getInstance() { return instance; }
    public void init(Activity activity, String productCode, String productKey) { QuickSDK.getInstance().initNotifier.onSuccess(); }
    public void exit(Activity activity) { QuickSDK.getInstance().exitNotifier.onSuccess(); }
}
