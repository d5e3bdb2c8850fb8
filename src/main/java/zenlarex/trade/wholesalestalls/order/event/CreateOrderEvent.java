/*
 * Carries a style id and, optionally, a goods id.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 创建订单监听
 */

public class CreateOrderEvent {
    private String styleId;
    /**
     * Has a getter but no setter, so only the two-argument constructor sets it; the other
     * constructors leave it null.
     */
    private String goodsId;
    public String getGoodsId(){
        return goodsId;
    }

    public String getStyleId() {
        return styleId;
    }

    public CreateOrderEvent(String styleId, String goodsId) {
        this.styleId = styleId;
        this.goodsId = goodsId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public CreateOrderEvent(String styleId) {
        this.styleId = styleId;
    }

    public CreateOrderEvent() {
    }
}
