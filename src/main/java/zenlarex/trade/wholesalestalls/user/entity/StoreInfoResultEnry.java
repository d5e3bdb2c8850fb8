/*
 * Plain holder for one store found by the boss's phone number. It also carries the current user's
 * join request state and a keyword used for local filtering. Every field is a reference that stays
 * null until set, and the accessors do no checks or conversion.
 */
package zenlarex.trade.wholesalestalls.user.entity;

/**
 * 按老板手机号搜索到的门店（由 StoreInfoResult 转换而来），keyWord 为本地筛选的关键字
 */

public class StoreInfoResultEnry {

    private String storeId;//门店ID
    private String storeNo;//门店编号
    private String name;//门店名称
    private String storeLogo;
    private String address;
    /**
     * Boxed Integer: compare with equals, or check for null before unboxing, because unboxing a
     * null throws a NullPointerException.
     */
    private Integer applyStatus;//申请状态：空/3 未申请，1 待审核，2 已加入
    /**
     * Stored as received; nothing here checks it against storeId.
     */
    private String joinedStoreId;
    private String bossUnitId;
    private String staffApplyId;
    /**
     * Defaults to null, not empty, so filtering code must handle a store with no keyword set.
     */
    private String keyWord;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getJoinedStoreId() {
        return joinedStoreId;
    }

    public void setJoinedStoreId(String joinedStoreId) {
        this.joinedStoreId = joinedStoreId;
    }

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    public String getStaffApplyId() {
        return staffApplyId;
    }

    public void setStaffApplyId(String staffApplyId) {
        this.staffApplyId = staffApplyId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
