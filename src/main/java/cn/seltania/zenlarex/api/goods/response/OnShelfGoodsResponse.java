/*
 * Wraps the list of goods rows for the on-shelf listing in a BaseResponse subclass, so the list
 * travels with the inherited response fields.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * @ClassName OnShelfGoodsResponse
 * @Description 今日在售商品
 */
public class OnShelfGoodsResponse extends BaseResponse {

    /**
     * Null until set; the setter keeps the caller's list reference rather than a copy.
     */
    private List<OnShelfGoodsResult> onShelfGoodsResults;

    public List<OnShelfGoodsResult> getOnShelfGoodsResults() {
        return onShelfGoodsResults;
    }

    public void setOnShelfGoodsResults(List<OnShelfGoodsResult> onShelfGoodsResults) {
        this.onShelfGoodsResults = onShelfGoodsResults;
    }
}
