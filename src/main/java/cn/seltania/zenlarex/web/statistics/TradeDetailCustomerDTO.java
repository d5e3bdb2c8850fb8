/*
 * One customer's row in the trade statistics: customer id and name, sold and returned quantities
 * and amounts, received, refunded and actually received money, and the oddment amount.
 */
package cn.seltania.zenlarex.web.statistics;

import java.math.BigDecimal;

/**
 * No logic links the fields. actualReceived is stored as given and never computed from
 * amountReceived, amountRefunded or oddment, and any field never set stays null.
 */
public class TradeDetailCustomerDTO {

    /**
     * 实收金额
     */
    private BigDecimal actualReceived;

    /**
     * 客户收款金额
     */
    private BigDecimal amountReceived;

    /**
     * 客户退款金额
     */
    private BigDecimal amountRefunded;

    /**
     * 客户id
     */
    private String customerId;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 抹零金额
     */
    private BigDecimal oddment;

    /**
     * 退还数量
     */
    private BigDecimal returnVolume;

    /**
     * 售出数量
     */
    private BigDecimal saleVolume;

    /**
     * 出货金额
     */
    private BigDecimal totalDelivered;

    /**
     * 退货金额
     */
    private BigDecimal volumeAmount;

    /**
     * Per its field comment, this is the actually received amount, kept apart from amountReceived,
     * which holds the customer's received payments.
     */
    public BigDecimal getActualReceived() {
        return actualReceived;
    }

    public void setActualReceived(BigDecimal actualReceived) {
        this.actualReceived = actualReceived;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public BigDecimal getAmountRefunded() {
        return amountRefunded;
    }

    public void setAmountRefunded(BigDecimal amountRefunded) {
        this.amountRefunded = amountRefunded;
    }

    /**
     * customerId is a String, and nothing here ties it to customerName.
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getOddment() {
        return oddment;
    }

    public void setOddment(BigDecimal oddment) {
        this.oddment = oddment;
    }

    /**
     * Per the field comments, returnVolume is a quantity whose money amount is held in
     * volumeAmount, and saleVolume pairs with totalDelivered. These names do not follow the amount
     * and total pattern used by the other statistics rows.
     */
    public BigDecimal getReturnVolume() {
        return returnVolume;
    }

    public void setReturnVolume(BigDecimal returnVolume) {
        this.returnVolume = returnVolume;
    }

    public BigDecimal getSaleVolume() {
        return saleVolume;
    }

    public void setSaleVolume(BigDecimal saleVolume) {
        this.saleVolume = saleVolume;
    }

    public BigDecimal getTotalDelivered() {
        return totalDelivered;
    }

    public void setTotalDelivered(BigDecimal totalDelivered) {
        this.totalDelivered = totalDelivered;
    }

    public BigDecimal getVolumeAmount() {
        return volumeAmount;
    }

    public void setVolumeAmount(BigDecimal volumeAmount) {
        this.volumeAmount = volumeAmount;
    }

}
