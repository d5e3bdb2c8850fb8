/*
 * Response for a barcode preview: the style number, its SKU rows and a list of rule results typed
 * only as Object, so callers must cast each element to use it.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class GoodsBarcodePreviewResponse extends BaseResponse {
    private List<Object> goodsBarcodeRuleResultList;

    private List<SkuResult> skuResultList;

    private String styleNo;

    public List<Object> getGoodsBarcodeRuleResultList() {
        return goodsBarcodeRuleResultList;
    }

    public List<SkuResult> getSkuResultList() {
        return skuResultList;
    }

    public String getStyleNo() {
        return styleNo;
    }
}
