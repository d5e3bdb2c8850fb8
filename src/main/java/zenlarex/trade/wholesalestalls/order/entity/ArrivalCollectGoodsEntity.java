/*
 * Holds one summary row of arrived goods and defines equality on the style no. and goods name
 * alone. Hash-based collections and list lookups therefore treat two rows with the same pair as
 * one key, whatever their brand, count or showBrand.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import java.math.BigDecimal;

/**
 * One style of the arrival summary: its style no., name, brand and the quantity that arrived.
 * Entries of the same style no. and name are equal, so their quantities are merged into one.
 */
public class ArrivalCollectGoodsEntity {

    private String styleNo;

    private String goodsName;

    private String brand;

    private String brandId;

    /**
     * Arrived quantity as a BigDecimal. It plays no part in equals or hashCode, so changing it
     * does not move the entry in a HashMap or HashSet.
     */
    private BigDecimal count;

    private boolean showBrand;

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public boolean isShowBrand() {
        return showBrand;
    }

    public void setShowBrand(boolean showBrand) {
        this.showBrand = showBrand;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrivalCollectGoodsEntity)) {
            return false;
        }
        ArrivalCollectGoodsEntity other = (ArrivalCollectGoodsEntity) obj;
        // Both texts are compared with equalsText, so a null style no. matches only another null
        // one.
        return equalsText(styleNo, other.styleNo) && equalsText(goodsName, other.goodsName);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: for styleNo "A" and goodsName null the hash is "A".hashCode() * 31 + 0,
        // and two null fields give 0.
        return (styleNo == null ? 0 : styleNo.hashCode()) * 31 + (goodsName == null ? 0 : goodsName.hashCode());
    }

    private static boolean equalsText(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
