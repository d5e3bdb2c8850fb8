package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * Renames one storehouse: storehouseId selects it and storehouseName carries the new name. Both
 * are write-only here.
 */
public class UpdateStorehouseNameRequest extends BaseDTO {
    private String storehouseId;

    private String storehouseName;

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public void setStorehouseName(String storehouseName) {
        this.storehouseName = storehouseName;
    }
}
