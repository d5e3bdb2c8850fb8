/*
 * Holds a store's id, logo and name, readable through getters only. Unlike the requests beside it,
 * it does not extend BaseDTO.
 */
package cn.seltania.zenlarex.api.store.dto;

public class StoreListDTO {
    private String storeId;

    private String storeLogo;

    private String storeName;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }
}
