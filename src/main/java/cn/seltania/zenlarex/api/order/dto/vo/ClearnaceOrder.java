/*
 * Pairs a NeedPayNeedReceive order, given by id and by code, with a remark and a
 * verificationAmountToOrder amount; nothing checks that the id and code refer to the same order.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import java.math.BigDecimal;

public class ClearnaceOrder {
    private String needPayNeedReceiveOrderCode;

    private String needPayNeedReceiveOrderId;

    private String remark;

    /**
     * Compare these amounts with compareTo, not equals: BigDecimal.equals also compares scale, so
     * 1.0 and 1.00 are not equal under it.
     */
    private BigDecimal verificationAmountToOrder;

    public String getNeedPayNeedReceiveOrderCode() {
        return needPayNeedReceiveOrderCode;
    }

    public void setNeedPayNeedReceiveOrderCode(String needPayNeedReceiveOrderCode) {
        this.needPayNeedReceiveOrderCode = needPayNeedReceiveOrderCode;
    }

    public String getNeedPayNeedReceiveOrderId() {
        return needPayNeedReceiveOrderId;
    }

    public void setNeedPayNeedReceiveOrderId(String needPayNeedReceiveOrderId) {
        this.needPayNeedReceiveOrderId = needPayNeedReceiveOrderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getVerificationAmountToOrder() {
        return verificationAmountToOrder;
    }

    public void setVerificationAmountToOrder(BigDecimal verificationAmountToOrder) {
        this.verificationAmountToOrder = verificationAmountToOrder;
    }
}
