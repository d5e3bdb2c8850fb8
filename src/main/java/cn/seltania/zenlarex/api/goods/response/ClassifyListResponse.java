/*
 * Response wrapping a list of goods classifications, each of which may nest more; the list stays
 * null unless something fills it.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.api.goods.response.result.GoodsClassifyResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class ClassifyListResponse extends BaseResponse {
    private List<GoodsClassifyResult> goodsClassifys;

    public List<GoodsClassifyResult> getGoodsClassifys() {
        return goodsClassifys;
    }
}
