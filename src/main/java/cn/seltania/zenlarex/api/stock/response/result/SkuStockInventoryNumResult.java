/*
 * Holds one SKU line of a stock count: book stock, counted quantity, and profit and loss
 * quantities, together with color and size ids, names and codes. Values arrive through setters and
 * are returned unchanged. The class does no arithmetic, so the code that fills it must keep the
 * quantities consistent.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;

public class SkuStockInventoryNumResult {
    /**
     * 账面库存
     */
    private BigDecimal bookStock;
    /**
     * Sku中颜色名称(没有则为"无")
     */
    private String color;
    /**
     * Sku中颜色Id(没有则为"-1")
     */
    private String colorId;
    /**
     * The fallbacks noted for color and colorId are not applied in this class; color, colorId and
     * colorNo all stay null until a setter runs.
     */
    private String colorNo;
    /**
     * 盘亏数量
     */
    private BigDecimal inventoryLosses;
    /**
     * 盘点数量
     */
    private BigDecimal inventoryNum;
    /**
     * 盘盈数量
     */
    private BigDecimal inventoryProfit;
    /**
     * sku中尺码名称(没有则为"无")
     */
    private String size;
    /**
     * sku中尺码Id
     */
    private String sizeId;
    /**
     * skuId and stockInventoryItemSkuId are separate fields, and setting one never fills the
     * other.
     */
    private String skuId;

    /**
     * 盘点子项SKUid
     */
    private String stockInventoryItemSkuId;

    public BigDecimal getBookStock() {
        return bookStock;
    }

    public void setBookStock(BigDecimal bookStock) {
        this.bookStock = bookStock;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    /**
     * Losses, count and profit are independent BigDecimal fields: with a book stock of 10 and a
     * count of 8, nothing here sets losses to 2, and each stays null until set.
     */
    public BigDecimal getInventoryLosses() {
        return inventoryLosses;
    }

    public void setInventoryLosses(BigDecimal inventoryLosses) {
        this.inventoryLosses = inventoryLosses;
    }

    public BigDecimal getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(BigDecimal inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public BigDecimal getInventoryProfit() {
        return inventoryProfit;
    }

    public void setInventoryProfit(BigDecimal inventoryProfit) {
        this.inventoryProfit = inventoryProfit;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getStockInventoryItemSkuId() {
        return stockInventoryItemSkuId;
    }

    public void setStockInventoryItemSkuId(String stockInventoryItemSkuId) {
        this.stockInventoryItemSkuId = stockInventoryItemSkuId;
    }
}
