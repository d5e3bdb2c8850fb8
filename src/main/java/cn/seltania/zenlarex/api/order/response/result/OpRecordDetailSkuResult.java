/*
 * Holds one SKU row of an operation record detail: color name and id, size, a quantity, added and
 * subtracted quantities and an amount. It is the innermost level, reached through
 * OpRecordDetailStyleResult's SKU list, and only addNum and subNum can be set here.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

public class OpRecordDetailSkuResult {
    private BigDecimal addNum;

    private BigDecimal amount;

    private String color;

    private String colorId;

    private BigDecimal num;

    private String size;

    private BigDecimal subNum;

    public BigDecimal getAddNum() {
        return addNum;
    }

    public void setAddNum(BigDecimal addNum) {
        this.addNum = addNum;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getColor() {
        return color;
    }

    public String getColorId() {
        return colorId;
    }

    public BigDecimal getNum() {
        return num;
    }

    public String getSize() {
        return size;
    }

    public BigDecimal getSubNum() {
        return subNum;
    }

    public void setSubNum(BigDecimal subNum) {
        this.subNum = subNum;
    }
}
