/*
 * Pair of prices held as BigDecimal, so decimal amounts are kept exactly rather than rounded as
 * binary floating point.
 */
package cn.seltania.zenlarex.regent.central.sdk.basic;

import java.math.BigDecimal;

public class PriceData {

    /**
     * Getters and setters pass values through directly, so either price may be null when unset.
     */
    private BigDecimal purchasePrice;
    private BigDecimal tagPrice1;

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public BigDecimal getTagPrice1() {
        return tagPrice1;
    }

    public void setTagPrice1(BigDecimal tagPrice1) {
        this.tagPrice1 = tagPrice1;
    }

}
