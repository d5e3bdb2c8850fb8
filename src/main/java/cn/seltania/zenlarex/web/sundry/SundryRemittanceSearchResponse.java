/*
 * Search reply: one list of SundryRemittanceQRO rows, a long order count, and two BigDecimal sums,
 * one for receivable amounts and one for refundable amounts.
 */
package cn.seltania.zenlarex.web.sundry;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.sundry.SundryRemittanceQRO;

import java.math.BigDecimal;
import java.util.List;

public class SundryRemittanceSearchResponse extends BaseResponse {

    /**
     * 应收价格
     */
    private BigDecimal receiptTotalAmount;

    /**
     * 应退价格
     */
    private BigDecimal refundTotalAmount;

    /**
     * 杂费汇款单列表
     */
    private List<SundryRemittanceQRO> remittance;

    /**
     * 总单数
     */
    private long total;

    /**
     * The two sums keep exact decimal amounts and are null, not zero, when never set.
     */
    public BigDecimal getReceiptTotalAmount() {
        return receiptTotalAmount;
    }

    public void setReceiptTotalAmount(BigDecimal receiptTotalAmount) {
        this.receiptTotalAmount = receiptTotalAmount;
    }

    public BigDecimal getRefundTotalAmount() {
        return refundTotalAmount;
    }

    public void setRefundTotalAmount(BigDecimal refundTotalAmount) {
        this.refundTotalAmount = refundTotalAmount;
    }

    public List<SundryRemittanceQRO> getRemittance() {
        return remittance;
    }

    public void setRemittance(List<SundryRemittanceQRO> remittance) {
        this.remittance = remittance;
    }

    /**
     * total defaults to 0 when never set, so a value of 0 cannot tell an empty result apart from
     * an unset field.
     */
    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
