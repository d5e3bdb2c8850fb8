/*
 * Carries the state of a customer list screen: a store id, a tag and the last customer list
 * response. The setters only assign fields and raise no binding notifications, so the screen must
 * refresh its views itself.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.customer.response.CustListResponse;

public class CustomerModel extends BaseObservable {
    private String storeid;
    private String tag;
    private CustListResponse response;

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public CustListResponse getResponse() {
        return response;
    }

    public void setResponse(CustListResponse response) {
        this.response = response;
    }
}
