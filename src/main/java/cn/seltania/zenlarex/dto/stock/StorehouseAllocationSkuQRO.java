/*
 * Read-only sku row of an allocation: color and size details, a sku id, the current stock and
 * three quantities for apply, out and in. No setters exist, so all fields are null until filled
 * externally.
 */
package cn.seltania.zenlarex.dto.stock;

import java.math.BigDecimal;

public class StorehouseAllocationSkuQRO {
    private BigDecimal applyQuantity;

    private String colorId;

    private String colorName;

    private String colorNo;

    /**
     * inQuantity is an Integer while applyQuantity and outQuantity are BigDecimal, so comparing
     * them needs a conversion such as BigDecimal.valueOf.
     */
    private Integer inQuantity;

    private BigDecimal outQuantity;

    private String sizeId;

    private String sizeName;

    private String skuId;

    private BigDecimal stock;

    public BigDecimal getApplyQuantity() {
        return applyQuantity;
    }

    public String getColorId() {
        return colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColorNo() {
        return colorNo;
    }

    public Integer getInQuantity() {
        return inQuantity;
    }

    public BigDecimal getOutQuantity() {
        return outQuantity;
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

    public BigDecimal getStock() {
        return stock;
    }
}
