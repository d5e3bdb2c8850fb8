/*
 * Response of the transfer center list and order-number lookups: a list of stock inform rows plus
 * a quantity and a search start time.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.stock.StockInformQRO;

import java.util.List;

public class StockTransferCenterResponse extends BaseResponse {
    /**
     * Both the quantity and the start time arrive as strings, so callers must parse them before
     * doing arithmetic or comparisons.
     */
    private String orderQuantity;
    private String startSearchTime;
    private List<StockInformQRO> stockInformList;

    public String getOrderQuantity() {
        return this.orderQuantity;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public String getStartSearchTime() {
        return this.startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public List<StockInformQRO> getStockInformList() {
        return this.stockInformList;
    }

    public void setStockInformList(List<StockInformQRO> stockInformList) {
        this.stockInformList = stockInformList;
    }
}
