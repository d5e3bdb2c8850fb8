/*
 * Mutable store id and name pair, used as a filter entry, with a getter and setter for each field.
 */
package cn.seltania.zenlarex.api.employee.response;

public class StoreListFilterResult {
    private String storeId;

    private String storeName;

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
}
