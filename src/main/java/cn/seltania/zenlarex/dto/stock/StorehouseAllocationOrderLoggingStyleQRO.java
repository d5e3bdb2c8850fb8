/*
 * Read-only style level of a log entry: style id, name and number, a price, a priceChanged flag
 * and the list of sku rows beneath it. priceChanged is a primitive boolean, so it reads false
 * unless filled from outside, while price and skus read null.
 */
package cn.seltania.zenlarex.dto.stock;

import java.math.BigDecimal;
import java.util.List;

public class StorehouseAllocationOrderLoggingStyleQRO {
    private BigDecimal price;

    private boolean priceChanged;

    private List<StorehouseAllocationOrderLoggingSkuQRO> skus;

    private String styleId;

    private String styleName;

    private String styleNo;

    public BigDecimal getPrice() {
        return price;
    }

    public boolean isPriceChanged() {
        return priceChanged;
    }

    public List<StorehouseAllocationOrderLoggingSkuQRO> getSkus() {
        return skus;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getStyleNo() {
        return styleNo;
    }
}
