/*
 * Carries one long total, set at construction and replaceable through setTotal.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:搜索全部总数
 */
public class InventorySearchAllEvent {

    private long total;

    public InventorySearchAllEvent(long total) {
        this.total = total;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
