/*
 * Pairs a style id with a BigDecimal discount, the same shape as CreateSaleDiscountEvent, so
 * receivers can tell them apart only by type.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.math.BigDecimal;

/**
 * 换货退款单入库折扣
 */

public class CreateSaleRetrunDiscountEvent {
    private String styleId;
    /**
     * No scale or range is applied; the value passes through as given.
     */
    private BigDecimal discount;

    public CreateSaleRetrunDiscountEvent(String styleId, BigDecimal discount) {
        this.styleId = styleId;
        this.discount = discount;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }
}
