/*
 * Wraps one goods attribute result passed in at construction; the setter can later swap it, and
 * the reference is kept as given.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResult;

public class CategoryEditEvent {
    public CategoryEditEvent(CommonGoodsAttrResult result) {
        this.result = result;
    }

    private CommonGoodsAttrResult result;

    public CommonGoodsAttrResult getResult() {
        return result;
    }

    public void setResult(CommonGoodsAttrResult result) {
        this.result = result;
    }
}
