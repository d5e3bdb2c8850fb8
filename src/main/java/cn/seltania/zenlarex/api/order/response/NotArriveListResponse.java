/*
 * Pairs one supplier's details with a list of not-yet-arrived rows, on top of BaseResponse. Both
 * are set independently.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class NotArriveListResponse extends BaseResponse {

    /**
     * 供货商信息
     */
    private SupplierResult supplierResult;

    /**
     * 未到货列表
     */
    private List<NotArriveListResult> notArriveListResults;

    public SupplierResult getSupplierResult() {
        return supplierResult;
    }

    /**
     * Nothing here checks that the rows in notArriveListResults belong to this supplier; the
     * filling code must keep them matched.
     */
    public void setSupplierResult(SupplierResult supplierResult) {
        this.supplierResult = supplierResult;
    }

    /**
     * Returns the held list itself, or null when never set.
     */
    public List<NotArriveListResult> getNotArriveListResults() {
        return notArriveListResults;
    }

    public void setNotArriveListResults(List<NotArriveListResult> notArriveListResults) {
        this.notArriveListResults = notArriveListResults;
    }
}
