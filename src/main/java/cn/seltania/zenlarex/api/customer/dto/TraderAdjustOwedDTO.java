/*
 * Carries a customer id, trader type, adjustment time, remark and owed amount onto BaseDTO, all
 * set-only.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;

public class TraderAdjustOwedDTO extends BaseDTO {
    private String adjustTime;

    /**
     * BigDecimal keeps the amount exact, and its sign and scale are kept as given.
     */
    private BigDecimal amountOwed;

    private String custId;

    private String remark;

    private String traderType;

    public void setAdjustTime(String adjustTime) {
        this.adjustTime = adjustTime;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTraderType(String traderType) {
        this.traderType = traderType;
    }
}
