/*
 * Groups deliver orders under one customer, with an address id and a store id. Only the deliver
 * order list has a getter as well as a setter, so it is the one field the shown code can read
 * back; the setter stores the list reference given.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import java.util.List;

public class DeliverCust {
    private String addressId;

    private String custId;

    private List<DeliverOrders> deliverOrders;

    private String storeId;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public List<DeliverOrders> getDeliverOrders() {
        return deliverOrders;
    }

    public void setDeliverOrders(List<DeliverOrders> deliverOrders) {
        this.deliverOrders = deliverOrders;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
