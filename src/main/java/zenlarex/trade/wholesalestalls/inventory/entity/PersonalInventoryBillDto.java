/*
 * Holds the stock inventory id, record number and sponsor display name of one personal inventory
 * bill. All three are Strings that stay null until set, and the accessors do no formatting or
 * checks.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

public class PersonalInventoryBillDto {

    private String stockInventoryId;
    private String recordNo;
    private String inventorySponsorName;

    public String getStockInventoryId() {
        return stockInventoryId;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public String getInventorySponsorName() {
        return inventorySponsorName;
    }

    public void setInventorySponsorName(String inventorySponsorName) {
        this.inventorySponsorName = inventorySponsorName;
    }
}
