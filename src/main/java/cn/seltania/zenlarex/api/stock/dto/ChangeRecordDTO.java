/*
 * Payload holding several groups of ids as lists: employees, stores, type values and four label
 * groups (in, out, transfer in, transfer out). It also carries one goodsId, a time range as
 * startTime, endTime and startSearchTime strings, a pageNum, and BigDecimal inTotal and outTotal
 * values. Every field can be null, and no query logic lives here.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;
import java.util.List;

public class ChangeRecordDTO extends BaseDTO {

    /**
     * Each list is held by reference and starts null, so null and an empty list are different
     * states for whoever reads them.
     */
    private List<String> emplIds;

    /**
     * Times are plain Strings, so neither their format nor the order of startTime and endTime is
     * checked here.
     */
    private String endTime;

    private String goodsId;

    private List<String> inLabelIds;

    /**
     * 变化量
     */
    private BigDecimal inTotal;

    private List<String> outLabelIds;

    /**
     * 变化量
     */
    private BigDecimal outTotal;

    /**
     * java.lang.Integer is the same type as Integer; because it is boxed, an unset page number is
     * null rather than 0.
     */
    private java.lang.Integer pageNum;

    /**
     * startSearchTime is a third time field, separate from startTime; nothing here relates the
     * two.
     */
    private String startSearchTime;

    private String startTime;

    private List<String> storeIds;

    /**
     * The transfer label lists are distinct from inLabelIds and outLabelIds, so a label id can
     * appear in more than one list without conflict here.
     */
    private List<String> transferInLabelIds;

    private List<String> transferOutLabelIds;

    private List<String> typeList;

    public List<String> getEmplIds() {
        return emplIds;
    }

    public void setEmplIds(List<String> emplIds) {
        this.emplIds = emplIds;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public List<String> getInLabelIds() {
        return inLabelIds;
    }

    public void setInLabelIds(List<String> inLabelIds) {
        this.inLabelIds = inLabelIds;
    }

    public BigDecimal getInTotal() {
        return inTotal;
    }

    public void setInTotal(BigDecimal inTotal) {
        this.inTotal = inTotal;
    }

    public List<String> getOutLabelIds() {
        return outLabelIds;
    }

    public void setOutLabelIds(List<String> outLabelIds) {
        this.outLabelIds = outLabelIds;
    }

    public BigDecimal getOutTotal() {
        return outTotal;
    }

    public void setOutTotal(BigDecimal outTotal) {
        this.outTotal = outTotal;
    }

    public java.lang.Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(java.lang.Integer pageNum) {
        this.pageNum = pageNum;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public List<String> getTransferInLabelIds() {
        return transferInLabelIds;
    }

    public void setTransferInLabelIds(List<String> transferInLabelIds) {
        this.transferInLabelIds = transferInLabelIds;
    }

    public List<String> getTransferOutLabelIds() {
        return transferOutLabelIds;
    }

    public void setTransferOutLabelIds(List<String> transferOutLabelIds) {
        this.transferOutLabelIds = transferOutLabelIds;
    }

    public List<String> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }
}
