/*
 * Wraps one unit list result passed in at construction; with no empty constructor, an instance
 * always starts with the given reference, possibly null.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

public class MultCreateBarcodeSelectListItemDelEvent {
    public MultCreateBarcodeSelectListItemDelEvent(GoodsUnitListResult result) {
        this.result = result;
    }

    private GoodsUnitListResult result;

    public GoodsUnitListResult getResult() {
        return result;
    }

    public void setResult(GoodsUnitListResult result) {
        this.result = result;
    }
}
