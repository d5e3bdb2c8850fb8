/*
 * Carries the boss and company details shown in the header of the store search screen, set one
 * field at a time through setters. Every string is null until it is set, and storeCount is 0.
 */
package zenlarex.trade.wholesalestalls.user.entity;

/**
 * 搜索门店Header对象实体类
 */

public class SearchStoreHeaderEntity {

    private String bossName;
    private String bossHeadImg;
    private String bossPhone;
    /**
     * Held as a free-form string; nothing in this class checks or limits its value.
     */
    private String type;
    private String loginUnitId;
    private int storeCount;//公司门店数

    public String getBossName() {
        return bossName;
    }

    public void setBossName(String bossName) {
        this.bossName = bossName;
    }

    public String getBossHeadImg() {
        return bossHeadImg;
    }

    public void setBossHeadImg(String bossHeadImg) {
        this.bossHeadImg = bossHeadImg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLoginUnitId() {
        return loginUnitId;
    }

    public void setLoginUnitId(String loginUnitId) {
        this.loginUnitId = loginUnitId;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }

    public String getBossPhone() {
        return bossPhone;
    }

    public void setBossPhone(String bossPhone) {
        this.bossPhone = bossPhone;
    }
}
