/*
 * Carries either a supplier or a customer, depending on which constructor is used, plus a flag
 * that marks which side it is.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

public class CreateSaleReturnEvent {
    /**
     * Defaults to true, but both constructors overwrite it with their argument, so its value comes
     * from the caller and not from which info object was passed.
     */
    private boolean isCustomer = true;
    private SupplierResult mSupplierInfo;
    private CustResult mCustomerInfo;


    /**
     * Stores only the supplier; mCustomerInfo stays null on this path.
     */
    public CreateSaleReturnEvent(boolean isCustomer, SupplierResult info) {
        this.isCustomer = isCustomer;
        this.mSupplierInfo = info;
    }

    /**
     * Stores only the customer; mSupplierInfo stays null on this path.
     */
    public CreateSaleReturnEvent(boolean isCustomer, CustResult info) {
        this.isCustomer = isCustomer;
        this.mCustomerInfo = info;
    }

    public CustResult getCustomerInfo() {
        return mCustomerInfo;
    }

    public void setCustomerInfo(CustResult mCustomerInfo) {
        this.mCustomerInfo = mCustomerInfo;
    }

    public SupplierResult getSupplierInfo() {
        return mSupplierInfo;
    }

    public void setSupplierInfo(SupplierResult mSupplierInfo) {
        this.mSupplierInfo = mSupplierInfo;
    }

    public boolean isCustomer() {
        return isCustomer;
    }

    public void setCustomer(boolean customer) {
        isCustomer = customer;
    }
}
