/*
 * Reports device, login, logout, role and payment events to the com.datasdk Sdk singleton, but
 * only when the PACKAGE_PF config read through LuaJavaBridge equals "pf_jw"; every public method
 * returns early otherwise. Each method rebuilds the same JWDeviceInfo from fixed strings, plus a
 * sub-channel read from the quicksdk extras config and the quicksdk device id. Methods that send
 * user data copy it from the quicksdk User's current UserInfo, so they rely on a quicksdk login
 * having already happened. PlatformSDK calls in here after its own quicksdk calls, passing through
 * the quicksdk role object or the purchase arguments.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.datasdk.JWDeviceInfo;
import com.datasdk.JWGameRoleInfo;
import com.datasdk.JWOrderInfo;
import com.datasdk.JWUserInfo;
import com.datasdk.Sdk;
import com.quicksdk.Extend;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class JWPlatformSDK {
    private static final String TAG = JWPlatformSDK.class.getName();
	/**
	 * Read once when the class is initialized, so it keeps whatever AppActivity.instance held at
	 * that moment; a later value of AppActivity.instance is not seen here.
	 */
	public static AppActivity instance = AppActivity.instance;

	/**
	 * Sends the device info to the Sdk: isInit true goes to userLogin, and false goes to
	 * sdkInitSuccess.
	 */
	public static void setjJWDeviceInfo(boolean isInit){
		String pf = LuaJavaBridge.getConfigString("PACKAGE_PF");
		if(!pf.equals("pf_jw")){
			return;
		}
		JWDeviceInfo deviceInfo = new JWDeviceInfo();
		deviceInfo.setProduct_code("YOUR_JW_PRODUCT_CODE");// 产品编码
		//渠道号
		deviceInfo.setChannel_code("quick");// 渠道标记
		//子渠道号
		String JWchannel="200";
		// Sub-channel resolution: an empty config value falls back to "200". If getExtrasConfig
		// throws, the assignment never happens, so the initial "200" stays. A null return is kept
		// as is, because "".equals(null) is false. The same block recurs in every method below.
		try {
			JWchannel= Extend.getInstance().getExtrasConfig("com.jianwan.channel");
			if ("".equals(JWchannel)) {
				JWchannel="200";
			}
		} catch (Exception e) {
			Log.d("JWPlatformSDK Error", "JWchannel="+e.getMessage());
		}
		deviceInfo.setReal_channel_code(JWchannel);// 子渠道标记
		deviceInfo.setDevice_id(Extend.getInstance().getDeviceID(instance));// 设备 id
		deviceInfo.setDevice_name("android");// 设备名称
		deviceInfo.setDevice_os_v("10");// 系统版本
		deviceInfo.setSdk_v("4.0.0");// Sdk 版本
		deviceInfo.setSdk_sub_v("4.0.0");// Sdk 子版本
		deviceInfo.setChannel_sdk_v("2.7.4");// 渠道 Sdk 版本
		deviceInfo.setProduct_v("1");// 产品接入统计的版本
		deviceInfo.setSession_id("1");// 登录 session_id
		deviceInfo.setDebug("2");// 日志状态
		deviceInfo.setAd_id("imei");// 广告 id
		if (isInit) {
			Sdk.getInstance().userLogin(instance, deviceInfo);
		} else {
			Sdk.getInstance().sdkInitSuccess(instance, deviceInfo);
		}
	}

	/**
	 * Routes on the status string: "logoutsuccess" sends sdkExitSuccess with device info only. Any
	 * other value builds a JWUserInfo, but only "loginsuccess" with a non-null current UserInfo
	 * reaches userLoginSuccess. Any other string, such as the "" passed from PlatformSDK.exit,
	 * sends nothing.
	 */
	public static void setJwuserinfo(String isLoginSuccess){
		String pf = LuaJavaBridge.getConfigString("PACKAGE_PF");
		if(!pf.equals("pf_jw")){
			return;
		}
		JWDeviceInfo deviceInfo = new JWDeviceInfo();
		deviceInfo.setProduct_code("YOUR_JW_PRODUCT_CODE");// 产品编码
		//渠道号
		deviceInfo.setChannel_code("quick");// 渠道标记
		//子渠道号
		String JWchannel="200";
		try {
			JWchannel= Extend.getInstance().getExtrasConfig("com.jianwan.channel");
			if ("".equals(JWchannel)) {
				JWchannel="200";
			}
		} catch (Exception e) {
			Log.d("JWPlatformSDK Error", "JWchannel="+e.getMessage());
		}
		deviceInfo.setReal_channel_code(JWchannel);// 子渠道标记
		deviceInfo.setDevice_id(Extend.getInstance().getDeviceID(instance));// 设备 id
		deviceInfo.setDevice_name("android");// 设备名称
		deviceInfo.setDevice_os_v("10");// 系统版本
		deviceInfo.setSdk_v("4.0.0");// Sdk 版本
		deviceInfo.setSdk_sub_v("4.0.0");// Sdk 子版本
		deviceInfo.setChannel_sdk_v("2.7.4");// 渠道 Sdk 版本
		deviceInfo.setProduct_v("1");// 产品接入统计的版本
		deviceInfo.setSession_id("1");// 登录 session_id
		deviceInfo.setDebug("2");// 日志状态
		deviceInfo.setAd_id("imei");// 广告 id
		if(isLoginSuccess.equals("logoutsuccess")){

			Sdk.getInstance().sdkExitSuccess(instance,deviceInfo);

		}else {
			JWUserInfo userInfo = new JWUserInfo();

			UserInfo u  = User.getInstance().getUserInfo();
			if (u != null){
				userInfo.setUser_id(u.getUID());// 官方用户 id
				userInfo.setUser_name(u.getUserName());// 官方用户名称
				userInfo.setPlatform_id(u.getPlatformUid());// 平台用户 id
				userInfo.setPlatform_username(u.getPlatformUsername());// 平台用户名称
				if (isLoginSuccess.equals("loginsuccess")) {
					Sdk.getInstance().userLoginSuccess(instance, userInfo, deviceInfo);
				}
			}
		}

	}

	/**
	 * Copies the server, role, level and VIP fields from the quicksdk GameRoleInfo into a
	 * JWGameRoleInfo and reports it with user and device info. It goes to createRole when
	 * isCreateRole is true and to setRoleInfo otherwise.
	 */
	public static void setRoleinfo(boolean isCreateRole,GameRoleInfo gameRoleInfo){
		String pf = LuaJavaBridge.getConfigString("PACKAGE_PF");
		if(!pf.equals("pf_jw")){
			return;
		}
		JWDeviceInfo deviceInfo = new JWDeviceInfo();
		deviceInfo.setProduct_code("YOUR_JW_PRODUCT_CODE");// 产品编码
		//渠道号
		deviceInfo.setChannel_code("quick");// 渠道标记
		//子渠道号
		String JWchannel="200";
		try {
			JWchannel= Extend.getInstance().getExtrasConfig("com.jianwan.channel");
			if ("".equals(JWchannel)) {
				JWchannel="200";
			}
		} catch (Exception e) {
			Log.d("JWPlatformSDK Error", "JWchannel="+e.getMessage());
		}
		deviceInfo.setReal_channel_code(JWchannel);// 子渠道标记
		deviceInfo.setDevice_id(Extend.getInstance().getDeviceID(instance));// 设备 id
		deviceInfo.setDevice_name("android");// 设备名称
		deviceInfo.setDevice_os_v("10");// 系统版本
		deviceInfo.setSdk_v("4.0.0");// Sdk 版本
		deviceInfo.setSdk_sub_v("4.0.0");// Sdk 子版本
		deviceInfo.setChannel_sdk_v("2.7.4");// 渠道 Sdk 版本
		deviceInfo.setProduct_v("1");// 产品接入统计的版本
		deviceInfo.setSession_id("1");// 登录 session_id
		deviceInfo.setDebug("2");// 日志状态
		deviceInfo.setAd_id("imei");// 广告 id

		JWUserInfo userInfo = new JWUserInfo();
		// The current UserInfo is dereferenced directly, so this needs a logged-in quicksdk user;
		// with null, the next line throws NullPointerException.
		UserInfo u  = User.getInstance().getUserInfo();
		userInfo.setUser_id(u.getUID());// 官方用户 id
		userInfo.setUser_name(u.getUserName());// 官方用户名称
		userInfo.setPlatform_id(u.getPlatformUid());// 平台用户 id
		userInfo.setPlatform_username(u.getPlatformUsername());// 平台用户名称



		JWGameRoleInfo roleInfo = new JWGameRoleInfo();
		roleInfo.setServer_id(gameRoleInfo.getServerID()); // 服务器 id
		roleInfo.setServer_name(gameRoleInfo.getServerName());// 服务器名称
		roleInfo.setRole_id(gameRoleInfo.getGameRoleID());// 角色id
		roleInfo.setRole_name(gameRoleInfo.getGameRoleName());  // 角色名称
		roleInfo.setLevel(gameRoleInfo.getGameRoleLevel());// 角色等级
		roleInfo.setVip_level(gameRoleInfo.getVipLevel());// vip 等级
		if (isCreateRole) {
			Sdk.getInstance().createRole(instance,userInfo, deviceInfo,roleInfo);
		} else {
			Sdk.getInstance().setRoleInfo(instance,userInfo, deviceInfo,roleInfo);
		}
	}

	/**
	 * Builds role, device, user and order info and reports a purchase through Sdk.pay. Parameters
	 * map by position from PlatformSDK.buy: playerid receives the game's order id, currencyString
	 * receives the role level and itemImg receives the VIP level, which is why those two fill
	 * setLevel and setVip_level.
	 */
	public static void setJwPayinfo(String playerid,String roleid,String name,String zone,String productname,String productid,String gamebiString,int quantity,int price,String currencyString,String zoneName,String productDesc,String itemImg,String extrasParams,String kingdom){
		String pf = LuaJavaBridge.getConfigString("PACKAGE_PF");
		if(!pf.equals("pf_jw")){
			return;
		}
		//角色信息
		JWGameRoleInfo roleInfo = new JWGameRoleInfo();
		roleInfo.setRole_id(roleid);// 角色id
		roleInfo.setRole_name(name);// 角色名称
		roleInfo.setServer_id(zone);// 服务器 id
		roleInfo.setServer_name(zoneName);// 服务器名称
		roleInfo.setLevel(currencyString);// 角色等级
		roleInfo.setVip_level(itemImg);// VIP 等级

		JWDeviceInfo deviceInfo = new JWDeviceInfo();
		deviceInfo.setProduct_code("YOUR_JW_PRODUCT_CODE");// 产品编码
		//渠道号
		deviceInfo.setChannel_code("quick");// 渠道标记
		//子渠道号
		String JWchannel="200";
		try {
			JWchannel= Extend.getInstance().getExtrasConfig("com.jianwan.channel");
			if ("".equals(JWchannel)) {
				JWchannel="200";
			}
		} catch (Exception e) {
			Log.d("JWPlatformSDK Error", "JWchannel="+e.getMessage());
		}
		deviceInfo.setReal_channel_code(JWchannel);// 子渠道标记
		deviceInfo.setDevice_id(Extend.getInstance().getDeviceID(instance));// 设备 id
		deviceInfo.setDevice_name("android");// 设备名称
		deviceInfo.setDevice_os_v("10");// 系统版本
		deviceInfo.setSdk_v("4.0.0");// Sdk 版本
		deviceInfo.setSdk_sub_v("4.0.0");// Sdk 子版本
		deviceInfo.setChannel_sdk_v("2.7.4");// 渠道 Sdk 版本
		deviceInfo.setProduct_v("1");// 产品接入统计的版本
		deviceInfo.setSession_id("1");// 登录 session_id
		deviceInfo.setDebug("2");// 日志状态
		deviceInfo.setAd_id("imei");// 广告 id

		JWUserInfo userInfo = new JWUserInfo();
		// Same logged-in requirement as setRoleinfo: a null UserInfo throws at the next line.
		UserInfo u  = User.getInstance().getUserInfo();
		userInfo.setUser_id(u.getUID());// 官方用户 id
		userInfo.setUser_name(u.getUserName());// 官方用户名称
		userInfo.setPlatform_id(u.getPlatformUid());// 平台用户 id
		userInfo.setPlatform_username(u.getPlatformUsername());// 平台用户名称


		JWOrderInfo orderInfo = new JWOrderInfo();
		orderInfo.setOrder_id(playerid);// 订单号
		orderInfo.setGoods_id(productid);// 商品 ID
		orderInfo.setGoods_name(productname);// 商品名称
		orderInfo.setAmount(price);// 支付金额
		orderInfo.setCount(quantity);// 商品数量
		// Unit price uses integer division: price 10 with quantity 3 gives 3. A quantity of 0
		// throws ArithmeticException, so quantity must be nonzero.
		orderInfo.setPrice(price/quantity);// 商品单价

		Sdk.getInstance().pay(instance, userInfo, deviceInfo,roleInfo,orderInfo);
	}
}
