/*
 * Points a sales delivery order, given by its id, at a different address id. Both are strings, and
 * neither is checked here.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 销售发货单修改
 */
public class DeliveryUpdateAddressDTO extends BaseDTO {


    /**
     * 销售发货单id
     */
    private String deliverOrderId;

    /**
     * 地址id
     */
    private String addressId;

    /**
     * Returns null if no address was set.
     */
    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getDeliverOrderId() {
        return deliverOrderId;
    }

    public void setDeliverOrderId(String deliverOrderId) {
        this.deliverOrderId = deliverOrderId;
    }
}
