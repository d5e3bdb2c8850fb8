/*
 * Read-only record of a user: ids, name, phone, role, type, head image, QR value and wechat
 * number, a disabled flag and an update version, together with a boss phone and boss unit id. No
 * setters or constructor exist, so every field holds null until filled from outside.
 */
package cn.seltania.zenlarex.common.entity.user;

public class UserInfo {
    private String bossPhone;

    private String bossUnitId;

    /**
     * Boxed Boolean, so callers checking it must allow null as well as true and false.
     */
    private Boolean disabled;

    private String headImg;

    private String phone;

    private String qrValue;

    private String roleId;

    private String roleName;

    /**
     * Boxed Integer that is null when unset, so unboxing it directly would throw
     * NullPointerException.
     */
    private Integer updateVer;

    private String userId;

    private String userName;

    private String userType;

    private String wechatNo;

    public String getBossPhone() {
        return bossPhone;
    }

    public String getBossUnitId() {
        return bossUnitId;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPhone() {
        return phone;
    }

    public String getQrValue() {
        return qrValue;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public Integer getUpdateVer() {
        return updateVer;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getWechatNo() {
        return wechatNo;
    }
}
