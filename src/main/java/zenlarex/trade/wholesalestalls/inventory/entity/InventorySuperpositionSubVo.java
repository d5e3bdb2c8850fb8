/*
 * Stores one size row's name and two counts for the superposition screen.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

/**
 * One size of the superposition list: the count so far and the amount added.
 */
public class InventorySuperpositionSubVo {

    private String sizeName;
    /**
     * This Integer may be null, while inventoryNum is an int that starts at 0; unboxing a null
     * oldInventoryNum into an int throws NullPointerException.
     */
    private Integer oldInventoryNum;
    private int inventoryNum;

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public Integer getOldInventoryNum() {
        return oldInventoryNum;
    }

    public void setOldInventoryNum(Integer oldInventoryNum) {
        this.oldInventoryNum = oldInventoryNum;
    }

    public int getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
    }
}
