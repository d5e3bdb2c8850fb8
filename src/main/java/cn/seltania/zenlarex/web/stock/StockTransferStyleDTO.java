/*
 * One style entry inside a transfer create or action request, grouping SKU rows, goods remarks, a
 * price and a sort position under a style identifier. It does not extend BaseDTO, since it travels
 * only inside those requests.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.order.dto.GoodsRemarkDTO;

import java.math.BigDecimal;
import java.util.List;

public class StockTransferStyleDTO {
    private List<GoodsRemarkDTO> goodsRemarks;
    /**
     * BigDecimal keeps the price exact, with no binary floating-point rounding.
     */
    private BigDecimal price;
    private List<StockTransferSkuDTO> skus;
    /**
     * Boxed, so it may be null when no position is given.
     */
    private Integer sort;
    private String styleId;

    public List<GoodsRemarkDTO> getGoodsRemarks() {
        return this.goodsRemarks;
    }

    public void setGoodsRemarks(List<GoodsRemarkDTO> goodsRemarks) {
        this.goodsRemarks = goodsRemarks;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public List<StockTransferSkuDTO> getSkus() {
        return this.skus;
    }

    public void setSkus(List<StockTransferSkuDTO> skus) {
        this.skus = skus;
    }

    public Integer getSort() {
        return this.sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getStyleId() {
        return this.styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
