// Stand-in for QuickSDK, the channel's sign-in and billing SDK: holds the notifiers; no exit dialog unless a test sets one.
package com.quicksdk;

import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;

public class QuickSDK {
    private static final QuickSDK instance = new QuickSDK();
    InitNotifier initNotifier;
    LoginNotifier loginNotifier;
    LogoutNotifier logoutNotifier;
    ExitNotifier exitNotifier;
    private boolean showExitDialog;

    public static QuickSDK getInstance() { return instance; }
    public void setInitNotifier(InitNotifier notifier) { initNotifier = notifier; }
    public void setLoginNotifier(LoginNotifier notifier) { loginNotifier = notifier; }
    public void setLogoutNotifier(LogoutNotifier notifier) { logoutNotifier = notifier; }
    public void setExitNotifier(ExitNotifier notifier) { exitNotifier = notifier; }
    public void setShowExitDialog(boolean show) { showExitDialog = show; }
    /**
     * False unless set; in QuickSDK it tells whether the channel shows its own exit dialog.
     */
    public boolean isShowExitDialog() { return showExitDialog; }
}
