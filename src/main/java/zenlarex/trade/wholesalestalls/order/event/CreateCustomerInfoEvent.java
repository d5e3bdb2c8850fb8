/*
 * Carries one CustResult. The field is public, so besides the accessors any code can read or
 * overwrite it directly.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

/**
 * 创建销售订单-选择客户
 */

public class CreateCustomerInfoEvent {
    public CustResult custResult;

    public CreateCustomerInfoEvent(CustResult custResult) {
        this.custResult = custResult;
    }

    public CustResult getCustResult() {
        return custResult;
    }

    public void setCustResult(CustResult custResult) {
        this.custResult = custResult;
    }
}
