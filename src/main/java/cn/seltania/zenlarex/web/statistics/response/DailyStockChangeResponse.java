/*
 * Carries stock movement figures for a time range as one response on top of BaseResponse. Each
 * kind of movement (in, out, returns, deliveries, transfers in and out, stock and abnormal
 * adjustments) has a BigDecimal total, and most also have a list of DailyStyleDTO rows. The two
 * purchase movements use untyped map rows instead. Values are only stored as set, so each total
 * and list stays null until its setter runs, and nothing here checks a total against its rows.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.statistics.DailyStyleDTO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 以时间范围统计出入库及库存数
 */
public class DailyStockChangeResponse extends BaseResponse {

    // 进货数量
    private BigDecimal inStorage;

    // 进货详情
    private List<DailyStyleDTO> inStorageDetailList;

    // 销货数量
    private BigDecimal outStorage;

    // 销货详情
    private List<DailyStyleDTO> outStorageDetailList;

    // 已收货
    private BigDecimal purchaseArrivedNum;

    // 已收货列表
    private List<Map<String, Object>> purchaseArrivedlList;

    // 已退货
    private BigDecimal purchaseReturnNum;

    // 已退货列表
    private List<Map<String, Object>> purchaseReturnlList;

    // 退货数量
    private BigDecimal returnNum;

    // 退货详情
    private List<DailyStyleDTO> returnNumDetailList;

    // 送货数量
    private BigDecimal deliveryNum;

    // 送货详情
    private List<DailyStyleDTO> deliveryNumDetailList;

    // 调入方数量
    private BigDecimal transferInStorage;

    // 调入方详情
    private List<DailyStyleDTO> transferInStorageDetailList;

    // 调出方数量
    private BigDecimal transferOutStorage;

    // 调出方详情
    private List<DailyStyleDTO> transferOutStorageDetailList;

    // 库存调整增加数量
    private BigDecimal repertoryAdjustmentAddNum;

    // 库存调整增加详情
    private List<DailyStyleDTO> repertoryAdjustmentDetailList;

    // 库存调整减少数量
    private BigDecimal repertoryAdjustmentSubtractNum;

    // 异常调整增加数量
    private BigDecimal abnormalAdjustmentAddNum;

    // 异常调整增加详情
    private List<DailyStyleDTO> abnormalAdjustmentDetailList;

    // 异常调整减少数量
    private BigDecimal abnormalAdjustmentSubtractNum;

    // 当前库存数
    private BigDecimal totalRepertoryNum;


    /**
     * BigDecimal fields get no zero default, so this reads null if it was never set; callers that
     * sum totals must handle null.
     */
    public BigDecimal getAbnormalAdjustmentAddNum() {
        return abnormalAdjustmentAddNum;
    }

    public void setAbnormalAdjustmentAddNum(BigDecimal abnormalAdjustmentAddNum) {
        this.abnormalAdjustmentAddNum = abnormalAdjustmentAddNum;
    }

    /**
     * Abnormal adjustments keep rows only for the increase side; the decrease total at
     * getAbnormalAdjustmentSubtractNum has no list of its own.
     */
    public List<DailyStyleDTO> getAbnormalAdjustmentDetailList() {
        return abnormalAdjustmentDetailList;
    }

    public void setAbnormalAdjustmentDetailList(List<DailyStyleDTO> abnormalAdjustmentDetailList) {
        this.abnormalAdjustmentDetailList = abnormalAdjustmentDetailList;
    }

    public BigDecimal getAbnormalAdjustmentSubtractNum() {
        return abnormalAdjustmentSubtractNum;
    }

    public void setAbnormalAdjustmentSubtractNum(BigDecimal abnormalAdjustmentSubtractNum) {
        this.abnormalAdjustmentSubtractNum = abnormalAdjustmentSubtractNum;
    }

