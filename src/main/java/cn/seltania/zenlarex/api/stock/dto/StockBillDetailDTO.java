/*
 * Carries an order id, a stock id and a remark on top of BaseDTO, set through setters only.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class StockBillDetailDTO extends BaseDTO {
    private String orderId;

    private String remark;

    private String stockId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }
}
