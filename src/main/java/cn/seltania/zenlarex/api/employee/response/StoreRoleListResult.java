/*
 * Read-only entry pairing a store id and store name with a role name; no setters exist.
 */
package cn.seltania.zenlarex.api.employee.response;

public class StoreRoleListResult {
    private String storeId;

    private String roleName;

    private String storeName;

    public String getStoreId() {
        return storeId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getStoreName() {
        return storeName;
    }
}
