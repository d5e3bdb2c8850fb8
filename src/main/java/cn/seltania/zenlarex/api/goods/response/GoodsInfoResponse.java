/*
 * Response wrapping a list of GoodsInfoResult entries; the list stays null unless reflection-based
 * binding fills it.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.api.goods.response.result.GoodsInfoResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class GoodsInfoResponse extends BaseResponse {
    private List<GoodsInfoResult> goodsInfoResults;

    public List<GoodsInfoResult> getGoodsInfoResults() {
        return goodsInfoResults;
    }
}
