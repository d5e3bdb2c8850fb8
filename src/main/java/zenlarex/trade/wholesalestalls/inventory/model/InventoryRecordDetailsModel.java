/*
 * Holds one count record's fields as plain getters and setters; it extends BaseObservable but no
 * setter sends a change notification.
 */
package zenlarex.trade.wholesalestalls.inventory.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.inventory.response.result.StyleInventoryNumResult;

import java.util.List;

/**
 * One personal count record: its number, stock-take, owner and status, whether it may be edited,
 * and the counted styles.
 */
public class InventoryRecordDetailsModel extends BaseObservable {
    //盘点记录编号
    private String recordNo;
    //盘点单ID
    private String stockInventoryId;
    //盘点人ID
    private String userId;
    //盘点单状态
    private int status;
    //是否可编辑
    private boolean isEdit;
    //盘点的货品
    private List<StyleInventoryNumResult> dataList;

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public String getStockInventoryId() {
        return stockInventoryId;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A primitive int, so an unset status reads as 0 rather than null.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The field isEdit is exposed as isEdit()/setEdit(), the bean naming for a boolean property
     * called edit.
     */
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Null until setDataList is called; the list is returned as stored, not copied.
     */
    public List<StyleInventoryNumResult> getDataList() {
        return dataList;
    }

    public void setDataList(List<StyleInventoryNumResult> dataList) {
        this.dataList = dataList;
    }
}