    /**
     * The delivery total is held apart from getDeliveryNumDetailList, so the two can disagree if a
     * caller sets only one.
     */
    public BigDecimal getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(BigDecimal deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public List<DailyStyleDTO> getDeliveryNumDetailList() {
        return deliveryNumDetailList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * the getter.
     */
    public void setDeliveryNumDetailList(List<DailyStyleDTO> deliveryNumDetailList) {
        this.deliveryNumDetailList = deliveryNumDetailList;
    }

    /**
     * Incoming total, paired with getInStorageDetailList but not computed from it.
     */
    public BigDecimal getInStorage() {
        return inStorage;
    }

    public void setInStorage(BigDecimal inStorage) {
        this.inStorage = inStorage;
    }

    public List<DailyStyleDTO> getInStorageDetailList() {
        return inStorageDetailList;
    }

    public void setInStorageDetailList(List<DailyStyleDTO> inStorageDetailList) {
        this.inStorageDetailList = inStorageDetailList;
    }

    /**
     * A null here means the setter never ran, which differs from a BigDecimal zero for callers
     * that compare or sum.
     */
    public BigDecimal getOutStorage() {
        return outStorage;
    }

    public void setOutStorage(BigDecimal outStorage) {
        this.outStorage = outStorage;
    }

    public List<DailyStyleDTO> getOutStorageDetailList() {
        return outStorageDetailList;
    }

    public void setOutStorageDetailList(List<DailyStyleDTO> outStorageDetailList) {
        this.outStorageDetailList = outStorageDetailList;
    }

    public BigDecimal getPurchaseArrivedNum() {
        return purchaseArrivedNum;
    }

    public void setPurchaseArrivedNum(BigDecimal purchaseArrivedNum) {
        this.purchaseArrivedNum = purchaseArrivedNum;
    }

    /**
     * Rows are maps from String to Object, so the keys and value types come from whoever fills the
     * list. Bean-based mapping derives the property name purchaseArrivedlList from this accessor
     * spelling, so renaming only the field or only the accessors splits them.
     */
    public List<Map<String, Object>> getPurchaseArrivedlList() {
        return purchaseArrivedlList;
    }

    public void setPurchaseArrivedlList(List<Map<String, Object>> purchaseArrivedlList) {
        this.purchaseArrivedlList = purchaseArrivedlList;
    }

    public BigDecimal getPurchaseReturnNum() {
        return purchaseReturnNum;
    }

    public void setPurchaseReturnNum(BigDecimal purchaseReturnNum) {
        this.purchaseReturnNum = purchaseReturnNum;
    }

    /**
     * Same untyped map rows as the arrived list, for purchase returns; this total and list are
     * separate from getReturnNum and its rows.
     */
    public List<Map<String, Object>> getPurchaseReturnlList() {
        return purchaseReturnlList;
    }

    public void setPurchaseReturnlList(List<Map<String, Object>> purchaseReturnlList) {
        this.purchaseReturnlList = purchaseReturnlList;
    }

    public BigDecimal getRepertoryAdjustmentAddNum() {
        return repertoryAdjustmentAddNum;
    }

    public void setRepertoryAdjustmentAddNum(BigDecimal repertoryAdjustmentAddNum) {
        this.repertoryAdjustmentAddNum = repertoryAdjustmentAddNum;
    }

    /**
     * This is the only stock-adjustment row list: there is an add total and a subtract total, but
     * just this one list.
     */
    public List<DailyStyleDTO> getRepertoryAdjustmentDetailList() {
        return repertoryAdjustmentDetailList;
    }

    public void setRepertoryAdjustmentDetailList(List<DailyStyleDTO> repertoryAdjustmentDetailList) {
        this.repertoryAdjustmentDetailList = repertoryAdjustmentDetailList;
    }

    /**
     * Decrease total for stock adjustments, kept as its own field; no net value is stored, so
     * getRepertoryAdjustmentAddNum is not reduced by it.
     */
    public BigDecimal getRepertoryAdjustmentSubtractNum() {
        return repertoryAdjustmentSubtractNum;
    }

    public void setRepertoryAdjustmentSubtractNum(BigDecimal repertoryAdjustmentSubtractNum) {
        this.repertoryAdjustmentSubtractNum = repertoryAdjustmentSubtractNum;
    }

    public BigDecimal getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(BigDecimal returnNum) {
        this.returnNum = returnNum;
    }

    public List<DailyStyleDTO> getReturnNumDetailList() {
        return returnNumDetailList;
    }

    public void setReturnNumDetailList(List<DailyStyleDTO> returnNumDetailList) {
        this.returnNumDetailList = returnNumDetailList;
    }

    /**
     * Current stock is a single stored value, not computed here from the movement totals.
     */
    public BigDecimal getTotalRepertoryNum() {
        return totalRepertoryNum;
    }

    public void setTotalRepertoryNum(BigDecimal totalRepertoryNum) {
        this.totalRepertoryNum = totalRepertoryNum;
    }

    /**
     * Transfer-in and transfer-out have separate totals and row lists; neither is derived from the
     * other.
     */
    public BigDecimal getTransferInStorage() {
        return transferInStorage;
    }

    public void setTransferInStorage(BigDecimal transferInStorage) {
        this.transferInStorage = transferInStorage;
    }

    public List<DailyStyleDTO> getTransferInStorageDetailList() {
        return transferInStorageDetailList;
    }

    public void setTransferInStorageDetailList(List<DailyStyleDTO> transferInStorageDetailList) {
        this.transferInStorageDetailList = transferInStorageDetailList;
    }

    public BigDecimal getTransferOutStorage() {
        return transferOutStorage;
    }

    public void setTransferOutStorage(BigDecimal transferOutStorage) {
        this.transferOutStorage = transferOutStorage;
    }

    /**
     * Returns the transfer-out list reference as set, or null if none was set.
     */
    public List<DailyStyleDTO> getTransferOutStorageDetailList() {
        return transferOutStorageDetailList;
    }

    public void setTransferOutStorageDetailList(List<DailyStyleDTO> transferOutStorageDetailList) {
        this.transferOutStorageDetailList = transferOutStorageDetailList;
    }
}
