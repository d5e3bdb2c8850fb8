/*
 * Pairs one customer, given by id and name, with a list of customer entries, behind plain getters
 * and setters.
 */
package zenlarex.trade.wholesalestalls.customer.model;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.store.entity.CustListEntity;

/**
 * <p> 合并微信客户Model: the WeChat customer to merge and the store's customers to merge it into
 */

public class MergeCustModel extends BaseObservable {

    private String custID;

    private String custName;

    /**
     * Starts as an empty list, so getCustListResults() does not return null unless a caller passes
     * null to the setter, which replaces the list reference rather than copying its items.
     */
    private List<CustListEntity> custListResults = new ArrayList<>();

    public String getCustID() {
        return custID;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public List<CustListEntity> getCustListResults() {
        return custListResults;
    }

    public void setCustListResults(List<CustListEntity> custListResults) {
        this.custListResults = custListResults;
    }
}
