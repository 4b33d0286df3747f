// Stand-in for the JW statistics SDK's user info.
package com.datasdk;

public class JWUserInfo {
    private String user_id, user_name, platform_id, platform_username;

    public void setUser_id(String user_id) { this.user_id = user_id; }
    public void setUser_name(String user_name) { this.user_name = user_name; }
    public void setPlatform_id(String platform_id) { this.platform_id = platform_id; }
    public void setPlatform_username(String platform_username) { this.platform_username = platform_username; }

    @Override
    public String toString() { return "user=" + user_id + " platform=" + platform_id; }
}
