package cn.seltania.zenlarex.api.stock.response.result;

import cn.seltania.zenlarex.api.ExpandResult;

import java.math.BigDecimal;

public class SkuStatisticResult {
    /**
     * the counts the delivery centre picks, kept by ResultExpandUtils
     */
    private ExpandResult expandResult;

    private String barcode;

    private String color;

    private String deliveriedNum;

    private BigDecimal oweNum;

    private BigDecimal price;

    private String size;

    private String skuId;

    private BigDecimal stock;

    /**
     * read by name by the SKU table (SkuTableView column)
     */
    private BigDecimal otherStorehouseStock;

    /**
     * read by name by the SKU table (SkuTableView column)
     */
    private BigDecimal expectReturnNum;

    /**
     * read by name by the SKU table (SkuTableView column)
     */
    private BigDecimal appendedAdvice;

    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDeliveriedNum() {
        return deliveriedNum;
    }

    public BigDecimal getOweNum() {
        return oweNum;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSkuId() {
        return skuId;
    }

    public BigDecimal getStock() {
        return stock;
    }

    public ExpandResult getExpandResult() {
        return expandResult;
    }

    public void setExpandResult(ExpandResult expandResult) {
        this.expandResult = expandResult;
    }
}
