/*
 * Response that adds a list of style number strings to BaseResponse.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StoreStyleResponse extends BaseResponse {
    private List<String> styleNoList;

    public List<String> getStyleNoList() {
        return styleNoList;
    }
}
