/*
 * Pairs a SkuResult with a bar code string, both fixed at construction. The SkuResult is held by
 * reference, not copied.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

/**
 * 条码设置页的输入框改动: 哪个 SKU, 改成的条码
 */
public class ExhibitBarCodeEditEvent {

    private SkuResult result;
    private String barCode;

    public ExhibitBarCodeEditEvent(SkuResult result, String barCode) {
        this.result = result;
        this.barCode = barCode;
    }

    public SkuResult getResult() {
        return result;
    }

    public String getBarCode() {
        return barCode;
    }
}
