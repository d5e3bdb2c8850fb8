/*
 * Read-only pair of a store id and a store name. No setters exist, so both stay null unless filled
 * externally.
 */
package cn.seltania.zenlarex.api.sys.response;

public class RemitMethodStoreResult {
    private String storeId;

    private String storeName;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }
}
