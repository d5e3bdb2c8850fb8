/*
 * Observable pair of a count document ID and its record number, exposed through plain accessors.
 * Like the other models here, its setters send no change notification.
 */
package zenlarex.trade.wholesalestalls.inventory.model;

import androidx.databinding.BaseObservable;

public class InventoryGoodsModel extends BaseObservable {
    //查询盘点单ID
    private String inventoryId;
    //盘点单编号
    private String recordNo;

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }
}
