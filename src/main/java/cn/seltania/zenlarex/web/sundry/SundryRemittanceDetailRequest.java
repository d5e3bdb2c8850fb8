/*
 * Selects one sundry remittance by its string id for the detail call.
 */
package cn.seltania.zenlarex.web.sundry;

import cn.seltania.zenlarex.api.BaseDTO;

public class SundryRemittanceDetailRequest extends BaseDTO {

    private String remittanceId;

    public String getRemittanceId() {
        return remittanceId;
    }

    public void setRemittanceId(String remittanceId) {
        this.remittanceId = remittanceId;
    }
}
