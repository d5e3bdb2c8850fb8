/*
 * Read-only result per style: style id, name and number, a price, a list of SkuResult, and
 * thatStyleId kept alongside styleId. No setters exist, so all fields are null unless filled
 * externally.
 */
package cn.seltania.zenlarex.dto.goods;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import java.math.BigDecimal;
import java.util.List;

public class GoodsBatchCreateItemResult {
    private BigDecimal price;

    private List<SkuResult> skus;

    private String styleId;

    private String styleName;

    private String styleNo;

    private String thatStyleId;

    public BigDecimal getPrice() {
        return price;
    }

    public List<SkuResult> getSkus() {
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

    public String getThatStyleId() {
        return thatStyleId;
    }
}
