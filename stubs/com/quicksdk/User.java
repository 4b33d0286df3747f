// Stand-in for QuickSDK's sign-in: login signs in the account set on it (failure where none is set); no channel server.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {
    private static final User instance = new User();
    private UserInfo account;
    private UserInfo userInfo;

    public static User getInstance() { return instance; }
    public void setAccount(UserInfo account) { this.account = account; }
    public UserInfo getUserInfo() { return userInfo; }

    /**
     * Signs in the preset account at once, unlike QuickSDK, whose login opens the channel's
     * sign-in and answers later.
     */
    public void login(Activity activity) {
        userInfo = account;
        if (account == null) {
            QuickSDK.getInstance().loginNotifier.onFailed("no account");
        } else {
            QuickSDK.getInstance().loginNotifier.onSuccess(account);
        }
    }

    public void logout(Activity activity) {
        userInfo = null;
        QuickSDK.getInstance().logoutNotifier.onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo role, boolean isCreate) {
        Log.i("QuickSDK", "role server=" + role.getServerID() + " id=" + role.getGameRoleID()
                + " level=" + role.getGameRoleLevel() + " create=" + isCreate);
    }
}
