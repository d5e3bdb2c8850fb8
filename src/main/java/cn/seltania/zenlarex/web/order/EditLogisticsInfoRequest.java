/*
 * Body for DeliverOrderController.editDeliveryLogisticsInfo. It carries a delivery order id
 * together with a remark, a logistics company id, a logistics proof and a tracking number. All
 * five fields are Strings and stay null unless set.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.api.BaseDTO;

public class EditLogisticsInfoRequest extends BaseDTO {

    /**
     * 交付单ID
     */
    private String deliveryOrderId;

    /**
     * 备注
     */
    private String deliveryRemark;

    /**
     * 物流公司id
     */
    private String logisticsCompanyId;

    /**
     * 物流凭证
     */
    private String logisticsPicture;

    /**
     * 物流单单号
     */
    private String trackingNumber;

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    public String getDeliveryRemark() {
        return deliveryRemark;
    }

    public void setDeliveryRemark(String deliveryRemark) {
        this.deliveryRemark = deliveryRemark;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public String getLogisticsPicture() {
        return logisticsPicture;
    }

    public void setLogisticsPicture(String logisticsPicture) {
        this.logisticsPicture = logisticsPicture;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }
}
