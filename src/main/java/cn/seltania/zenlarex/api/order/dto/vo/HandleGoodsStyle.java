/*
 * Carries one style line of a HandleGoodsOrder: goodsId and styleId, a price with a priceChanged
 * flag, a couponType, RemarkResult and ExpandResult attachments, and a list of HandleGoodsSku
 * entries. With HandleGoodsTrader and HandleGoodsOrder it forms a tree that runs from trader to
 * orders to styles, with the skus below each style.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import cn.seltania.zenlarex.api.ExpandResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import java.math.BigDecimal;
import java.util.List;

public class HandleGoodsStyle {
    private String couponType;
    /**
     * This ExpandResult is separate from the one on HandleGoodsTrader, and each level holds its
     * own.
     */
    private ExpandResult expandResult;
    private String goodsId;
    private List<RemarkResult> goodsRemarks;
    private BigDecimal price;
    /**
     * priceChanged is not derived from price, and setPrice leaves it alone, so callers must set
     * both.
     */
    private boolean priceChanged;
    private List<HandleGoodsSku> skus;
    private String styleId;

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public ExpandResult getExpandResult() {
        return expandResult;
    }

    public void setExpandResult(ExpandResult expandResult) {
        this.expandResult = expandResult;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public List<RemarkResult> getGoodsRemarks() {
        return goodsRemarks;
    }

    public void setGoodsRemarks(List<RemarkResult> goodsRemarks) {
        this.goodsRemarks = goodsRemarks;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public boolean isPriceChanged() {
        return priceChanged;
    }

    public void setPriceChanged(boolean priceChanged) {
        this.priceChanged = priceChanged;
    }

    public List<HandleGoodsSku> getSkus() {
        return skus;
    }

    public void setSkus(List<HandleGoodsSku> skus) {
        this.skus = skus;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
