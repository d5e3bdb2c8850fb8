/*
 * Response wrapper that returns the detail of one cashier record alongside BaseResponse's common
 * fields, holding that detail object and nothing else.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.CashierRecordDetailResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * 收银流水详情
 */
public class CashierRecordDetailResponse extends BaseResponse {

    /**
     * 收银流水单详情
     */
    private CashierRecordDetailResult cashierRecordDetailResult;

    public CashierRecordDetailResult getCashierRecordDetailResult() {
        return cashierRecordDetailResult;
    }

    /**
     * Stores the given detail by reference, and a null argument leaves the response without a
     * detail.
     */
    public void setCashierRecordDetailResult(CashierRecordDetailResult cashierRecordDetailResult) {
        this.cashierRecordDetailResult = cashierRecordDetailResult;
    }
}
