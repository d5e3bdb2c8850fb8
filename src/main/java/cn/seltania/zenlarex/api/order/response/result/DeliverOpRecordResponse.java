/*
 * Carries a list of OpRecordResult entries on a BaseResponse; the list is null until set, and the
 * getter returns the same reference the setter stored.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class DeliverOpRecordResponse extends BaseResponse {

    private List<OpRecordResult> deliverOpRecordResults;

    public List<OpRecordResult> getDeliverOpRecordResults() {
        return deliverOpRecordResults;
    }

    public void setDeliverOpRecordResults(List<OpRecordResult> deliverOpRecordResults) {
        this.deliverOpRecordResults = deliverOpRecordResults;
    }
}
