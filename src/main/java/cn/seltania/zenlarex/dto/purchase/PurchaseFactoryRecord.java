/*
 * Read-only record of an operator, an order number, a time string and an Integer type. The type
 * may be null when it was never set.
 */
package cn.seltania.zenlarex.dto.purchase;

public class PurchaseFactoryRecord {
    private String operator;

    private String orderNo;

    private String time;

    private Integer type;

    public String getOperator() {
        return operator;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTime() {
        return time;
    }

    public Integer getType() {
        return type;
    }
}
