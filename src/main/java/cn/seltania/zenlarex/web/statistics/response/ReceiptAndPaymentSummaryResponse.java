/*
 * Wraps one ReceiptAndPaymentSummaryDTO in a BaseResponse; the summary is held by reference and
 * reads null until setSummary is called.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.statistics.ReceiptAndPaymentSummaryDTO;

public class ReceiptAndPaymentSummaryResponse extends BaseResponse {

    private ReceiptAndPaymentSummaryDTO summary;

    public ReceiptAndPaymentSummaryDTO getSummary() {
        return summary;
    }

    public void setSummary(ReceiptAndPaymentSummaryDTO summary) {
        this.summary = summary;
    }
}
