/*
 * Read-only customer reference with an id, name and address, nested in
 * StorehouseAllocationOrderQRO. All three start null.
 */
package cn.seltania.zenlarex.dto.stock;

public class StorehouseAllocationCustomerQRO {
    private String customerAddress;

    private String customerId;

    private String customerName;

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }
}
