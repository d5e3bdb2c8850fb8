/*
 * Read-only sku line giving color and size, each as an id, name and number, plus a sku id and a
 * BigDecimal quantity. Because quantity is a BigDecimal, fractional values are possible, and
 * comparisons should use compareTo rather than equals.
 */
package cn.seltania.zenlarex.dto.purchase;

import java.math.BigDecimal;

public class PurchaseScanSKU {
    private String colorId;

    private String colorName;

    private String colorNo;

    private BigDecimal quantity;

    private String sizeId;

    private String sizeName;

    private String sizeNo;

    private String skuId;

    public String getColorId() {
        return colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColorNo() {
        return colorNo;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getSizeId() {
        return sizeId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public String getSizeNo() {
        return sizeNo;
    }

    public String getSkuId() {
        return skuId;
    }
}
