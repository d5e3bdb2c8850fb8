/*
 * Carries a BigDecimal modifyAmount together with an orderRemitId string, on top of whatever
 * BaseDTO adds; neither value is checked.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;

public class UpdateClearnaceThatDTO extends BaseDTO {
    /**
     * Null until set, and no sign or scale is enforced here.
     */
    private BigDecimal modifyAmount;
    private String orderRemitId;

    public BigDecimal getModifyAmount() {
        return modifyAmount;
    }

    public void setModifyAmount(BigDecimal modifyAmount) {
        this.modifyAmount = modifyAmount;
    }

    public String getOrderRemitId() {
        return orderRemitId;
    }

    public void setOrderRemitId(String orderRemitId) {
        this.orderRemitId = orderRemitId;
    }
}
