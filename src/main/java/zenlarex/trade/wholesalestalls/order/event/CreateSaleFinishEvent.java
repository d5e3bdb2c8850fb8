package zenlarex.trade.wholesalestalls.order.event;

/**
 * 按订单类型关闭界面: closes the order screen of this order type
 */

public class CreateSaleFinishEvent {
    private int orderType;

    public CreateSaleFinishEvent(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
