/*
 * Wraps a single SKU result given at construction, which the setter can later replace with another
 * or with null.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

public class ExhibitBarCodeEvent {
    private SkuResult result;

    public ExhibitBarCodeEvent(SkuResult result) {
        this.result = result;
    }

    public SkuResult getResult() {
        return result;
    }

    public void setResult(SkuResult result) {
        this.result = result;
    }
}
