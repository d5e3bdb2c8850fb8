/*
 * Holds the summary figures of one inventory count: book stock against the counted quantity,
 * profit and loss amounts, the style count behind each figure, and type and status codes. Every
 * field is a wrapper or BigDecimal with a getter and no setter, so an unset value reads as null
 * rather than 0 or false.
 */
package cn.seltania.zenlarex.api.inventory.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;

public class InventorySummaryResponse extends BaseResponse {
    private Integer actualInventoryNum;

    private Integer actualInventoryStyleCount;

    /**
     * A Boolean wrapper, so besides true and false it can be null when it was never filled in.
     */
    private Boolean adjustmentType;

    private BigDecimal bookStock;

    private Integer bookStyleCount;

    private BigDecimal inventoryLosses;

    private Integer inventoryLossesStyleCount;

    private BigDecimal inventoryProfit;

    private Integer inventoryProfitStyleCount;

    /**
     * Type and status are plain Integer codes; this class gives no meaning or range to their
     * values.
     */
    private Integer inventoryType;

    private Integer status;

    private BigDecimal totalProfitAndLoss;

    private Integer uncountedStyleCount;

    public Integer getActualInventoryNum() {
        return actualInventoryNum;
    }

    public Integer getActualInventoryStyleCount() {
        return actualInventoryStyleCount;
    }

    public Boolean getAdjustmentType() {
        return adjustmentType;
    }

    public BigDecimal getBookStock() {
        return bookStock;
    }

    public Integer getBookStyleCount() {
        return bookStyleCount;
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

    public Integer getInventoryType() {
        return inventoryType;
    }

    public Integer getStatus() {
        return status;
    }

    public BigDecimal getTotalProfitAndLoss() {
        return totalProfitAndLoss;
    }

    public Integer getUncountedStyleCount() {
        return uncountedStyleCount;
    }
}
