/*
 * Runs the host side of a whole session in one test. A preset account signs in when the app
 * starts, and the calls follow in the order the Lua scripts make them: login, role data, a
 * purchase, logout and exit. It asserts nothing: ShadowLog's stream goes to System.out, so each
 * SDK report and Lua message is printed.
 */
package org.cocos2dx.lua;

import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start example: the host's part only. Starts the app and makes the Lua scripts' calls in order. */
@RunWith(RobolectricTestRunner.class)
public class LuaScriptsExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        UserInfo account = new UserInfo();
        account.setUID("10001");
        account.setUserName("player1");
        account.setToken("token-abc");
        account.setPlatformUid("ch-10001");
        account.setPlatformUsername("channel player1");
        User.getInstance().setAccount(account);
        Robolectric.buildActivity(AppActivity.class).setup();

        PlatformSDK.login();
        System.out.println("onLogin: " + PlatformSDK.onLogin());
        PlatformSDK.uploadUserData("1", "Server 1", "r100", "Hero", 12, 3, 500, "Guild", "create_role", "9000");
        PlatformSDK.buy("order-1", "r100", "Hero", "1", "60 gems", "gems60", "gems", 3, 10, "12", "Server 1", "cp-extra", "3", "500", "Guild");
        PlatformSDK.logout();
        // The exit dialog flag was never set here, so exit ends by messaging Lua rather than
        // finishing the activity.
        PlatformSDK.exit();
    }
}
