// Stand-in for the JW statistics SDK's device info.
package com.datasdk;

public class JWDeviceInfo {
    private String product_code, channel_code, real_channel_code, device_id, device_name, device_os_v, sdk_v, sdk_sub_v,
            channel_sdk_v, product_v, session_id, debug, ad_id;

    public void setProduct_code(String product_code) { this.product_code = product_code; }
    public void setChannel_code(String channel_code) { this.channel_code = channel_code; }
    public void setReal_channel_code(String real_channel_code) { this.real_channel_code = real_channel_code; }
    public void setDevice_id(String device_id) { this.device_id = device_id; }
    public void setDevice_name(String device_name) { this.device_name = device_name; }
    public void setDevice_os_v(String device_os_v) { this.device_os_v = device_os_v; }
    public void setSdk_v(String sdk_v) { this.sdk_v = sdk_v; }
    public void setSdk_sub_v(String sdk_sub_v) { this.sdk_sub_v = sdk_sub_v; }
    public void setChannel_sdk_v(String channel_sdk_v) { this.channel_sdk_v = channel_sdk_v; }
    public void setProduct_v(String product_v) { this.product_v = product_v; }
    public void setSession_id(String session_id) { this.session_id = session_id; }
    public void setDebug(String debug) { this.debug = debug; }
    public void setAd_id(String ad_id) { this.ad_id = ad_id; }

    @Override
    public String toString() { return "channel=" + real_channel_code; }
}
