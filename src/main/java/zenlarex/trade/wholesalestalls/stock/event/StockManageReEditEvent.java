/*
 * Bundles the values needed to reopen a stock bill: its header, its goods rows, a central bill id,
 * an edit flag and a CentralBillStockInfoResult. Everything is set through one constructor, and
 * getters and setters return or replace the same references without copying.
 */
package zenlarex.trade.wholesalestalls.stock.event;

import cn.seltania.zenlarex.api.stock.response.result.CentralBillStockInfoResult;
import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.api.stock.response.result.StockBillResult;

import java.util.List;

public class StockManageReEditEvent {
    /**
     * 表头信息
     */
    private StockBillResult orderDetails;
    /**
     * 商品集合
     */
    private List<RecordDetailResult> goodsList;

    /**
     * 中央库单据id
     */
    private String stockInformId;
    /**
     * 是否编辑
     */
    private boolean isEdit;
    /**
     * 更新页面的字段
     */
    private CentralBillStockInfoResult webInfoResult;

    /**
     * All five values must be given together, in this order; the ids and the flag cannot be set
     * apart from the header and goods list except through the setters afterwards.
     */
    public StockManageReEditEvent(StockBillResult orderDetails, List<RecordDetailResult> goodsList, String stockInformId, boolean isEdit, CentralBillStockInfoResult webInfoResult) {
        this.orderDetails = orderDetails;
        this.goodsList = goodsList;
        this.stockInformId = stockInformId;
        // The flag is stored exactly as passed; this class does not derive it from any of the
        // other fields.
        this.isEdit = isEdit;
        this.webInfoResult = webInfoResult;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getStockInformId() {
        return stockInformId;
    }

    public void setStockInformId(String stockInformId) {
        this.stockInformId = stockInformId;
    }

    public CentralBillStockInfoResult getWebInfoResult() {
        return webInfoResult;
    }

    public void setWebInfoResult(CentralBillStockInfoResult webInfoResult) {
        this.webInfoResult = webInfoResult;
    }

    public StockBillResult getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(StockBillResult orderDetails) {
        this.orderDetails = orderDetails;
    }

    public List<RecordDetailResult> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<RecordDetailResult> goodsList) {
        this.goodsList = goodsList;
    }
}
