/*
 * Groups one customer's delivery summary so a screen can show it as one block: the customer and
 * store fields, the goods lines and their total, the source orders, and the address picked for
 * shipping. Every field is a plain value set by the caller, and nothing here derives one field
 * from another.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.order.dto.vo.DeliverOrders;
import java.math.BigDecimal;
import java.util.List;

/**
 * One customer's share of a delivery (one customer, store and address): the goods and count to ship, the orders they come from and the shipping address chosen.
 */
public class DeliveryCollectCustomerEntity {

    private String customerId;
    private String customerName;
    private String storeId;
    private String storeName;
    private String storeNo;
    /**
     * Kept apart from goodsList, and nothing sums the goods counts into it, so code that changes
     * goodsList must set this total as well.
     */
    private BigDecimal deliveryCount;
    /**
     * Lists are held by reference: setters store the caller's list and getters hand back that same
     * list, so edits made through either side show in both.
     */
    private List<DeliveryCollectGoodsEntity> goodsList;
    private List<DeliverOrders> deliverOrders;
    /**
     * addressId and addressName are separate from result, and setting result leaves them
     * unchanged, so a change of address has to update all three together.
     */
    private String addressId;
    private String addressName;
    private CustAddressResult result;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public BigDecimal getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(BigDecimal deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public List<DeliveryCollectGoodsEntity> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<DeliveryCollectGoodsEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public List<DeliverOrders> getDeliverOrders() {
        return deliverOrders;
    }

    public void setDeliverOrders(List<DeliverOrders> deliverOrders) {
        this.deliverOrders = deliverOrders;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public CustAddressResult getResult() {
        return result;
    }

    public void setResult(CustAddressResult result) {
        this.result = result;
    }
}
