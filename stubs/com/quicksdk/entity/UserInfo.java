// Stand-in for QuickSDK's signed-in user.
package com.quicksdk.entity;

public class UserInfo {
    private String uid, userName, token, platformUid, platformUsername;

    public void setUID(String uid) { this.uid = uid; }
    public void setUserName(String userName) { this.userName = userName; }
    public void setToken(String token) { this.token = token; }
    public void setPlatformUid(String platformUid) { this.platformUid = platformUid; }
    public void setPlatformUsername(String platformUsername) { this.platformUsername = platformUsername; }
    public String getUID() { return uid; }
    public String getUserName() { return userName; }
    public String getToken() { return token; }
    public String getPlatformUid() { return platformUid; }
    public String getPlatformUsername() { return platformUsername; }
}
