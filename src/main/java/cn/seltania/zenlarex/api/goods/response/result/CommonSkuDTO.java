/*
 * One SKU line within a style result: the SKU id and barcode, the color and size each as id, name
 * and number, and a BigDecimal quantity. Every field has a setter, so the object is built by
 * assigning properties one by one.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import java.math.BigDecimal;

public class CommonSkuDTO {
    private String barcode;

    /**
     * colorId uses the same field name as in SkuResult and ChangeSku, while the color's name
     * string is colorName here.
     */
    private String colorId;

    private String colorName;

    private String colorNo;

    /**
     * Stays null until setQuantity is called, so summing quantities across SKUs must handle null
     * entries.
     */
    private BigDecimal quantity;

    private String sizeId;

    private String sizeName;

    private String sizeNo;

    private String skuId;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public void setSizeNo(String sizeNo) {
        this.sizeNo = sizeNo;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
