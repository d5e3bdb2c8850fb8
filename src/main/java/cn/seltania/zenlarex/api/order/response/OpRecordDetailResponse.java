/*
 * Wraps a list of operation record detail rows in a BaseResponse subclass. The getter returns the
 * held list itself, not a copy, and null until the setter is called.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class OpRecordDetailResponse extends BaseResponse {

    private List<OpRecordDetailResult> opRecordDetailResults;

    public List<OpRecordDetailResult> getOpRecordDetailResults() {
        return opRecordDetailResults;
    }

    public void setOpRecordDetailResults(List<OpRecordDetailResult> opRecordDetailResults) {
        this.opRecordDetailResults = opRecordDetailResults;
    }
}
