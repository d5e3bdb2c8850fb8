/*
 * Response for a style listing: a list of style results, a style count and a start search time
 * held as a string. styleCount is its own field and is not derived from the list size.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.api.goods.response.result.CommonStyleResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CommonGoodsListResponse extends BaseResponse {
    private String startSearchTime;

    private Integer styleCount;

    private List<CommonStyleResult> styleDTOS;

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public Integer getStyleCount() {
        return styleCount;
    }

    public List<CommonStyleResult> getStyleDTOS() {
        return styleDTOS;
    }
}
