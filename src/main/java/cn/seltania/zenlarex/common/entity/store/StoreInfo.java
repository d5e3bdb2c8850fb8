/*
 * Plain record of a store's identity, edition, purchase and expiry details, and its storehouse. It
 * only holds values: no field is computed from another, so remainDays is not derived from expireAt
 * here and the two can disagree if set separately.
 */
package cn.seltania.zenlarex.common.entity.store;

public class StoreInfo {
    /**
     * Time values in this class are kept as strings, so their format is whatever the setter was
     * given.
     */
    private String createAt;

    /**
     * A primitive int, so it is 0 when unset.
     */
    private int editionType;

    private String expireAt;

    /**
     * A long count held as it was set; nothing in this class lowers it as time passes.
     */
    private long remainDays;

    private String storeId;

    private String storeLogo;

    private String storeName;

    /**
     * A boxed Integer, so unlike editionType it can be null when no number was set.
     */
    private Integer storeNo;

    /**
     * A primitive boolean, so it is false unless set, even when storePurchaseTime holds a value.
     */
    private boolean storePurchase;

    private String storePurchaseTime;

    /**
     * A boxed Byte, so it can be null, and when present it is limited to the range -128 to 127.
     */
    private Byte storeState;

    private String storeVersion;

    private String storehouseId;

    private String storehouseName;

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public int getEditionType() {
        return editionType;
    }

    public void setEditionType(int editionType) {
        this.editionType = editionType;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public long getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(long remainDays) {
        this.remainDays = remainDays;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }

    public boolean isStorePurchase() {
        return storePurchase;
    }

    public void setStorePurchase(boolean storePurchase) {
        this.storePurchase = storePurchase;
    }

    public String getStorePurchaseTime() {
        return storePurchaseTime;
    }

    public void setStorePurchaseTime(String storePurchaseTime) {
        this.storePurchaseTime = storePurchaseTime;
    }

    public Byte getStoreState() {
        return storeState;
    }

    public void setStoreState(Byte storeState) {
        this.storeState = storeState;
    }

    public String getStoreVersion() {
        return storeVersion;
    }

    public void setStoreVersion(String storeVersion) {
        this.storeVersion = storeVersion;
    }

    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getStorehouseName() {
        return storehouseName;
    }

    public void setStorehouseName(String storehouseName) {
        this.storehouseName = storehouseName;
    }
}
