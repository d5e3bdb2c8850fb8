/*
 * Repeats InventResultDeliveredModel field for field, with the same constant values, but the two
 * classes are not related by inheritance. It carries the keyword, count ID, loss and profit style
 * counts and the loss and profit figures, all with plain accessors. A change to one class is not
 * reflected in the other and has to be made in both.
 */
package zenlarex.trade.wholesalestalls.inventory.model;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.goods.model.BaseShelfModel;

public class InventResultNoDeliverModel extends BaseShelfModel {
    //查询关键字
    private String keyword;
    //查询盘点单ID
    private String inventoryId;
    //盘亏商品款数
    private int inventoryLossesStyleCount;
    //盘赢商品款数
    private int inventoryProfitStyleCount;
    //系统库存
    public static final String TYPE_SYSTEM = "BOOK_STOCK";
    //盘点数
    public static final String TYPE_INVENTORY = "INVENTORY_NUM";
    //  差异数
    public static final String TYPE_NUM = "INVENTORY_PROFIT";
    //盘亏数
    private BigDecimal inventoryLosses;
    //亏类型
    public static final String TYPE_NUM_DEL = "INVENTORY_LOSSES";
    //盘盈数
    private BigDecimal inventoryProfit;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Null until set, because BigDecimal fields have no default amount.
     */
    public BigDecimal getInventoryLosses() {
        return inventoryLosses;
    }

    public void setInventoryLosses(BigDecimal inventoryLosses) {
        this.inventoryLosses = inventoryLosses;
    }

    /**
     * The int defaults to 0, so an unset count reads the same as a count of zero.
     */
    public int getInventoryLossesStyleCount() {
        return inventoryLossesStyleCount;
    }

    public void setInventoryLossesStyleCount(int inventoryLossesStyleCount) {
        this.inventoryLossesStyleCount = inventoryLossesStyleCount;
    }

    public BigDecimal getInventoryProfit() {
        return inventoryProfit;
    }

    public void setInventoryProfit(BigDecimal inventoryProfit) {
        this.inventoryProfit = inventoryProfit;
    }

    public int getInventoryProfitStyleCount() {
        return inventoryProfitStyleCount;
    }

    public void setInventoryProfitStyleCount(int inventoryProfitStyleCount) {
        this.inventoryProfitStyleCount = inventoryProfitStyleCount;
    }

    /**
     * Plain accessor with no validation; an empty or null ID is stored as given.
     */
    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }
}
