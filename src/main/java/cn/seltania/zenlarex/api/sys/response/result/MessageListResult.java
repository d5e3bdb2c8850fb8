/*
 * Read-only message entry with a creation time, employee id, text, order id and order type, a
 * print count and a status. printTimes and status are boxed Integers, so a reader may get null
 * instead of zero when the value was never set.
 */
package cn.seltania.zenlarex.api.sys.response.result;

public class MessageListResult {
    private String createAt;

    private String empId;

    private String message;

    private String orderId;

    private String orderType;

    private Integer printTimes;

    private Integer status;

    public String getCreateAt() {
        return createAt;
    }

    public String getEmpId() {
        return empId;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public Integer getPrintTimes() {
        return printTimes;
    }

    public Integer getStatus() {
        return status;
    }
}
