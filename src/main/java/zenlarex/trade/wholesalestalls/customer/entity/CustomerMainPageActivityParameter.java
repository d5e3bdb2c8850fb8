package zenlarex.trade.wholesalestalls.customer.entity;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

/**
 * 客户主页 input bundle: the customer and the store whose records are shown. The customer's id is
 * the one of the customer given.
 */
public class CustomerMainPageActivityParameter {

    private CustResult custResult;

    private String storeId;

    public CustResult getCustResult() {
        return custResult;
    }

    public void setCustResult(CustResult custResult) {
        this.custResult = custResult;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCustId() {
        return custResult == null ? null : custResult.getCustId();
    }
}
