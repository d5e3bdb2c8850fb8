/*
 * Holds one customer result object, supplied at construction and replaceable through the setter;
 * it is stored by reference, so later changes to it remain visible to anyone holding this event.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

public class CashCustomerInfoEvent {

    private CustResult customerInfo;

    public CashCustomerInfoEvent(CustResult customerInfo) {
        this.customerInfo = customerInfo;
    }

    public CustResult getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustResult customerInfo) {
        this.customerInfo = customerInfo;
    }
}
