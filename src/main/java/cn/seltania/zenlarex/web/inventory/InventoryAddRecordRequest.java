/*
 * Carries the JSON body for InventoryController.addInventoryRecord: an inventory id and a style id
 * on top of the shared BaseDTO fields.
 */
package cn.seltania.zenlarex.web.inventory;

import cn.seltania.zenlarex.api.BaseDTO;

public class InventoryAddRecordRequest extends BaseDTO {
    private String inventoryId;
    private String styleId;

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
