/*
 * Response wrapper holding a single external-relevance result for a customer under the generic
 * name data. It stays null until the setter runs.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.CommonCustomerRelevanceExternalResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class CustomerExternalReponse extends BaseResponse  {

    private CommonCustomerRelevanceExternalResult data;

    public CommonCustomerRelevanceExternalResult getData() {
        return data;
    }

    public void setData(CommonCustomerRelevanceExternalResult data) {
        this.data = data;
    }
}
