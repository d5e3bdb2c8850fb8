/*
 * Paged listing response: goods unit rows with a page size, a total count and a start search time
 * string. total and pageSize are their own fields, not derived from the list.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class GoodsUnitListResponse extends BaseResponse {
    private List<GoodsUnitListResult> goodsUnitListResults;

    private Integer pageSize;

    private String startSearchTime;

    private Integer total;

    public List<GoodsUnitListResult> getGoodsUnitListResults() {
        return goodsUnitListResults;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public Integer getTotal() {
        return total;
    }
}
