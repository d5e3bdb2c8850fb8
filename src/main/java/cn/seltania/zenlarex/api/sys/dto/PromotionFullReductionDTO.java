/*
 * Read-only view of one promotion: its id, number, creation day, start and end times, goods and
 * suit scopes, and two BigDecimal amounts. No setter or constructor is declared, so the class
 * itself never assigns a field, and each keeps its null default until filled from outside.
 */
package cn.seltania.zenlarex.api.sys.dto;

import java.math.BigDecimal;

public class PromotionFullReductionDTO {
    private String createDay;

    private String goodsScope;

    private String no;

    private BigDecimal pkgPriceQuantity;

    private String promotionFullReductionId;

    private String suitScope;

    private BigDecimal takePriceQuantity;

    /**
     * The times and the creation day are plain strings, so nothing here checks their format or
     * that timeStart comes before timeEnd.
     */
    private String timeEnd;

    private String timeStart;

    public String getCreateDay() {
        return createDay;
    }

    public String getGoodsScope() {
        return goodsScope;
    }

    public String getNo() {
        return no;
    }

    public BigDecimal getPkgPriceQuantity() {
        return pkgPriceQuantity;
    }

    public String getPromotionFullReductionId() {
        return promotionFullReductionId;
    }

    public String getSuitScope() {
        return suitScope;
    }

    public BigDecimal getTakePriceQuantity() {
        return takePriceQuantity;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getTimeStart() {
        return timeStart;
    }
}
