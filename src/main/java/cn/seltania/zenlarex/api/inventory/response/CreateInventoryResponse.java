/*
 * Response that returns the id of a created stock inventory.
 */
package cn.seltania.zenlarex.api.inventory.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class CreateInventoryResponse extends BaseResponse {
    private String stockInventoryId;

    public String getStockInventoryId() {
        return stockInventoryId;
    }
}
