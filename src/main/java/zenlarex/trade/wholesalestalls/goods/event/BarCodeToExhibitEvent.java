/*
 * The SKU list is fixed at construction, with no setter, and getSkuResults returns that same list
 * object.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import java.util.List;

/**
 * 条码设置页确定后, 带回所有 SKU (含各自条码) 给上架页
 */
public class BarCodeToExhibitEvent {

    private List<SkuResult> skuResults;

    public BarCodeToExhibitEvent(List<SkuResult> skuResults) {
        this.skuResults = skuResults;
    }

    public List<SkuResult> getSkuResults() {
        return skuResults;
    }
}
