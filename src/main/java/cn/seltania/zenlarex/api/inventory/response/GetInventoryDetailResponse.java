/*
 * Response describing one stock inventory: its initiator, time, type and status codes, remark,
 * per-user results, total and remaining style counts, a total inventory number, the stock as
 * BigDecimal and a stock change id. Every field is read-only to callers.
 */
package cn.seltania.zenlarex.api.inventory.response;

import cn.seltania.zenlarex.api.inventory.response.result.InventoryUserResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class GetInventoryDetailResponse extends BaseResponse {
    /**
     * A boxed Boolean despite its type-like name, so it holds true, false or null rather than a
     * numbered code.
     */
    private Boolean adjustmentType;

    private String initiator;

    private String inventoryTime;

    private Integer inventoryType;

    private List<InventoryUserResult> inventoryUserResults;

    /**
     * remainStyleNum and totalStyleNum are separate fields; this class does not derive one from
     * the other.
     */
    private Integer remainStyleNum;

    private String remark;

    private Integer status;

    private BigDecimal stock;

    private String stockChangeId;

    private Integer totalInventoryNum;

    private Integer totalStyleNum;

    public Boolean getAdjustmentType() {
        return adjustmentType;
    }

    public String getInitiator() {
        return initiator;
    }

    public String getInventoryTime() {
        return inventoryTime;
    }

    public Integer getInventoryType() {
        return inventoryType;
    }

    public List<InventoryUserResult> getInventoryUserResults() {
        return inventoryUserResults;
    }

    public Integer getRemainStyleNum() {
        return remainStyleNum;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getStatus() {
        return status;
    }

    public BigDecimal getStock() {
        return stock;
    }

    public String getStockChangeId() {
        return stockChangeId;
    }

    public Integer getTotalInventoryNum() {
        return totalInventoryNum;
    }

    public Integer getTotalStyleNum() {
        return totalStyleNum;
    }
}
