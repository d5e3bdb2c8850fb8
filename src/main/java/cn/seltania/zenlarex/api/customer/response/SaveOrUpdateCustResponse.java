/*
 * Carries the outcome of a save-or-update call: the resulting customer record plus an operation
 * flag, on top of what BaseResponse provides.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.CustomerResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class SaveOrUpdateCustResponse extends BaseResponse {

    private CustomerResult customerResult;

    /**
     * Boxed Boolean, so it has three states: null until set, then true or false. Unboxing it into
     * a boolean while it is null throws NullPointerException.
     */
    private Boolean operation;

    public CustomerResult getCustomerResult() {
        return customerResult;
    }

    public void setCustomerResult(CustomerResult customerResult) {
        this.customerResult = customerResult;
    }

    public Boolean getOperation() {
        return operation;
    }

    public void setOperation(Boolean operation) {
        this.operation = operation;
    }
}
