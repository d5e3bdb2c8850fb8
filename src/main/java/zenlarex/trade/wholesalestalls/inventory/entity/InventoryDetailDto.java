/*
 * Holds the header fields of one stock inventory: its id, initiator, a type code, a time kept as
 * plain text, and a status. The accessors only read or write fields, with no parsing or checks.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

public class InventoryDetailDto {

    private String stockInventoryId;
    private String initiator;
    /**
     * type is a boxed Integer that is null until set, while status is a primitive int that starts
     * at 0. Unboxing an unset getType() into an int throws NullPointerException.
     */
    private Integer type;
    private String inventoryTime;
    private int status;

    public String getStockInventoryId() {
        return stockInventoryId;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }

    public String getInitiator() {
        return initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getInventoryTime() {
        return inventoryTime;
    }

    public void setInventoryTime(String inventoryTime) {
        this.inventoryTime = inventoryTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
