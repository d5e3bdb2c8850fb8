/*
 * Wraps one QueryWeixinOrderNumResult on a BaseResponse; the field is null until setNumResult is
 * called, and the getter returns the same object that was set.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.QueryWeixinOrderNumResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class WeiXinSaleCountResponse extends BaseResponse {

    private QueryWeixinOrderNumResult numResult;

    public QueryWeixinOrderNumResult getNumResult() {
        return numResult;
    }

    public void setNumResult(QueryWeixinOrderNumResult numResult) {
        this.numResult = numResult;
    }
}
