/*
 * Same shape as the return-price event: a style id and a BigDecimal price, both set in the
 * constructor and changeable through setters.
 */
package zenlarex.trade.wholesalestalls.order.event;

import java.math.BigDecimal;

/**
 * 来自于改价: the new price of a style of the order being created
 */

public class CreateSaleChangePriceEvent {
    private String styleId;
    /**
     * No scale or sign is enforced, so a zero or negative price passes through unchanged.
     */
    private BigDecimal price;

    public CreateSaleChangePriceEvent(String styleId, BigDecimal price) {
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
