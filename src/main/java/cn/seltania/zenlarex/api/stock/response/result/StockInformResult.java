/*
 * Holds one stock notice row: the operator, order number, date string, status code, amount, a
 * quantity and its stocked-in part, and the names of the storehouses the goods leave and enter.
 * All members are getters over fields filled from outside the class.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;

public class StockInformResult {
    private BigDecimal amount;

    private String dateOperate;

    private BigDecimal num;

    private String operaterName;

    private String orderNo;

    /**
     * An Integer that may be null; unboxing it to int, for example in a switch, throws
     * NullPointerException in that case.
     */
    private Integer status;

    /**
     * Stored independently of num; nothing here relates the two.
     */
    private BigDecimal stockInNum;

    private String stockInStorehouseName;

    private String stockInformId;

    private String stockOutStorehouseName;

    private String unitName;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getDateOperate() {
        return dateOperate;
    }

    public BigDecimal getNum() {
        return num;
    }

    public String getOperaterName() {
        return operaterName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public BigDecimal getStockInNum() {
        return stockInNum;
    }

    public String getStockInStorehouseName() {
        return stockInStorehouseName;
    }

    public String getStockInformId() {
        return stockInformId;
    }

    public String getStockOutStorehouseName() {
        return stockOutStorehouseName;
    }

    public String getUnitName() {
        return unitName;
    }
}
