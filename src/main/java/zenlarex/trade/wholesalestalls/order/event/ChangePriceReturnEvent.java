/*
 * Carries a style id and a BigDecimal price, both set by the constructor with no null or range
 * check.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.math.BigDecimal;

/**
 * 退货改价: the new price of a returned style
 */

public class ChangePriceReturnEvent {
    private String styleId;
    /**
     * BigDecimal keeps the price exact, with none of the binary rounding a double would add.
     */
    private BigDecimal price;

    public ChangePriceReturnEvent(String styleId, BigDecimal price) {
        this.styleId = styleId;
        this.price = price;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
