/*
 * Describes one stock change record: its id and number, linked order id, change date and time
 * strings, in and out quantities, an Integer status, a type and a unit name. Every method is a
 * getter.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;

public class ChangeRecordResult {
    private String changeDate;

    private String changeTime;

    /**
     * In and out quantities are separate BigDecimal fields; nothing here nets one against the
     * other, and either can be null.
     */
    private BigDecimal inStock;

    private String orderId;

    private BigDecimal outStock;

    private String recordId;

    private String recordNo;

    private Integer status;

    private String type;

    private String unitName;

    public String getChangeDate() {
        return changeDate;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public BigDecimal getInStock() {
        return inStock;
    }

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getOutStock() {
        return outStock;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUnitName() {
        return unitName;
    }
}
