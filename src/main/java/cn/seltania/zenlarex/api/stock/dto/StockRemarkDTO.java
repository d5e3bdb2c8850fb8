/*
 * Pairs a free-text remark with the id of the stock change it belongs to, on top of BaseDTO.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class StockRemarkDTO extends BaseDTO {
    private String remark;

    /**
     * Plain String with no format check; it is null until set.
     */
    private String stockChangeId;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStockChangeId() {
        return stockChangeId;
    }

    public void setStockChangeId(String stockChangeId) {
        this.stockChangeId = stockChangeId;
    }
}
