/*
 * Store search result with an id, name, number, logo and common flag. Each field has both a getter
 * and a setter, so the object can be filled and read through accessors alone.
 */
package cn.seltania.zenlarex.dto.store;

public class StoreSearchQRO {
    private String storeId;

    private String storeName;

    /**
     * Boxed Integer, so a store without a number reads null.
     */
    private Integer storeNo;

    private String storeLogo;

    /**
     * Primitive boolean that defaults to false when not set.
     */
    private boolean common;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public boolean isCommon() {
        return common;
    }

    public void setCommon(boolean common) {
        this.common = common;
    }
}
