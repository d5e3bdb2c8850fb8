/*
 * Holds one SKU line of a record, with colour and size identifiers and two BigDecimal quantities,
 * num and outNum. Each setter simply replaces its field; no value is validated or derived.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;

public class RecordSkuResult {
    private String color;

    private String colorId;

    private String colorNo;

    /**
     * Null until setNum is called. BigDecimal.equals also compares scale, so 2.0 and 2.00 are
     * unequal; compareTo is the safer test.
     */
    private BigDecimal num;

    /**
     * Set independently of num; no rule here ties the two quantities together.
     */
    private BigDecimal outNum;

    private String size;

    private String sizeId;

    private String skuId;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getOutNum() {
        return outNum;
    }

    public void setOutNum(BigDecimal outNum) {
        this.outNum = outNum;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
