/*
 * One goods line of a send notice, giving goods, colour, long and size codes with a price,
 * discount, quantity and remark; every field is nullable and unchecked. Its fields mirror
 * GoodsDetail and WarehouseSendGoodsDetailData, but the three types share no supertype, so moving
 * a line between them means copying each field.
 */
package cn.seltania.zenlarex.regent.central.sdk.order;

import java.math.BigDecimal;

public class SendNoticeGoodsDetail {

    /**
     * BigDecimal keeps exact decimal values, but equals also compares scale, so 1.0 and 1.00 are
     * unequal; use compareTo to compare amounts.
     */
    private BigDecimal balancePrice;

    private String colorNo;

    private BigDecimal discount;

    private String goodsNo;

    private String longNo;

    private BigDecimal quantity;

    private String remark;

    private String size;

    public BigDecimal getBalancePrice() {
        return balancePrice;
    }

    public void setBalancePrice(BigDecimal balancePrice) {
        this.balancePrice = balancePrice;
    }

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getLongNo() {
        return longNo;
    }

    public void setLongNo(String longNo) {
        this.longNo = longNo;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
