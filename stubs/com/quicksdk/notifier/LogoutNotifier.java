// Stand-in for QuickSDK's logout callback.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();
}
