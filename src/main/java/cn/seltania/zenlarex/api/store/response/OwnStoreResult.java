/*
 * Describes one store in the list held by OwnStoreResponse: id, number, name, logo, address,
 * region text and boss unit id, plus status, purchase and expiry data. The class derives nothing.
 * remainDays and expireAt sit side by side and nothing here keeps them consistent, so whoever
 * fills an entry must set both.
 */
package cn.seltania.zenlarex.api.store.response;

public class OwnStoreResult {
    private String address;

    private String bossUnitId;

    /**
     * expireAt is a Long that may be null, while remainDays is a primitive long that defaults to
     * 0, so an unset remainDays cannot be told apart from a real 0.
     */
    private Long expireAt;

    private String name;

    private String provinceCityArea;

    private long remainDays;

    private String storeId;

    private String storeLogo;

    private Integer storeNo;

    /**
     * storePurchase is an Integer here, whereas StoreDetailResult holds a field of the same name
     * as a primitive boolean.
     */
    private Integer storePurchase;

    private Integer storeStatus;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    public Long getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(Long expireAt) {
        this.expireAt = expireAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceCityArea() {
        return provinceCityArea;
    }

    public void setProvinceCityArea(String provinceCityArea) {
        this.provinceCityArea = provinceCityArea;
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

    public Integer getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }

    public Integer getStorePurchase() {
        return storePurchase;
    }

    public void setStorePurchase(Integer storePurchase) {
        this.storePurchase = storePurchase;
    }

    public Integer getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(Integer storeStatus) {
        this.storeStatus = storeStatus;
    }
}
