/*
 * Holds one row of a stock-count sheet list: who started it, their head image, when it was made,
 * its status and id, and two integer codes that decide which buttons the list shows. Fields are
 * set one by one through setters and read back unchanged.
 */
package cn.seltania.zenlarex.api.inventory.response.result;

/**
 * 盘点单列表
 */
public class InventoryListResult {

    private Integer changeInventoryFlag;
    private String  headImg;
    private String  initiator;
    /**
     * The time is kept as text, and no format is checked here.
     */
    private String  inventoryTime;
    /**
     * Primitive int, so an unset status reads as 0, while the Integer fields changeInventoryFlag
     * and type read as null when unset.
     */
    private int     status;
    private String  stockInventoryId;
    private Integer type;// 盘点单类型 1-新增初次盘点单，2-新增无货盘点， 3-新增复盘盘点单， 4-继续上一次盘点。该类型值只用于该列表中按钮的显示，不能用于其他逻辑

    public Integer getChangeInventoryFlag() {
        return changeInventoryFlag;
    }

    public void setChangeInventoryFlag(Integer changeInventoryFlag) {
        this.changeInventoryFlag = changeInventoryFlag;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getInitiator() {
        return initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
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

    public String getStockInventoryId() {
        return stockInventoryId;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
