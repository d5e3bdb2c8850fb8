/*
 * Describes one SKU's stock entry by goods, style and SKU ids and a BigDecimal stock value;
 * AdjustDTO holds a list of these. Only setters exist.
 */
package cn.seltania.zenlarex.api.stock.dto.vo;

import java.math.BigDecimal;

public class SkuStock {
    private String goodsId;

    private String skuId;

    private BigDecimal stock;

    private String styleId;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStock(BigDecimal stock) {
        this.stock = stock;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
