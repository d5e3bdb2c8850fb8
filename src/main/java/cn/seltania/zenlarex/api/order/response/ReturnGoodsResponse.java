/*
 * Returns SKU detail rows for returned goods, plus a delivered flag, on top of BaseResponse.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.goods.response.result.SkuDetailResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class ReturnGoodsResponse extends BaseResponse {

    /**
     * 商品详情
     */
    private List<SkuDetailResult> skuDetailResults;

    /**
     * 是否发货标志
     */
    private String deliveredFlag;

    /**
     * deliveredFlag is a String, not a boolean, so its allowed values are set by the filling code,
     * and nothing here checks them.
     */
    public String getDeliveredFlag() {
        return deliveredFlag;
    }

    public void setDeliveredFlag(String deliveredFlag) {
        this.deliveredFlag = deliveredFlag;
    }

    public List<SkuDetailResult> getSkuDetailResults() {
        return skuDetailResults;
    }

    public void setSkuDetailResults(List<SkuDetailResult> skuDetailResults) {
        this.skuDetailResults = skuDetailResults;
    }
}
