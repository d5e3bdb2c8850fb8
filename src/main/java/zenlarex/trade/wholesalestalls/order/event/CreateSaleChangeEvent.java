/*
 * Wraps one CustResult, stored as given without a null check. The accessors are named
 * getCustomerInfo and setCustomerInfo, while the field keeps its m prefix.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

/**
 * 创建销售（换货入库）
 */

public class CreateSaleChangeEvent {
    private CustResult mCustomerInfo;

    public CreateSaleChangeEvent(CustResult mCustomerInfo) {
        this.mCustomerInfo = mCustomerInfo;
    }

    public CustResult getCustomerInfo() {
        return mCustomerInfo;
    }

    public void setCustomerInfo(CustResult mCustomerInfo) {
        this.mCustomerInfo = mCustomerInfo;
    }
}
