/*
 * Carries the data for one allocate order detail view: the order id and type, a change time, a
 * remark with its remark id, a chosen label id with the label list it comes from, the fetched
 * stock bill detail result, and a list of record detail entities. Each accessor only reads or
 * replaces one field, and nothing here loads, checks or derives data.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.stock.response.result.StockBillDetailResult;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.stock.entity.RecordDetailResultEntity;

/**
 * Although it extends BaseObservable, no setter here calls notifyPropertyChanged, so views bound
 * to these fields see new values only when the binding is evaluated again.
 */
public class AllocateOrderDetailModel extends BaseObservable {

    /**
     * Id of the selected label; nothing checks that it matches an entry in labelList.
     */
    private String labelID;
    private List<ListLabelResult> labelList;
    private String bossUnitId;
    private String orderId;
    private String type;
    private String changeTime;
    private String remarkId;
    private String remark;

    /**
     * Held alongside mRecordDetailResultEntities, but the two are set separately, so replacing one
     * does not refresh the other.
     */
    private StockBillDetailResult mStockBillDetailResult;

    public List<RecordDetailResultEntity> getRecordDetailResultEntities() {
        return mRecordDetailResultEntities;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through the
     * getter; null is accepted.
     */
    public void setRecordDetailResultEntities(List<RecordDetailResultEntity> recordDetailResultEntities) {
        mRecordDetailResultEntities = recordDetailResultEntities;
    }

    private List<RecordDetailResultEntity> mRecordDetailResultEntities;

    public String getLabelID() {
        return labelID;
    }

    public void setLabelID(String labelID) {
        this.labelID = labelID;
    }

    public List<ListLabelResult> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<ListLabelResult> labelList) {
        this.labelList = labelList;
    }

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getRemarkId() {
        return remarkId;
    }

    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public StockBillDetailResult getStockBillDetailResult() {
        return mStockBillDetailResult;
    }

    public void setStockBillDetailResult(StockBillDetailResult stockBillDetailResult) {
        mStockBillDetailResult = stockBillDetailResult;
    }
}
