/*
 * One entry of a create request: a BigDecimal amount, which keeps exact decimal values, and the id
 * of the remittance method it uses.
 */
package cn.seltania.zenlarex.web.sundry;

import java.math.BigDecimal;

public class SundryRemittanceDTO {

    /**
     * 金额
     */
    private BigDecimal amount;

    /**
     * 汇款方式ID
     */
    private String remitMethodId;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getRemitMethodId() {
        return remitMethodId;
    }

    public void setRemitMethodId(String remitMethodId) {
        this.remitMethodId = remitMethodId;
    }
}
