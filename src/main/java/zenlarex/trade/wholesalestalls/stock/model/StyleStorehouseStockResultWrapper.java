/*
 * Carries one storehouse's stock and owed quantities for a style, with each quantity held three
 * ways: as a BigDecimal, a String and an int. It is a plain holder with no observable base, and no
 * setter derives one form from another.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import java.math.BigDecimal;

public class StyleStorehouseStockResultWrapper {
    /**
     * A boxed Boolean, so it can be null when never set, in addition to true and false.
     */
    private Boolean existStorehouse;

    private BigDecimal oweNum;

    private String oweNumStr;

    private BigDecimal stock;

    private String stockStr;

    private String storehouse;

    private String storehouseId;

    /**
     * stockValue and oweNumValue are ints that start at 0; callers must set them alongside stock
     * and oweNum, because nothing here keeps the forms in step.
     */
    private int stockValue;

    private int oweNumValue;

    public int getStockValue() {
        return stockValue;
    }

    public void setStockValue(int stockValue) {
        this.stockValue = stockValue;
    }

    public int getOweNumValue() {
        return oweNumValue;
    }

    public void setOweNumValue(int oweNumValue) {
        this.oweNumValue = oweNumValue;
    }

    public Boolean getExistStorehouse() {
        return existStorehouse;
    }

    public void setExistStorehouse(Boolean existStorehouse) {
        this.existStorehouse = existStorehouse;
    }

    public BigDecimal getOweNum() {
        return oweNum;
    }

    public void setOweNum(BigDecimal oweNum) {
        this.oweNum = oweNum;
    }

    public String getOweNumStr() {
        return oweNumStr;
    }

    public void setOweNumStr(String oweNumStr) {
        this.oweNumStr = oweNumStr;
    }

    public BigDecimal getStock() {
        return stock;
    }

    public void setStock(BigDecimal stock) {
        this.stock = stock;
    }

    public String getStockStr() {
        return stockStr;
    }

    public void setStockStr(String stockStr) {
        this.stockStr = stockStr;
    }

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse;
    }

    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }
}
