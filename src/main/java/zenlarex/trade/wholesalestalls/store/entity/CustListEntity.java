/*
 * Pairs one customer result with a first-letter string.
 */
package zenlarex.trade.wholesalestalls.store.entity;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

public class CustListEntity {

    /**
     * 首字母
     */
    private String firstLetter;
    /**
     * 客户信息
     */
    private CustResult custListResult;

    /**
     * The first letter is not derived from the customer here; it stays null until setFirstLetter
     * is called.
     */
    public CustListEntity(CustResult custListResult) {
        this.custListResult = custListResult;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public CustResult getCustListResult() {
        return custListResult;
    }

    public void setCustListResult(CustResult custListResult) {
        this.custListResult = custListResult;
    }
}
