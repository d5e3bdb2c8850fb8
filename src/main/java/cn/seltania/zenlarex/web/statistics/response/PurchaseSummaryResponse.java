/*
 * Wraps one PurchaseSummaryDTO in a BaseResponse so the purchase summary travels with the common
 * response fields; the DTO is held by reference and is null until set.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.statistics.PurchaseSummaryDTO;

public class PurchaseSummaryResponse extends BaseResponse {
    private PurchaseSummaryDTO purchaseSummaryDTO;

    public PurchaseSummaryDTO getPurchaseSummaryDTO() {
        return purchaseSummaryDTO;
    }

    public void setPurchaseSummaryDTO(PurchaseSummaryDTO purchaseSummaryDTO) {
        this.purchaseSummaryDTO = purchaseSummaryDTO;
    }
}
