/*
 * Describes a single SKU by colour and size ids, names and numbers, plus a quantity and an
 * informed quantity. It has getters only, so no method in this class changes a value once the
 * object exists.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;

public class SkuInformResult {
    private String colorId;

    private String colorName;

    private String colorNo;

    /**
     * Kept apart from quantity; neither is derived from the other here.
     */
    private BigDecimal informedQuantity;

    private BigDecimal quantity;

    private String sizeId;

    private String sizeName;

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

    public BigDecimal getInformedQuantity() {
        return informedQuantity;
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

    public String getSkuId() {
        return skuId;
    }
}
