/*
 * Mutable holder for an arrival notice's header fields and its goods list, with a plain getter and
 * setter for each field and no validation. Every field starts as null, except isOpen, which starts
 * as false, until it is set. getGoodsList returns the stored list itself, not a copy, so a caller
 * that changes it changes this object.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import java.util.List;

public class ArrivedNoticeDetailResultEntry {

    /**
     * A primitive boolean, so it is false until setOpen is called; its bean property is "open",
     * read by isOpen() and written by setOpen().
     */
    private boolean isOpen;

    /**
     * Boxed Integer, so it is null until set, and unboxing it unchecked throws
     * NullPointerException.
     */
    private Integer centralBillNo;                                  // 集团管控应收编号

    private String creatorName;                                     // 单据创建人姓名

    private String facOrderNo;                                      // 生产订单号

    /**
     * Null until setGoodsList is called, so callers must check it before iterating.
     */
    private List<ArrivedNoticeGoodsResultEntry> goodsList;          // 商品列表

    private String merchandiserId;                                  // 业务员id

    private String merchandiserName;                                // 业务员姓名

    /**
     * Because it is null when an arrival is being added, code that needs an id must check it
     * before use.
     */
    private String noticeId;                                        // 到货通知单id（添加到货时为空）

    private String orderDay;                                        // 订单交货日期

    private String orderId;                                         // 订单ID

    private String supplierId;                                      // 供应商id


    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public Integer getCentralBillNo() {
        return centralBillNo;
    }

    public void setCentralBillNo(Integer centralBillNo) {
        this.centralBillNo = centralBillNo;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getFacOrderNo() {
        return facOrderNo;
    }

    public void setFacOrderNo(String facOrderNo) {
        this.facOrderNo = facOrderNo;
    }

    /**
     * Returns the same list reference that was stored, so adding or removing items changes this
     * entry's goods.
     */
    public List<ArrivedNoticeGoodsResultEntry> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ArrivedNoticeGoodsResultEntry> goodsList) {
        this.goodsList = goodsList;
    }

    public String getMerchandiserId() {
        return merchandiserId;
    }

    public void setMerchandiserId(String merchandiserId) {
        this.merchandiserId = merchandiserId;
    }

    public String getMerchandiserName() {
        return merchandiserName;
    }

    public void setMerchandiserName(String merchandiserName) {
        this.merchandiserName = merchandiserName;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getOrderDay() {
        return orderDay;
    }

    public void setOrderDay(String orderDay) {
        this.orderDay = orderDay;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
