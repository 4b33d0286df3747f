/*
 * Checks that a login asked for before any activity has started is held. PlatformSDK.login sends
 * nothing to Lua at first. The activity's start, with its QuickSDK init, must then deliver login|0
 * and the joined login string. It must also deliver JW userLogin and userLoginSuccess reports,
 * which carry channel 200 while no channel extra is set.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quicksdk.User;
import com.quicksdk.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Needs the app's very first start in its JVM (surefire's reuseForks=false): PlatformSDK's init flags are static. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void loginBeforeInitIsHeldUntilInitSucceeds() {
        UserInfo account = new UserInfo();
        account.setUID("u1");
        account.setUserName("Ann");
        account.setToken("t1");
        account.setPlatformUid("p1");
        User.getInstance().setAccount(account);
        PlatformSDK.login();
        // No activity has started yet, so nothing may reach the Lua bridge.
        assertTrue(PlatformSDKTest.logs("Cocos2dxLuaJavaBridge").isEmpty());

        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals("platformFunc(login|0)", PlatformSDKTest.logs("Cocos2dxLuaJavaBridge"));
        // The UID, name and token set above, joined with "|" by AppActivity's login callback.
        assertEquals("u1|Ann|t1", PlatformSDK.onLogin());
        String jw = PlatformSDKTest.logs("JWSdk");
        assertTrue(jw, jw.contains("userLogin [channel=200]") && jw.contains("userLoginSuccess [channel=200, user=u1 platform=p1]"));
    }
}
