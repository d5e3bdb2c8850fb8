/*
 * Carries a stock-take id for the counted result view; the constructor and the setter both accept
 * any string, null included.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:盘点结果已盘（盘点单ID）
 */
public class InventResultDeliveredFragmentEvent {

    private String inventoryId;

    public InventResultDeliveredFragmentEvent(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }
}
