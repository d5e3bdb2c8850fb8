package zenlarex.trade.wholesalestalls.order.entity;

/**
 * 订单详情 input bundle: the order's id and type, carried to OrderDetailActivity in the intent.
 */
public class OrderDetailParameter {

    private String orderId;

    private String orderType;

    public OrderDetailParameter(String orderId, String orderType) {
        this.orderId = orderId;
        this.orderType = orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
