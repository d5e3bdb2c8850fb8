/*
 * Detail reply: BaseResponse plus a single SundryRemittanceQRO, the same row type that the search
 * reply returns as a list.
 */
package cn.seltania.zenlarex.web.sundry;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.sundry.SundryRemittanceQRO;

public class SundryRemittanceDetailResponse extends BaseResponse {

    private SundryRemittanceQRO remittance;

    public SundryRemittanceQRO getRemittance() {
        return remittance;
    }

    public void setRemittance(SundryRemittanceQRO remittance) {
        this.remittance = remittance;
    }
}
