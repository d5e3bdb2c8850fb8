/*
 * Holds the working state for a stock management flow: ids for the stock, record, order, depot,
 * storehouse and outside factory, a search keyword, the central bill stock info, goods and style
 * lists from the API, and two lists of StockManageEntity rows. Four boolean flags and an int
 * status describe the mode; the flags start false and the status starts at 0. Every accessor only
 * reads or replaces a field, and each list stays null until its setter is called.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.stock.response.result.CentralBillStockInfoResult;
import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.stock.entity.StockManageEntity;

/**
 * No setter calls notifyPropertyChanged, so data-bound views do not react to changes made through
 * this class.
 */
public class StockManageModel extends BaseObservable {

    private String stockId;
    private String recordId;
    private String type;
    private String keyword;
    private String orderNo;
    private String commonOutsideFactoryId;
    /**
     * Kept exactly as passed in with no copy; it is null until setWebInfoResult is called, so
     * readers must handle that case.
     */
    private CentralBillStockInfoResult webInfoResult;
    private String depotId;
    private String stockInNo;
    /**
     * Accessors for these flags use the bean boolean form (isSee/setSee and so on), which drops
     * the is prefix from the setter name.
     */
    private boolean isSee;
    private boolean isHide;
    private boolean isEdit;
    /**
     * Set to false explicitly, which is the same value the other flags get by default.
     */
    private boolean isCreate = false;
    private String storehouseId;
    /**
     * A plain int, so an unset status reads as 0 and cannot be told apart from a status that was
     * set to 0.
     */
    private int informStockStatus;
    private List<RecordDetailResult> goodsList;
    private List<StyleResult> styleDTOList;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<RecordDetailResult> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the given list reference without copying, so edits to the caller's list are visible
     * here.
     */
    public void setGoodsList(List<RecordDetailResult> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * entityOriginalList and entityEmptyList are declared here among the accessors and hold
     * separate references; setting one does not copy into or clear the other.
     */
    private List<StockManageEntity> entityOriginalList;

    private List<StockManageEntity> entityEmptyList;

    public List<StyleResult> getStyleDTOList() {
        return styleDTOList;
    }

    public void setStyleDTOList(List<StyleResult> styleDTOList) {
        this.styleDTOList = styleDTOList;
    }

    public boolean isSee() {
        return isSee;
    }

    public void setSee(boolean see) {
        isSee = see;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public String getStockInNo() {
        return stockInNo;
    }

    public void setStockInNo(String stockInNo) {
        this.stockInNo = stockInNo;
    }

    public String getDepotId() {
        return depotId;
    }

    public void setDepotId(String depotId) {
        this.depotId = depotId;
    }

    public CentralBillStockInfoResult getWebInfoResult() {
        return webInfoResult;
    }

    public void setWebInfoResult(CentralBillStockInfoResult webInfoResult) {
        this.webInfoResult = webInfoResult;
    }

    public String getCommonOutsideFactoryId() {
        return commonOutsideFactoryId;
    }

    public void setCommonOutsideFactoryId(String commonOutsideFactoryId) {
        this.commonOutsideFactoryId = commonOutsideFactoryId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public List<StockManageEntity> getEntityOriginalList() {
        return entityOriginalList;
    }

    public void setEntityOriginalList(List<StockManageEntity> entityOriginalList) {
        this.entityOriginalList = entityOriginalList;
    }

    public List<StockManageEntity> getEntityEmptyList() {
        return entityEmptyList;
    }

    public void setEntityEmptyList(List<StockManageEntity> entityEmptyList) {
        this.entityEmptyList = entityEmptyList;
    }

    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public boolean isCreate() {
        return isCreate;
    }

    public void setCreate(boolean create) {
        isCreate = create;
    }

    public int getInformStockStatus() {
        return informStockStatus;
    }

    public void setInformStockStatus(int informStockStatus) {
        this.informStockStatus = informStockStatus;
    }
}
