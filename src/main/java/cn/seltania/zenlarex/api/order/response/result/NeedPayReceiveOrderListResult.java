/*
 * Holds one row linking a sale order to the payable or receivable order that partly offsets it, as
 * plain fields written by setters and read back by getters. Nothing is computed here: the amounts
 * are stored as given, and no setter checks them against each other.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

/**
 * Does not override equals or hashCode, so two rows with identical field values are still
 * different keys in a hash-based collection.
 */
public class NeedPayReceiveOrderListResult {

    //创建时间
    private String saleOrderDateCreated;

    //销售订单id
    private String saleOrderId;

    //销售单号
    private int saleOrderNo;

    //类型
    private String hedgingType;

    //来往部分冲抵应付或应收订单id
    private String hedgingNeedPayNeedReceiveOrderId;

    //来往部分冲抵应付或应收订单单号
    private String hedgingNeedPayNeedReceiveOrderCode;

    //已清金额（部分对冲金额）
    private BigDecimal amountCleared;

    //该销售所剩
    private BigDecimal saleOrderRemain;

    //总金额
    private BigDecimal amount;

    public String getSaleOrderDateCreated() {
        return saleOrderDateCreated;
    }

    public void setSaleOrderDateCreated(String saleOrderDateCreated) {
        this.saleOrderDateCreated = saleOrderDateCreated;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    /**
     * The sale order number is a primitive int, so an instance whose setter was never called
     * reports 0 rather than null, and callers cannot tell an unset number from a real 0.
     */
    public int getSaleOrderNo() {
        return saleOrderNo;
    }

    public void setSaleOrderNo(int saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public String getHedgingType() {
        return hedgingType;
    }

    public void setHedgingType(String hedgingType) {
        this.hedgingType = hedgingType;
    }

    public String getHedgingNeedPayNeedReceiveOrderId() {
        return hedgingNeedPayNeedReceiveOrderId;
    }

    public void setHedgingNeedPayNeedReceiveOrderId(String hedgingNeedPayNeedReceiveOrderId) {
        this.hedgingNeedPayNeedReceiveOrderId = hedgingNeedPayNeedReceiveOrderId;
    }

    public String getHedgingNeedPayNeedReceiveOrderCode() {
        return hedgingNeedPayNeedReceiveOrderCode;
    }

    public void setHedgingNeedPayNeedReceiveOrderCode(String hedgingNeedPayNeedReceiveOrderCode) {
        this.hedgingNeedPayNeedReceiveOrderCode = hedgingNeedPayNeedReceiveOrderCode;
    }

    /**
     * The three BigDecimal amounts, like the String fields, start as null and stay null until set,
     * so arithmetic on a getter result needs a null check first.
     */
    public BigDecimal getAmountCleared() {
        return amountCleared;
    }

    public void setAmountCleared(BigDecimal amountCleared) {
        this.amountCleared = amountCleared;
    }

    public BigDecimal getSaleOrderRemain() {
        return saleOrderRemain;
    }

    public void setSaleOrderRemain(BigDecimal saleOrderRemain) {
        this.saleOrderRemain = saleOrderRemain;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

}
