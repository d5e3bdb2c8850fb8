/*
 * Carries one shipment request: the delivery order, the storehouse it ships from, the time, a
 * remark, the logistics company, tracking number and picture, the customers shipped to, and lists
 * of the action record ids and stock change ids the shipment touches. Each field is set and read
 * directly, with no validation or defaults, so any field a caller skips stays null.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.order.dto.vo.DeliverCust;

import java.util.List;

/**
 * usage :发货接口用的DTO
 */
public class DeliverGoodsDTO extends BaseDTO {

    /**
     * 订单操作记录id
     */
    private List<String> actionRecordIds;

    /**
     * Customers who receive goods in this delivery, as DeliverCust entries; the list reference is
     * kept as passed.
     */
    private List<DeliverCust> deliverCusts;

    /**
     * 发货时间
     */
    private String deliverTime;

    /**
     * 订单id
     */
    private String deliveryOrderId;
    /**
     * Free-text remark for the delivery; null when not given.
     */
    private String deliveryRemark;
    /**
     * 出货库房
     */
    private String deliveryStorehouseId;
    /**
     * 物流公司id
     */
    private String logisticsCompanyId;
    /**
     * 物流图片
     */
    private String logisticsPicture;

    /**
     * 库存变动id
     */
    private List<String> stockChangeIds;

    /**
     * 物流单号
     */
    private String trackingNumber;

    public List<String> getActionRecordIds() {
        return actionRecordIds;
    }

    public void setActionRecordIds(List<String> actionRecordIds) {
        this.actionRecordIds = actionRecordIds;
    }

    public List<DeliverCust> getDeliverCusts() {
        return deliverCusts;
    }

    public void setDeliverCusts(List<DeliverCust> deliverCusts) {
        this.deliverCusts = deliverCusts;
    }

    /**
     * The delivery time is returned as the string that was set, with no format check.
     */
    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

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

    public String getDeliveryStorehouseId() {
        return deliveryStorehouseId;
    }

    public void setDeliveryStorehouseId(String deliveryStorehouseId) {
        this.deliveryStorehouseId = deliveryStorehouseId;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    /**
     * The picture is held as a single string, so there is one value per delivery.
     */
    public String getLogisticsPicture() {
        return logisticsPicture;
    }

    public void setLogisticsPicture(String logisticsPicture) {
        this.logisticsPicture = logisticsPicture;
    }

    /**
     * Returns the stored list itself, so a caller that adds ids to it changes this request.
     */
    public List<String> getStockChangeIds() {
        return stockChangeIds;
    }

    public void setStockChangeIds(List<String> stockChangeIds) {
        this.stockChangeIds = stockChangeIds;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }
}
