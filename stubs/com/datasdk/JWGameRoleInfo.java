// Stand-in for the JW statistics SDK's role info.
package com.datasdk;

public class JWGameRoleInfo {
    private String server_id, server_name, role_id, role_name, level, vip_level;

    public void setServer_id(String server_id) { this.server_id = server_id; }
    public void setServer_name(String server_name) { this.server_name = server_name; }
    public void setRole_id(String role_id) { this.role_id = role_id; }
    public void setRole_name(String role_name) { this.role_name = role_name; }
    public void setLevel(String level) { this.level = level; }
    public void setVip_level(String vip_level) { this.vip_level = vip_level; }

    @Override
    public String toString() { return "role=" + role_id + " level=" + level + " vip=" + vip_level; }
}
