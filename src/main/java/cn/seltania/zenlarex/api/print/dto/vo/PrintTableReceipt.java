/*
 * Holds the money summary printed with an order. It covers the created, expected, modified,
 * received, refunded and returned totals, the past and current arrears, an oddment and a check
 * amount. It also keeps three lists of PrintRemitMethod lines: one for receipts, one for refunds
 * and one for cleared receivables. Every figure is a BigDecimal stored as given, and the class
 * derives none of them from the others.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import java.math.BigDecimal;
import java.util.List;

public class PrintTableReceipt {

    /**
     * 刚过正常欠款 (上期欠款-上期实收) 无论正负
     */
    private BigDecimal acumArrears;

    /**
     * 应收总金额
     */
    private BigDecimal amountCreated;

    /**
     * 应收总金额
     */
    private BigDecimal amountExpected;

    /**
     * 改价金额
     */
    private BigDecimal amountModified;

    /**
     * 收款总金额
     */
    private BigDecimal amountReceipt;

    /**
     * 退款总金额
     */
    private BigDecimal amountRefund;

    /**
     * 退货总金额
     */
    private BigDecimal amountReturned;

    /**
     * 订单中存在的支票
     */
    private BigDecimal checkAmount;

    /**
     * 冲应收
     */
    private List<PrintRemitMethod> clearedList;

    /**
     * 上期欠款
     */
    private BigDecimal lastArrears;

    /**
     * 应付总金额
     */
    private BigDecimal needPayAmount;

    /**
     * 应收总金额
     */
    private BigDecimal needReceiveAmount;

    /**
     * 现欠款金额
     */
    private BigDecimal nowArrears;

    /**
     * 现欠款打印时间
     */
    private String nowArrearsTime;

    /**
     * 零头
     */
    private BigDecimal oddment;

    /**
     * 收款方式
     */
    private List<PrintRemitMethod> receipt;

    /**
     * 退款方式
     */
    private List<PrintRemitMethod> refund;

    /**
     * 现欠款
     */
    private BigDecimal thisArrears;


    public BigDecimal getAcumArrears() {
        return acumArrears;
    }

    /**
     * The value may be negative and is stored as it comes. For example, last-period arrears of 500
     * with 800 received in that period gives -300.
     */
    public void setAcumArrears(BigDecimal acumArrears) {
        this.acumArrears = acumArrears;
    }

    public BigDecimal getAmountCreated() {
        return amountCreated;
    }

    public void setAmountCreated(BigDecimal amountCreated) {
        this.amountCreated = amountCreated;
    }

    public BigDecimal getAmountExpected() {
        return amountExpected;
    }

    public void setAmountExpected(BigDecimal amountExpected) {
        // amountExpected is a field of its own, separate from amountCreated and needReceiveAmount,
        // and nothing here copies one into another.
        this.amountExpected = amountExpected;
    }

    public BigDecimal getAmountModified() {
        return amountModified;
    }

    public void setAmountModified(BigDecimal amountModified) {
        this.amountModified = amountModified;
    }

    public BigDecimal getAmountReceipt() {
        return amountReceipt;
    }

    /**
     * amountReceipt is a single total, while the receipt list holds the per-method lines behind
     * it. Nothing here checks that those lines add up to this total.
     */
    public void setAmountReceipt(BigDecimal amountReceipt) {
        this.amountReceipt = amountReceipt;
    }

    public BigDecimal getAmountRefund() {
        return amountRefund;
    }

    /**
     * Like amountReceipt, the refund total is independent of the refund list, and no sum is
     * checked between them.
     */
    public void setAmountRefund(BigDecimal amountRefund) {
        this.amountRefund = amountRefund;
    }

    public BigDecimal getAmountReturned() {
        return amountReturned;
    }

    public void setAmountReturned(BigDecimal amountReturned) {
        this.amountReturned = amountReturned;
    }

    public BigDecimal getCheckAmount() {
        return checkAmount;
    }

    public void setCheckAmount(BigDecimal checkAmount) {
        this.checkAmount = checkAmount;
    }


    public List<PrintRemitMethod> getClearedList() {
        return clearedList;
    }

    /**
     * The cleared list uses the same PrintRemitMethod shape as the receipt and refund lists, so
     * each entry has an amount, a date, a method name and a type.
     */
    public void setClearedList(List<PrintRemitMethod> clearedList) {
        this.clearedList = clearedList;
    }

    public BigDecimal getLastArrears() {
        return lastArrears;
    }

    public void setLastArrears(BigDecimal lastArrears) {
        this.lastArrears = lastArrears;
    }

    public BigDecimal getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(BigDecimal needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public BigDecimal getNeedReceiveAmount() {
        return needReceiveAmount;
    }

    /**
     * needPayAmount and needReceiveAmount are set independently. Neither is derived from the other
     * or from the totals above.
     */
    public void setNeedReceiveAmount(BigDecimal needReceiveAmount) {
        this.needReceiveAmount = needReceiveAmount;
    }

    public BigDecimal getNowArrears() {
        return nowArrears;
    }

    /**
     * nowArrears and thisArrears are separate fields, and neither is computed from lastArrears or
     * acumArrears here.
     */
    public void setNowArrears(BigDecimal nowArrears) {
        this.nowArrears = nowArrears;
    }

    public String getNowArrearsTime() {
        return nowArrearsTime;
    }

    /**
     * The print time of the current arrears is a preformatted String and is not parsed.
     */
    public void setNowArrearsTime(String nowArrearsTime) {
        this.nowArrearsTime = nowArrearsTime;
    }

    public BigDecimal getOddment() {
        return oddment;
    }

    /**
     * The oddment is a plain BigDecimal, and no rounding or scale is applied when it is set.
     */
    public void setOddment(BigDecimal oddment) {
        this.oddment = oddment;
    }

    public List<PrintRemitMethod> getReceipt() {
        return receipt;
    }

    public void setReceipt(List<PrintRemitMethod> receipt) {
        this.receipt = receipt;
    }

    public List<PrintRemitMethod> getRefund() {
        return refund;
    }

    public void setRefund(List<PrintRemitMethod> refund) {
        this.refund = refund;
    }

    public BigDecimal getThisArrears() {
        return thisArrears;
    }

    public void setThisArrears(BigDecimal thisArrears) {
        this.thisArrears = thisArrears;
    }
}
