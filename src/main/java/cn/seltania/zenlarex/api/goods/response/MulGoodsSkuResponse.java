/*
 * Carries a list of per-goods SKU and storehouse records back to the caller, alongside the fields
 * inherited from BaseResponse.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * @description 款sku数据（商品&&sku）
 */
public class MulGoodsSkuResponse extends BaseResponse {

    /**
     * Stays null until setMulGoodsSkuResults is called, and the setter stores the given list
     * reference as is, with no copy.
     */
    private List<MulGoodsSkuResult> mulGoodsSkuResults;

    public List<MulGoodsSkuResult> getMulGoodsSkuResults() {
        return mulGoodsSkuResults;
    }

    public void setMulGoodsSkuResults(List<MulGoodsSkuResult> mulGoodsSkuResults) {
        this.mulGoodsSkuResults = mulGoodsSkuResults;
    }
}
