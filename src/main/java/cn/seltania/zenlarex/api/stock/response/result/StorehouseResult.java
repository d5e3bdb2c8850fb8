/*
 * Describes one storehouse by id, name and logo. defaultStorehouseTag is a String whose values are
 * not interpreted here, and every member is a read-only getter.
 */
package cn.seltania.zenlarex.api.stock.response.result;

public class StorehouseResult {
    private String defaultStorehouseTag;

    private String name;

    private String storeLogo;

    private String storehouseId;

    public String getDefaultStorehouseTag() {
        return defaultStorehouseTag;
    }

    public String getName() {
        return name;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStorehouseId() {
        return storehouseId;
    }
}
