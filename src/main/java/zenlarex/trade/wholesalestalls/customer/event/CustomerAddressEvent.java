/*
 * Carries a list of customer address results; the constructor, getter and setter store, return and
 * replace that list reference directly.
 */
package zenlarex.trade.wholesalestalls.customer.event;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;

import java.util.List;

public class CustomerAddressEvent {
    /**
     * Package-private, so classes in this package can read it without the getter.
     */
    List<CustAddressResult> resultList;

    public CustomerAddressEvent(List<CustAddressResult> resultList) {
        this.resultList = resultList;
    }

    public List<CustAddressResult> getResultList() {
        return resultList;
    }

    public void setResultList(List<CustAddressResult> resultList) {
        this.resultList = resultList;
    }
}
