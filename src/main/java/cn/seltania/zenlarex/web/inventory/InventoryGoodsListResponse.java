/*
 * One page of inventory goods: a list of StorehouseStockResult rows and a Long total. The getters
 * return the stored references.
 */
package cn.seltania.zenlarex.web.inventory;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class InventoryGoodsListResponse extends BaseResponse {
    private List<StorehouseStockResult> styles;

    private Long total;

    public List<StorehouseStockResult> getStyles() {
        return styles;
    }

    public Long getTotal() {
        return total;
    }
}
