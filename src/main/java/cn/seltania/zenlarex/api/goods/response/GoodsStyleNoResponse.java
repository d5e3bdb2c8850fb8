/*
 * Response pairing a list of GoodsStyleNoResult rows with a start search time, which is kept as a
 * string rather than a date type.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class GoodsStyleNoResponse extends BaseResponse {
    private List<GoodsStyleNoResult> goodsStyleNoResultList;

    private String startSearchTime;

    public List<GoodsStyleNoResult> getGoodsStyleNoResultList() {
        return goodsStyleNoResultList;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }
}
