/*
 * Pairs a style id with a BigDecimal discount.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.math.BigDecimal;

/**
 * 创建销售折扣
 */

public class CreateSaleDiscountEvent {
    private String styleId;
    /**
     * The class sets no scale or range, so whatever value the sender passes reaches the receiver
     * unchanged.
     */
    private BigDecimal discount;

    public CreateSaleDiscountEvent(String styleId, BigDecimal discount) {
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
