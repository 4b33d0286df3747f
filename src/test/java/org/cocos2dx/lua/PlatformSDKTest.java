/*
 * Tests PlatformSDK's reports by reading what the SDK classes logged under the JWSdk, QuickSDK and
 * Cocos2dxLuaJavaBridge tags. Before each test, start resets the shared singletons (account u1, an
 * empty channel extra, no exit dialog) and starts the activity. The cases cover the init report,
 * role data, purchases, logout, both exit paths, a package whose PACKAGE_PF meta-data stops the JW
 * reports, and a login without an account.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PlatformSDKTest {
    private AppActivity activity;

    /**
     * Joins the messages logged under tag, in logged order, with newlines; gives "" when there are
     * none. LoginTest uses it too.
     */
    static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Before
    public void start() {
        UserInfo account = new UserInfo();
        account.setUID("u1");
        User.getInstance().setAccount(account);
        // With this empty extra the JW reports carry channel=200; the buy test sets 7 to show a
        // set value used instead.
        Extend.getInstance().setExtrasConfig("com.jianwan.channel", "");
        // Reset because the QuickSDK singleton keeps the true that the exit test sets.
        QuickSDK.getInstance().setShowExitDialog(false);
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void startSendsInitReport() {
        assertEquals("sdkInitSuccess [channel=200]", logs("JWSdk"));
        assertEquals("initsdk|0", PlatformSDK.initLoginSdk(activity));
    }

    @Test
    public void roleDataReportsCreateRoleOrSetRoleInfo() {
        PlatformSDK.login();
        ShadowLog.clear();
        PlatformSDK.uploadUserData("s1", "S1", "r1", "Hero", 5, 2, 100, "Guild", "create_role", "900");
        assertTrue(logs("JWSdk"), logs("JWSdk").matches("createRole .*role=r1 level=5 vip=2]"));
        ShadowLog.clear();
        PlatformSDK.uploadUserData("s1", "S1", "r1", "Hero", 6, 2, 100, "Guild", "level_up", "900");
        assertTrue(logs("JWSdk"), logs("JWSdk").matches("setRoleInfo .*role=r1 level=6 vip=2]"));
    }

    @Test
    public void buyTagsExtrasWithChannelAndReportsUnitPrice() {
        PlatformSDK.login();
        ShadowLog.clear();
        PlatformSDK.buy("o1", "r1", "Hero", "s1", "Gems", "g1", "gems", 3, 10, "5", "S1", "abc", "2", "100", "Guild");
        // The extras argument abc gets "_" and the channel appended: abc_200.
        assertTrue(logs("QuickSDK"), logs("QuickSDK").contains("extras=abc_200"));
        // The expected unit price is amount 10 over count 3, which is 3 once the remainder is
        // dropped.
        assertTrue(logs("JWSdk"), logs("JWSdk").endsWith("role=r1 level=5 vip=2, order=o1 amount=10 count=3 price=3]"));

        Extend.getInstance().setExtrasConfig("com.jianwan.channel", "7");
        ShadowLog.clear();
        PlatformSDK.buy("o2", "r1", "Hero", "s1", "Gems", "g1", "gems", 3, 10, "5", "S1", "abc", "2", "100", "Guild");
        assertTrue(logs("QuickSDK"), logs("QuickSDK").contains("extras=abc_7"));
        assertTrue(logs("JWSdk"), logs("JWSdk").startsWith("pay [channel=7,"));
    }

    @Test
    public void logoutReportsAndClearsLoginData() {
        PlatformSDK.login();
        ShadowLog.clear();
        PlatformSDK.logout();
        assertEquals("sdkExitSuccess [channel=200]", logs("JWSdk"));
        assertEquals("platformFunc(logout|0)", logs("Cocos2dxLuaJavaBridge"));
        assertEquals("", PlatformSDK.onLogin());
    }

    @Test
    public void exitWithoutDialogTellsLuaAndWithDialogFinishes() {
        PlatformSDK.exit();
        assertEquals("platformFunc(platformExit|0)", logs("Cocos2dxLuaJavaBridge"));

        PlatformSDK.login();
        ShadowLog.clear();
        QuickSDK.getInstance().setShowExitDialog(true);
        // The dialog path ends in the exit callback's finish, with no JW report and no Lua
        // message.
        PlatformSDK.exit();
        assertTrue(activity.isFinishing());
        assertEquals("", logs("JWSdk") + logs("Cocos2dxLuaJavaBridge"));
    }

    @Test
    public void otherPackageSendsNoReport() {
        // Changes the application meta-data that getConfigString reads, on Robolectric's package
        // record.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("PACKAGE_PF", "pf_other");
        ShadowLog.clear();
        PlatformSDK.login();
        PlatformSDK.uploadUserData("s1", "S1", "r1", "Hero", 5, 2, 100, "Guild", "create_role", "900");
        PlatformSDK.buy("o1", "r1", "Hero", "s1", "Gems", "g1", "gems", 3, 10, "5", "S1", "abc", "2", "100", "Guild");
        PlatformSDK.logout();
        // Lua still gets the login and logout results; only the JW reports stop.
        assertEquals("platformFunc(login|0)\nplatformFunc(logout|0)", logs("Cocos2dxLuaJavaBridge"));
        assertEquals("", logs("JWSdk"));
    }

    @Test
    public void loginWithoutAccountFails() {
        // With no account, User.login takes its failure path, the login callback's onFailed.
        User.getInstance().setAccount(null);
        PlatformSDK.login();
        assertEquals("platformFunc(login|1)", logs("Cocos2dxLuaJavaBridge"));
    }
}
