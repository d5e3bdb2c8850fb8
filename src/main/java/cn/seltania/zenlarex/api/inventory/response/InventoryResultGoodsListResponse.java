/*
 * Carries a list of per-item inventory results together with loss and profit totals and the style
 * count behind each. Only getters are declared, so the shown methods let callers read these values
 * but not set them.
 */
package cn.seltania.zenlarex.api.inventory.response;

import cn.seltania.zenlarex.api.inventory.response.result.InventoryItemResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class InventoryResultGoodsListResponse extends BaseResponse {
    private List<InventoryItemResult> inventoryItemResults;

    /**
     * Losses and profit are BigDecimal while their style counts are Integer, so the amounts can
     * hold fractions and the counts cannot.
     */
    private BigDecimal inventoryLosses;

    private Integer inventoryLossesStyleCount;

    private BigDecimal inventoryProfit;

    private Integer inventoryProfitStyleCount;

    public List<InventoryItemResult> getInventoryItemResults() {
        return inventoryItemResults;
    }

    public BigDecimal getInventoryLosses() {
        return inventoryLosses;
    }

    public Integer getInventoryLossesStyleCount() {
        return inventoryLossesStyleCount;
    }

    public BigDecimal getInventoryProfit() {
        return inventoryProfit;
    }

    public Integer getInventoryProfitStyleCount() {
        return inventoryProfitStyleCount;
    }
}
