/*
 * Holds the full detail of one arrival notice as a plain data holder. It carries header values
 * (ids, numbers, creator, dates and a cancel flag) and two nested lists, one for remarks and one
 * for goods lines. Each value is read and written only through its own getter and setter pair.
 * There are no checks, defaults or derived values, so a reader gets back exactly what the filling
 * code stored.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.ArrivedNoticeGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import java.util.List;

/**
 * Every field starts as null, including the Integer and Boolean wrappers, so readers must handle
 * null for any value left unset. Nothing here ties one field to another; for example, noticeId and
 * noticeNo are stored separately.
 */
public class ArrivedNoticeDetailResult {
    /**
     * 到货通知单Id
     */
    private String noticeId;

    /**
     * 供货商Id
     */
    private String supplierId;

    /**
     * 采购单Id
     */
    private String orderId;

    /**
     * 订货日期
     */
    private String orderDay;

    /**
     * 中央开单单号
     */
    private Integer centralBillNo;

    /**
     * 工厂订单号
     */
    private String facOrderNo;

    /**
     * 采购跟单
     */
    private String merchandiserId;

    /**
     * 制单人
     */
    private String creatorName;

    /**
     * 到货通知单号
     */
    private String noticeNo;

    /**
     * 备注列表
     */
    private List<RemarkResult> remarkList;

    /**
     * 到货通知单明细列表
     */
    private List<ArrivedNoticeGoodsResult> goodsList;

    /**
     * 采购跟单人名称
     */
    private String merchandiserName;

    /**
     * 作废标记
     */
    private Boolean canceled;

    /**
     * 到货通知单时间
     */
    private String noticeTime;

    /**
     * 到货通知id
     */
    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    /**
     * 供货商Id
     */
    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * 采购单Id
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 订货日期
     */
    public String getOrderDay() {
        return orderDay;
    }

    public void setOrderDay(String orderDay) {
        this.orderDay = orderDay;
    }

    /**
     * 中央开单单号
     */
    public Integer getCentralBillNo() {
        // Integer rather than int, so an unset bill number comes back as null instead of 0.
        // Unboxing it without a null check throws a NullPointerException.
        return centralBillNo;
    }

    public void setCentralBillNo(Integer centralBillNo) {
        this.centralBillNo = centralBillNo;
    }

    /**
     * 工厂订单号
     */
    public String getFacOrderNo() {
        return facOrderNo;
    }

    public void setFacOrderNo(String facOrderNo) {
        this.facOrderNo = facOrderNo;
    }

    /**
     * 采购跟单
     */
    public String getMerchandiserId() {
        return merchandiserId;
    }

    public void setMerchandiserId(String merchandiserId) {
        this.merchandiserId = merchandiserId;
    }

    /**
     * 制单人
     */
    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * 到货通知单号
     */
    public String getNoticeNo() {
        return noticeNo;
    }

    public void setNoticeNo(String noticeNo) {
        this.noticeNo = noticeNo;
    }

    /**
     * 备注列表
     */
    public List<RemarkResult> getRemarkList() {
        // Returns the held list itself, not a copy, so a caller that adds or removes remarks
        // changes this object's contents.
        return remarkList;
    }

    public void setRemarkList(List<RemarkResult> remarkList) {
        // Stores the caller's list reference as given and accepts null. Later changes the caller
        // makes to that list show through here.
        this.remarkList = remarkList;
    }

    /**
     * 到货通知单明细列表
     */
    public List<ArrivedNoticeGoodsResult> getGoodsList() {
        // As with remarks, this is the live list, and it is null when never set rather than empty.
        return goodsList;
    }

    public void setGoodsList(List<ArrivedNoticeGoodsResult> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * 采购跟单人名称
     */
    public String getMerchandiserName() {
        return merchandiserName;
    }

    public void setMerchandiserName(String merchandiserName) {
        this.merchandiserName = merchandiserName;
    }

    /**
     * 作废标记
     */
    public Boolean getCanceled() {
        // Boolean wrapper with three states: true, false, or null when never set. Test it with
        // Boolean.TRUE.equals rather than unboxing.
        return canceled;
    }

    public void setCanceled(Boolean canceled) {
        this.canceled = canceled;
    }

    /**
     * 到货通知单时间
     */
    public String getNoticeTime() {
        // Kept as a plain String with no parsing or format check, like orderDay, so its format is
        // whatever the filling code writes.
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }
}
