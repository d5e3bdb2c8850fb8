/*
 * One line of collected money on a statement, where per the field comments the same fields serve a
 * bill, a payment or a clearing of an owed amount.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import java.math.BigDecimal;

/**
 * id, collectionAmount and remark change meaning with the kind of line, yet the class holds no
 * field saying which kind it is.
 */
public class CollectionDetail {
    //单据id\付款id\清减欠id
    private String id;
    //开单金额\付款金额\清减欠金额
    private BigDecimal collectionAmount;
    //单号
    private String orderNo;
    //付款用途\清减欠备注\付款用途
    private String remark;

    /**
     * oddment has no field comment; it is a BigDecimal stored as given and read back unchanged,
     * null until set.
     */
    private BigDecimal oddment;

    public BigDecimal getOddment() {
        return oddment;
    }

    public void setOddment(BigDecimal oddment) {
        this.oddment = oddment;
    }

    public BigDecimal getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(BigDecimal collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
