/*
 * Request payload that carries one adjustment-order id on top of the fields inherited from
 * BaseDTO, with no logic of its own.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class AdjustOwedIdDTO extends BaseDTO {

    /**
     * 调整单id
     */
    private String adjustId;

    public String getAdjustId() {
        return adjustId;
    }

    public void setAdjustId(String adjustId) {
        this.adjustId = adjustId;
    }
}
