/*
 * Response of create: the inherited BaseResponse fields plus the identifier of the stock inform
 * that was created.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StockTransferCreateResponse extends BaseResponse {
    private String stockInformId;

    public String getStockInformId() {
        return this.stockInformId;
    }

    public void setStockInformId(String stockInformId) {
        this.stockInformId = stockInformId;
    }
}
