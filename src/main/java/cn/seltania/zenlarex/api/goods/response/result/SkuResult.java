/*
 * One SKU row, used in goods detail and barcode preview responses: SKU id and barcode, category as
 * id and name, color and size each as id, name and number, a print count and a disable flag. Every
 * field has both a getter and a setter, so it serves as a plain mutable bean for building and
 * reading.
 */
package cn.seltania.zenlarex.api.goods.response.result;

public class SkuResult {
    private String barcode;

    private String category;

    private String categoryId;

    /**
     * color and size hold the name strings and colorId and sizeId the ids; CommonSkuDTO calls the
     * same name values colorName and sizeName.
     */
    private String color;

    private String colorId;

    private String colorNo;

    /**
     * Primitive boolean, so an unset flag reads as false rather than null.
     */
    private boolean disableFlag;

    /**
     * Boxed Integer, so an unset count is null rather than zero, and incrementing it without a
     * null check throws NullPointerException.
     */
    private Integer printTimes;

    private String size;

    private String sizeId;

    private String sizeNo;

    private String skuId;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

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

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    public boolean isDisableFlag() {
        return disableFlag;
    }

    public void setDisableFlag(boolean disableFlag) {
        this.disableFlag = disableFlag;
    }

    public Integer getPrintTimes() {
        return printTimes;
    }

    public void setPrintTimes(Integer printTimes) {
        this.printTimes = printTimes;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSizeNo() {
        return sizeNo;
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
