/*
 * Structurally the same as InventoryResultModel: a list of item results plus an inventoryId field
 * that hides the one in InventResultDeliveredModel.
 */
package zenlarex.trade.wholesalestalls.inventory.model;

import cn.seltania.zenlarex.api.inventory.response.result.InventoryItemResult;

import java.util.List;

public class InventoryResultNoModel extends InventResultDeliveredModel {
    //盘点异常单ID


    private String inventoryId;

    /**
     * Stored by reference, with no copy, and null until setInventoryItemResults is called.
     */
    private List<InventoryItemResult> inventoryItemResults;

    @Override
    public String getInventoryId() {
        return inventoryId;
    }

    @Override
    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public List<InventoryItemResult> getInventoryItemResults() {
        return inventoryItemResults;
    }

    public void setInventoryItemResults(List<InventoryItemResult> inventoryItemResults) {
        this.inventoryItemResults = inventoryItemResults;
    }
}
