/*
 * Wraps one SundryRemittanceQRO so it can be passed as a single object; the field stays null until
 * set.
 */
package zenlarex.trade.wholesalestalls.remit.entity;

import cn.seltania.zenlarex.dto.sundry.SundryRemittanceQRO;

public class IncomeDetailParameter {
    private SundryRemittanceQRO detailsResult;// 杂项收入 数据

    public SundryRemittanceQRO getDetailsResult() {
        return detailsResult;
    }

    public void setDetailsResult(SundryRemittanceQRO detailsResult) {
        this.detailsResult = detailsResult;
    }
}
