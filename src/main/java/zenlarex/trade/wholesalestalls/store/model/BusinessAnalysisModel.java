/*
 * Holds the data of a business analysis screen: a business analysis response, a customer analysis
 * response and two period strings, all stored by plain setters on a BaseObservable.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.web.bi.BusinessAnalysisResponse;
import cn.seltania.zenlarex.web.bi.CustomerAnalysisResponse;

public class BusinessAnalysisModel extends BaseObservable {
    private BusinessAnalysisResponse businessResponse;
    private CustomerAnalysisResponse customerAnalysisResponse;
    /**
     * period and custPeriod are independent fields; changing one leaves the other and both
     * responses untouched.
     */
    private String period;
    private String custPeriod;

    public CustomerAnalysisResponse getCustomerAnalysisResponse() {
        return customerAnalysisResponse;
    }

    /**
     * None of the setters calls notifyPropertyChanged, so views bound to these getters do not
     * refresh on their own after a set.
     */
    public void setCustomerAnalysisResponse(CustomerAnalysisResponse customerAnalysisResponse) {
        this.customerAnalysisResponse = customerAnalysisResponse;
    }

    public String getCustPeriod() {
        return custPeriod;
    }

    public void setCustPeriod(String custPeriod) {
        this.custPeriod = custPeriod;
    }

    public BusinessAnalysisResponse getBusinessResponse() {
        return businessResponse;
    }

    public void setBusinessResponse(BusinessAnalysisResponse businessResponse) {
        this.businessResponse = businessResponse;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
