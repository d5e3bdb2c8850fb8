/*
 * Observable holder for one count document: its time, ID, stock-change ID and status. The setters
 * never call notifyChange or notifyPropertyChanged, so bound views do not refresh on their own
 * when a value is set.
 */
package zenlarex.trade.wholesalestalls.inventory.model;

import androidx.databinding.BaseObservable;

public class InventoryDetailModel extends BaseObservable {
    //盘点时间
    private String inventoryTime;
    //查询盘点单ID
    private String inventoryId;
    //查询库存变更ID
    private String stockChangeId;
    //查询盘点单状态
    private int status;

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    /**
     * status is a raw int that defaults to 0, and this class defines no constants for its values.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInventoryTime() {
        return inventoryTime;
    }

    public void setInventoryTime(String inventoryTime) {
        this.inventoryTime = inventoryTime;
    }

    public String getStockChangeId() {
        return stockChangeId;
    }

    public void setStockChangeId(String stockChangeId) {
        this.stockChangeId = stockChangeId;
    }
}
