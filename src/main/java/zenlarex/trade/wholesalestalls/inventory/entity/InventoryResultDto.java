/*
 * Holds a stock inventory id, a status and a read-only flag. The flag has to be passed to the
 * single constructor, while the id starts as null and the status as 0.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

public class InventoryResultDto {

    private String stockInventoryId;
    private int status;
    private boolean isOnlyRead;

    public InventoryResultDto(boolean isOnlyRead) {
        this.isOnlyRead = isOnlyRead;
    }

    public String getStockInventoryId() {
        return stockInventoryId;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isOnlyRead() {
        return isOnlyRead;
    }

    /**
     * The setter drops the "is" prefix, so the accessor pair is isOnlyRead()/setOnlyRead().
     */
    public void setOnlyRead(boolean onlyRead) {
        isOnlyRead = onlyRead;
    }
}
