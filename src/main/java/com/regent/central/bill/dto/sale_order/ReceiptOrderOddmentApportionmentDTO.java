/*
 * Pairs a sale order id with an oddment amount kept as a string; both can only be set.
 */
package com.regent.central.bill.dto.sale_order;

public class ReceiptOrderOddmentApportionmentDTO {
    private String oddment;

    private String saleOrderId;

    public void setOddment(String oddment) {
        this.oddment = oddment;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }
}
