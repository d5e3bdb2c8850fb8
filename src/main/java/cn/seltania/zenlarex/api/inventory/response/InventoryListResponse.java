/*
 * Paged inventory list response: a list of InventoryListResult rows, a page size and a start
 * search time string, with no total count field, unlike GoodsUnitListResponse.
 */
package cn.seltania.zenlarex.api.inventory.response;

import cn.seltania.zenlarex.api.inventory.response.result.InventoryListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class InventoryListResponse extends BaseResponse {
    private List<InventoryListResult> inventoryListResultList;

    private Integer pageSize;

    private String startSearchTime;

    public List<InventoryListResult> getInventoryListResultList() {
        return inventoryListResultList;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }
}
