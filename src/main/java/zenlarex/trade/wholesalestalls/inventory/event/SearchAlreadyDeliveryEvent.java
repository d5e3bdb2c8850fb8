/*
 * Carries only a stock-take id, unlike the all and not-counted variants, which can also carry
 * added styles.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:搜索已盘点（盘点单ID）
 */
public class SearchAlreadyDeliveryEvent {

    private String inventoryId;

    public SearchAlreadyDeliveryEvent(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }
}
