/*
 * Read-only allocation order: id, status and type, an out stock id and an in stock id, the in
 * order number and in storehouse name, operator, date and remark, plus a customer, a supplier and
 * the styles being moved. It is the top of a tree whose style entries hold sku rows. No setters
 * exist, so each field is null until filled from outside.
 */
package cn.seltania.zenlarex.dto.stock;

import java.util.List;

public class StorehouseAllocationOrderQRO {
    /**
     * Customer and supplier are separate nested objects, and either may be null.
     */
    private StorehouseAllocationCustomerQRO customer;

    private String dateOperated;

    private String inOrderNo;

    private String inStockId;

    private String inStorehouseName;

    private String operatorName;

    private String orderId;

    /**
     * orderStatus and orderType are boxed Integers, so unboxing one that was never set throws
     * NullPointerException.
     */
    private Integer orderStatus;

    private Integer orderType;

    private String outStockId;

    private String remark;

    private String storehouseId;

    private List<StorehouseAllocationStyleQRO> styles;

    private StorehouseAllocationSupplierQRO supplier;

    public StorehouseAllocationCustomerQRO getCustomer() {
        return customer;
    }

    public String getDateOperated() {
        return dateOperated;
    }

    public String getInOrderNo() {
        return inOrderNo;
    }

    public String getInStockId() {
        return inStockId;
    }

    public String getInStorehouseName() {
        return inStorehouseName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getOutStockId() {
        return outStockId;
    }

    public String getRemark() {
        return remark;
    }

    public String getStorehouseId() {
        return storehouseId;
    }

    public List<StorehouseAllocationStyleQRO> getStyles() {
        return styles;
    }

    public StorehouseAllocationSupplierQRO getSupplier() {
        return supplier;
    }
}
