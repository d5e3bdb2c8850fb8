/*
 * Carries per-item inventory results plus a single Integer style count; with only getters
 * declared, the shown code lets callers read these values but not set them.
 */
package cn.seltania.zenlarex.api.inventory.response;

import cn.seltania.zenlarex.api.inventory.response.result.InventoryItemResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class InventoryResultResponse extends BaseResponse {
    private List<InventoryItemResult> inventoryItemResults;

    private Integer unitStyleNum;

    public List<InventoryItemResult> getInventoryItemResults() {
        return inventoryItemResults;
    }

    public Integer getUnitStyleNum() {
        return unitStyleNum;
    }
}
