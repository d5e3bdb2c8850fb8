/*
 * Bundles a style's stock record, its SKU detail list and a flag for whether any delivery exists,
 * each set and read on its own.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import java.util.List;

public class GoodsInfoResult {
    /** 款库存信息 */
    private StyleStockResult styleStockResult;
    /** sku信息 */
    private List<SkuDetailResult> skuDetailResults;
    /** 是否存在发货 */
    private Boolean existDelivered;

    /**
     * Holds the reference as set; null when the stock record was never filled.
     */
    public StyleStockResult getStyleStockResult() {
        return styleStockResult;
    }

    public void setStyleStockResult(StyleStockResult styleStockResult) {
        this.styleStockResult = styleStockResult;
    }

    public List<SkuDetailResult> getSkuDetailResults() {
        return skuDetailResults;
    }

    public void setSkuDetailResults(List<SkuDetailResult> skuDetailResults) {
        this.skuDetailResults = skuDetailResults;
    }

    /**
     * existDelivered is a boxed Boolean, so it may be null when unset; code that unboxes it, as in
     * an if test, then throws NullPointerException.
     */
    public Boolean getExistDelivered() {
        return existDelivered;
    }

    public void setExistDelivered(Boolean existDelivered) {
        this.existDelivered = existDelivered;
    }
}
