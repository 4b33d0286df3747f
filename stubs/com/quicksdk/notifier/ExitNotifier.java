// Stand-in for QuickSDK's exit callback: the channel's exit dialog was confirmed.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();
}
