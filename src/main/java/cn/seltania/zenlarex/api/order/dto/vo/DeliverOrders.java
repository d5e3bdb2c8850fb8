/*
 * Top of a delivery tree: one orderId with a list of DeliverGoods, each of which carries its own
 * SkuNum list.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import java.util.List;

public class DeliverOrders {
    private List<DeliverGoods> deliverGoods;
    private String orderId;
    
    public List<DeliverGoods> getDeliverGoods() {
        return deliverGoods;
    }
    
    public void setDeliverGoods(List<DeliverGoods> deliverGoods) {
        this.deliverGoods = deliverGoods;
    }
    
    public String getOrderId() {
        return orderId;
    }
    
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
