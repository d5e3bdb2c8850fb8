/*
 * Read-only row for one color and size of a style, with its color name and id, a quantity and a
 * stock figure. No setter exists, so the values come from reflective filling or stay null.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import java.math.BigDecimal;

public class CustOweSkusResult {
    private String color;

    private String colorId;

    /**
     * Quantity and stock are separate BigDecimals; nothing here relates them to each other or
     * checks them against each other.
     */
    private BigDecimal quantity;

    private String size;

    private BigDecimal stock;

    public String getColor() {
        return color;
    }

    public String getColorId() {
        return colorId;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getSize() {
        return size;
    }

    public BigDecimal getStock() {
        return stock;
    }
}
