/*
 * Carries one long total, set at construction and replaceable through setTotal.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:搜索已盘点总数
 */
public class InventorySearchAleardyEvent {

    private long total;

    public InventorySearchAleardyEvent(long total) {
        this.total = total;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
