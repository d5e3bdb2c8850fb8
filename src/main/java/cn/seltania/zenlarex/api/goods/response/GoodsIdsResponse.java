/*
 * Response that adds a list of style id strings to BaseResponse.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class GoodsIdsResponse extends BaseResponse {
    private List<String> styleIds;

    public List<String> getStyleIds() {
        return styleIds;
    }
}
