/*
 * Gives a read-only view of a store: its number, id, name, address and logo, plus the boss unit
 * id, joined store id, staff apply id and an Integer apply status. Values are filled outside the
 * class and returned as stored.
 */
package cn.seltania.zenlarex.api.store.response;

public class StoreInfoResult {
    private String storeNo;

    private String address;

    /**
     * A nullable Integer; unboxing it when it is null throws NullPointerException.
     */
    private Integer applyStatus;

    private String bossUnitId;

    private String joinedStoreId;

    private String name;

    private String staffApplyId;

    private String storeId;

    private String storeLogo;

    public String getStoreNo() {
        return storeNo;
    }

    public String getAddress() {
        return address;
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public String getBossUnitId() {
        return bossUnitId;
    }

    public String getJoinedStoreId() {
        return joinedStoreId;
    }

    public String getName() {
        return name;
    }

    public String getStaffApplyId() {
        return staffApplyId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }
}
