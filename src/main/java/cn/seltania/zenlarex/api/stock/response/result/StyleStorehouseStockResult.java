/*
 * Gives one storehouse's figures for a style: a presence flag, stock and owed quantities each kept
 * both as BigDecimal and as String, and the storehouse name and id.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;

public class StyleStorehouseStockResult {
    /**
     * A Boolean wrapper, so it can be null; using it directly in an if unboxes it and throws
     * NullPointerException in that case.
     */
    private Boolean existStorehouse;

    private BigDecimal oweNum;

    /**
     * Not derived from oweNum. setOweNum and setOweNumStr each update only their own field, so the
     * two can hold different values; the same holds for stock and stockStr.
     */
    private String oweNumStr;

    private BigDecimal stock;

    private String stockStr;

    private String storehouse;

    private String storehouseId;

    public Boolean getExistStorehouse() {
        return existStorehouse;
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

    public String getStockStr() {
        return stockStr;
    }

    public void setStockStr(String stockStr) {
        this.stockStr = stockStr;
    }

    public String getStorehouse() {
        return storehouse;
    }

    public String getStorehouseId() {
        return storehouseId;
    }
}
