/*
 * Plain bean holding the parameters passed to a web page for live-stream selling: credentials,
 * version fields, store and storehouse ids, a keyword and a store name. It has no logic, so every
 * value is whatever the caller sets, and unset fields stay null.
 */
package zenlarex.trade.wholesalestalls.store.model;

/**
 * 功能：直播带货-web端url入参
 */
public class LiveGoodsLinkBean {
    private String bossUnitId;//项目单位ID
    /**
     * authorization holds the app token per its note; token is a separate field, and nothing here
     * keeps the two equal.
     */
    private String authorization;//APP的token值
    /**
     * updateVer and ver are independent strings; setting one does not change the other.
     */
    private String updateVer;
    private String frontServeType;
    private String ver;//接口版本号
    private String token;
    private String storeId;//门店id
    /**
     * storehouseId is set separately from storeId; nothing here ties a storehouse to the store.
     */
    private String storehouseId;
    /**
     * thatStoreId is distinct from storeId and is never derived from it in this class.
     */
    private String thatStoreId;
    private String keyword;
    private String storeName;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getThatStoreId() {
        return thatStoreId;
    }

    public void setThatStoreId(String thatStoreId) {
        this.thatStoreId = thatStoreId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getUpdateVer() {
        return updateVer;
    }

    public void setUpdateVer(String updateVer) {
        this.updateVer = updateVer;
    }

    public String getFrontServeType() {
        return frontServeType;
    }

    public void setFrontServeType(String frontServeType) {
        this.frontServeType = frontServeType;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
