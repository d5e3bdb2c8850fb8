/*
 * Groups a store's logo, name and unit id with the list of StorehouseResult entries under it. The
 * list setter and getter pass the same reference through, so edits made on either side are shared.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.util.List;

public class StorehouseMgResult {
    private String storeLogo;

    private String storeName;

    private List<StorehouseResult> storehouseResultList;

    private String unitId;

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<StorehouseResult> getStorehouseResultList() {
        return storehouseResultList;
    }

    public void setStorehouseResultList(List<StorehouseResult> storehouseResultList) {
        this.storehouseResultList = storehouseResultList;
    }

    public String getUnitId() {
        return unitId;
    }
}
