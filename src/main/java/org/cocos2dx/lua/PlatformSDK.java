/*
 * Bridges game-side calls to the quicksdk for login, logout, exit, purchase and role upload, and
 * forwards most of them to JWPlatformSDK so both SDKs see the same events. Login requests made
 * before the SDK reports initialization are held in a flag and replayed when onSdkInitSuccess
 * runs. Login itself is delegated to AppActivity.userLogin. Status strings such as
 * "platformExit|0" go back to Lua through LuaJavaBridge.pushPlatformFunc.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PlatformSDK {
    private static final String TAG = PlatformSDK.class.getName();
    /**
     * Captured once at class initialization. Methods here mix this field with direct reads of
     * AppActivity.instance, and only the direct reads see later values.
     */
    public static AppActivity instance = AppActivity.instance;

    /**
     * Repeated login calls before init collapse into a single replay. If AppActivity.instance is
     * still null when init succeeds, pendingLogin stays set until onSdkInitSuccess runs again with
     * an activity present.
     */
    private static boolean sdkInitialized = false;
    private static boolean pendingLogin = false;

    /** SDK 初始化完成时调用；若之前的登录请求被挂起，则立即补发。 */
    public static void onSdkInitSuccess() {
        sdkInitialized = true;
        if (pendingLogin && AppActivity.instance != null) {
            pendingLogin = false;
            Log.e(TAG, "sdk init success, fire pending login");
            reloginSDK();
        }
    }

    public static void exit() {
        Log.e(TAG, " exit ==================== ");
        // When the quicksdk shows its own exit dialog, the JW side first gets an empty status,
        // which builds user info but sends no event, and then the quicksdk exit runs. Otherwise
        // Lua receives "platformExit|0".
        if (QuickSDK.getInstance().isShowExitDialog()) {
            JWPlatformSDK.setJwuserinfo("");

            Sdk.getInstance().exit(instance);
        } else {
            Log.e(TAG, " platformExit ==================== ");
            LuaJavaBridge.pushPlatformFunc("platformExit|0");
        }
    }

    public static void showExit(Cocos2dxActivity paramCocos2dxActivity, boolean isShow) {
    }

    /**
     * Returns the fixed status "initsdk|0". Readiness is tracked separately through
     * onSdkInitSuccess.
     */
    public static String initLoginSdk(AppActivity paramCocos2dxActivity) {
        return "initsdk|0";
    }

    // SDK 尚未初始化时先挂起登录请求
    public static void login() {
        if (sdkInitialized && AppActivity.instance != null) {
            reloginSDK();
        } else {
            Log.e(TAG, "login before sdk init ready, hold as pending");
            pendingLogin = true;
        }
    }

    /**
     * Reads login data from the activity directly, so this throws NullPointerException if the
     * activity is not yet set.
     */
    public static String onLogin() {
        return AppActivity.instance.getLoginDataString();
    }

    public static void buy(String cpOrderId, String roleId, String roleName, String serverId, String goodsName, String goodsId, String gamebiString, int count, int amount, String roleLevel, String serverName, String extrasParams, String vipLevel, String gameBalance, String partyName) {
        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID(serverId); // 服务器 id
        gameRoleInfo.setServerName(serverName);// 服务器名称
        gameRoleInfo.setGameRoleName(roleName);// 角色名称
        gameRoleInfo.setGameRoleID(roleId);// 角色id
        gameRoleInfo.setGameUserLevel(roleLevel);// 角色等级
        gameRoleInfo.setVipLevel(vipLevel);// vip 等级
        gameRoleInfo.setGameBalance(gameBalance);// 角色拥有的游戏币
        gameRoleInfo.setPartyName(partyName);// 工会、帮派、家族名称
        gameRoleInfo.setRoleCreateTime("");// 角色创建时间

        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(cpOrderId);// 订单号
        orderInfo.setGoodsName(goodsName);// 商品名称
        orderInfo.setCount(count);// 购买数量
        orderInfo.setAmount(amount);// 消费金额
        orderInfo.setGoodsID(goodsId);// 商品 ID
        orderInfo.setGoodsDesc(goodsName);// 商品描述
        // Any exception from getExtrasConfig propagates out of buy before either pay call. A null
        // value is appended as the text "null".
        String JWchannel= Extend.getInstance().getExtrasConfig("com.jianwan.channel");
        if ("".equals(JWchannel)) {
            JWchannel="200";
        }
        // Example: extrasParams "abc" with an empty channel config gives "abc_200".
        String taggedExtrasParams=extrasParams+"_"+JWchannel;
        orderInfo.setExtrasParams(taggedExtrasParams);// 透传字段

        // The quicksdk payment starts first. The same order is then reported to the JW side with
        // the channel-tagged extras, so both SDKs carry identical extras text.
        Payment.getInstance().pay(AppActivity.instance, orderInfo, gameRoleInfo);
        JWPlatformSDK.setJwPayinfo(cpOrderId,roleId,roleName,serverId,goodsName,goodsId,gamebiString,count,amount,roleLevel,serverName,taggedExtrasParams,vipLevel,gameBalance,partyName);
    }

    public static void submitExtendData(Cocos2dxActivity paramCocos2dxActivity, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7, String paramString8, String paramString9) {


    }

    public static void logout() {
        User.getInstance().logout(instance);
    }

    public static void sdkLogin() {


        AppActivity.instance.userLogin();
    }
    public static void reloginSDK(){
        AppActivity.instance.userLogin();
    }


    public static void uploadUserData(String serverId, String serverName, String roleId, String roleName, int roleLevel, int vipLevel, int gameBalance, String partyName, String tag, String rolePower) {
        //角色信息
        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID(serverId);// 服务器 id
        gameRoleInfo.setServerName(serverName);// 服务器名称
        gameRoleInfo.setGameRoleName(roleName);// 角色名称
        gameRoleInfo.setGameRoleID(roleId);// 角色id
        gameRoleInfo.setGameUserLevel(String.valueOf(roleLevel));// 角色等级
        gameRoleInfo.setVipLevel(String.valueOf(vipLevel));// vip 等级
        gameRoleInfo.setGameBalance(String.valueOf(gameBalance));// 角色拥有的游戏币
        gameRoleInfo.setPartyName(partyName);// 工会、帮派、家族名称
        // The creation time is taken from the current time on every upload, so role updates also
        // carry the upload moment.
        gameRoleInfo.setRoleCreateTime(String.valueOf(System.currentTimeMillis()));// 角色创建时间，毫秒
        gameRoleInfo.setPartyId("");// 工会 id
        gameRoleInfo.setGameRoleGender("");// 角色性别
        gameRoleInfo.setGameRolePower(String.valueOf(rolePower));// 角色战力
        gameRoleInfo.setPartyRoleId("");// 工会角色id
        gameRoleInfo.setPartyRoleName("");// 工会角色名称
        gameRoleInfo.setProfessionId("");// 职业 id
        gameRoleInfo.setProfession("");// 职业名称
        gameRoleInfo.setFriendlist("");// 好友列表
        // Only the exact tag "create_role" reports a new role to both SDKs; any other tag,
        // including null, is treated as a role update.
        if("create_role".equals(tag)){
            User.getInstance().setGameRoleInfo(instance, gameRoleInfo, true);
            JWPlatformSDK.setRoleinfo(true,gameRoleInfo);
        }else{
            User.getInstance().setGameRoleInfo(instance, gameRoleInfo, false);
            JWPlatformSDK.setRoleinfo(false,gameRoleInfo);
        }


    }
}
