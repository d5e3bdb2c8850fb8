package zenlarex.trade.wholesalestalls.order.event;

/**
 * 交易设置后刷新客户和供应商信息, for the order screen of this order type
 */

public class CreateOrderRefreshCustomerEvent {
    private int orderType;

    public CreateOrderRefreshCustomerEvent(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
