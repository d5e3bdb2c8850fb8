/*
 * Carries a stock-take id for the not-yet-counted result view; the id can be replaced later
 * through the setter.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:盘点结果未盘（盘点单ID）
 */
public class InventResultNoDeliverFragmentEvent {

    private String inventoryId;

    public InventResultNoDeliverFragmentEvent(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }
}
