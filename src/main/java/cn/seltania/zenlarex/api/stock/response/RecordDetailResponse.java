/*
 * Carries the full detail of one change record: header values such as the record id and number,
 * times, names, related order ids, status and type, two adjustment amounts and a total, plus a
 * list of RecordDetailResult lines. Every field is a plain reference with an accessor pair and
 * starts null. Nothing here derives one value from another or validates any of them.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * 统计日志详情返回值
 *
 */
public class RecordDetailResponse  extends BaseResponse {

    /**
     * The adjustment amounts are BigDecimal, so exact decimals pass through unchanged; nothing
     * here ties adjustIn or adjustOut to totalNum.
     */
    private BigDecimal adjustIn;

    private BigDecimal adjustOut;

    /**
     * Times are kept as Strings, so their format is whatever the code filling this response
     * writes; nothing here parses or compares changeTime and orderTime.
     */
    private String changeTime;

    private String createName;

    private String custName;

    /**
     * The related order ids below are separate fields; the class does not require any of them to
     * be set and does not limit how many are.
     */
    private String deliverOrderId;

    private String deliveryType;

    private String labelName;

    private String orderTime;

    /**
     * Line items for the record, held by reference and null until set; no link is enforced between
     * the list's size and styleCount.
     */
    private List<RecordDetailResult> recordDetailResult;

    /**
     * recordId is a String while recordNo is an Integer; the two are set independently, and
     * nothing checks that they refer to the same record.
     */
    private String recordId;

    private Integer recordNo;

    private String remark;

    private String saleOrderId;

    private String saleReturnOrderId;

    /**
     * status and type are raw Integer codes with no range check here; being boxed, they are null
     * when unset, so comparing one with == against an int unboxes it and throws
     * NullPointerException on null.
     */
    private Integer status;

    private String stockInventoryId;

    private String storehouse;

    /**
     * styleCount is an Integer while totalNum is a BigDecimal, so the count of styles and the
     * quantity total use different types; both are stored as given.
     */
    private Integer styleCount;

    private BigDecimal totalNum;

    /**
     * Plain String id; no lookup or format check is done here.
     */
    private String traderId;

    private Integer type;

    public BigDecimal getAdjustIn() {
        return adjustIn;
    }

    public void setAdjustIn(BigDecimal adjustIn) {
        this.adjustIn = adjustIn;
    }

    public BigDecimal getAdjustOut() {
        return adjustOut;
    }

    public void setAdjustOut(BigDecimal adjustOut) {
        this.adjustOut = adjustOut;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getDeliverOrderId() {
        return deliverOrderId;
    }

    public void setDeliverOrderId(String deliverOrderId) {
        this.deliverOrderId = deliverOrderId;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public List<RecordDetailResult> getRecordDetailResult() {
        return recordDetailResult;
    }

    public void setRecordDetailResult(List<RecordDetailResult> recordDetailResult) {
        this.recordDetailResult = recordDetailResult;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public Integer getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(Integer recordNo) {
        this.recordNo = recordNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public String getSaleReturnOrderId() {
        return saleReturnOrderId;
    }

    public void setSaleReturnOrderId(String saleReturnOrderId) {
        this.saleReturnOrderId = saleReturnOrderId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStockInventoryId() {
        return stockInventoryId;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse;
    }

    public Integer getStyleCount() {
        return styleCount;
    }

    public void setStyleCount(Integer styleCount) {
        this.styleCount = styleCount;
    }

    public BigDecimal getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(BigDecimal totalNum) {
        this.totalNum = totalNum;
    }

    public String getTraderId() {
        return traderId;
    }

    public void setTraderId(String traderId) {
        this.traderId = traderId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
