/*
 * Wraps one goods attribute result given at construction and replaceable later through the setter;
 * the reference is stored as passed, not copied.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResult;

public class BatchCategoryEditEvent {
    public BatchCategoryEditEvent(CommonGoodsAttrResult result) {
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
