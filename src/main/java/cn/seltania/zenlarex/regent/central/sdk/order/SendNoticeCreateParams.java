/*
 * Mutable request bean for creating a send notice: header fields plus a list of goods lines, all
 * nullable and unvalidated. SendNoticeUpdateParams extends it, so any field added here is also
 * sent on updates.
 */
package cn.seltania.zenlarex.regent.central.sdk.order;

import java.util.List;

public class SendNoticeCreateParams {

    /**
     * Held as a plain String, so no date format is checked or parsed here.
     */
    private String billDate;

    private String channelNo;

    /**
     * The list is stored and returned as the same reference, so adding lines to it after setting
     * also changes these params; both null and an empty list are accepted.
     */
    private List<SendNoticeGoodsDetail> goodsDetailData;

    private String manualId;

    private String orderId;

    private String sendNoticeMode;

    private String warehouseNo;

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public List<SendNoticeGoodsDetail> getGoodsDetailData() {
        return goodsDetailData;
    }

    public void setGoodsDetailData(List<SendNoticeGoodsDetail> goodsDetailData) {
        this.goodsDetailData = goodsDetailData;
    }

    public String getManualId() {
        return manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSendNoticeMode() {
        return sendNoticeMode;
    }

    public void setSendNoticeMode(String sendNoticeMode) {
        this.sendNoticeMode = sendNoticeMode;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }
}
