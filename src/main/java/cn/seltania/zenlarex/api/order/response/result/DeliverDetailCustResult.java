/*
 * Assembles one customer's delivery detail: customer and address objects, deliver order identity
 * and times, and logistics, merchandiser, receiver, store and storehouse fields. It also holds
 * totals and a nested list of DeliverDetailOrderResult, each of which holds
 * DeliverDetailStyleResult rows. A separate DeliverStyleCountResult list gives delivered counts
 * per style number alongside that hierarchy. The class holds state only and computes neither
 * totals nor counts, so totalAmount and totalDelivered are whatever the filler set.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import java.math.BigDecimal;
import java.util.List;

public class DeliverDetailCustResult {

    /**
     * Boolean wrapper, so it has three states: null when never set, otherwise true or false;
     * unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean canceled;
    /**
     * 顾客地址
     */
    private CustAddressResult custAddress;
    /**
     * 顾客信息
     */
    private CustResult custResult;
    /**
     * deliverDay and deliverTime are separate strings; nothing here keeps the two consistent.
     */
    private String deliverDay;
    /**
     * 发货明细订单层次结构
     */
    private List<DeliverDetailOrderResult> deliverDetailOrderResults;
    /**
     * 顾客发货单ID
     */
    private String deliverOrderId;
    /**
     * 顾客发货单号
     */
    private Integer deliverOrderNo;
    /**
     * 发货的款号信息
     */
    private List<DeliverStyleCountResult> deliverStyleCountResults;
    /**
     * 发货时间
     */
    private String deliverTime;
    /**
     * 发货单备注
     */
    private String deliveryRemark;
    /**
     * 收货方式
     */
    private String deliveryType;


    /**
     * 物流公司id
     */
    private String logisticsCompanyId;

    /**
     * 物流公司名称
     */
    private String logisticsCompanyName;
    /**
     * 物流图片
     */
    private String logisticsPicture;
    /**
     * 业务员id
     */
    private String merchandiserId;
    /**
     * 业务员名称
     */
    private String merchandiserName;
    /**
     * 操作人
     */
    private String opName;

    /**
     * The orderType field is declared below its accessors; Java allows this, because field order
     * does not affect access from methods.
     */
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Null until set; stored as a free string, with no fixed set of values enforced here.
     */
    private String orderType;

    /**
     * printStickPackageTimes is a primitive int, so it reads 0 before any set, and the setter
     * accepts negative values without a check.
     */
    public int getPrintStickPackageTimes() {
        return printStickPackageTimes;
    }

    public void setPrintStickPackageTimes(int printStickPackageTimes) {
        this.printStickPackageTimes = printStickPackageTimes;
    }

    /**
     * Declared after its accessors, like orderType; defaults to 0.
     */
    private int printStickPackageTimes;
    /**
     * 收货人姓名
     */
    private String receiverName;
    /**
     * 联系方式
     */
    private String receiverPhone;
    /**
     * 门店ID
     */
    private String storeId;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 门店编号
     */
    private String storeNo;
    /**
     * 仓库名称
     */
    private String storehouse;
    /**
     * 发货总金额
     */
    private BigDecimal totalAmount;
    /**
     * 发货总数量
     */
    private BigDecimal totalDelivered;
    /**
     * 物流运单号
     */
    private String trackingNumber;

    /**
     * Returns null when canceled was never set, so a caller testing it with if (getCanceled())
     * needs a null check first.
     */
    public Boolean getCanceled() {
        return canceled;
    }

    public void setCanceled(Boolean canceled) {
        this.canceled = canceled;
    }

    /**
     * Null until set; the getter returns the same CustAddressResult instance the setter received.
     */
    public CustAddressResult getCustAddress() {
        return custAddress;
    }

    public void setCustAddress(CustAddressResult custAddress) {
        this.custAddress = custAddress;
    }

    public CustResult getCustResult() {
        return custResult;
    }

    public void setCustResult(CustResult custResult) {
        this.custResult = custResult;
    }

    public String getDeliverDay() {
        return deliverDay;
    }

    public void setDeliverDay(String deliverDay) {
        this.deliverDay = deliverDay;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object; null
     * until set.
     */
    public List<DeliverDetailOrderResult> getDeliverDetailOrderResults() {
        return deliverDetailOrderResults;
    }

    /**
     * Keeps the given reference without copying; each element in turn carries its own list of
     * style rows.
     */
    public void setDeliverDetailOrderResults(List<DeliverDetailOrderResult> deliverDetailOrderResults) {
        this.deliverDetailOrderResults = deliverDetailOrderResults;
    }

    public String getDeliverOrderId() {
        return deliverOrderId;
    }

    public void setDeliverOrderId(String deliverOrderId) {
        this.deliverOrderId = deliverOrderId;
    }

    /**
     * deliverOrderNo is an Integer, unlike the int order numbers in DeliverListResult and
     * ClearnaceRecordResult, so it can be null when unset.
     */
    public Integer getDeliverOrderNo() {
        return deliverOrderNo;
    }

    public void setDeliverOrderNo(Integer deliverOrderNo) {
        this.deliverOrderNo = deliverOrderNo;
    }

    /**
     * The style counts are a separate list and are not derived from deliverDetailOrderResults
     * here, so the two can differ if they are filled inconsistently.
     */
    public List<DeliverStyleCountResult> getDeliverStyleCountResults() {
        return deliverStyleCountResults;
    }

    public void setDeliverStyleCountResults(List<DeliverStyleCountResult> deliverStyleCountResults) {
        this.deliverStyleCountResults = deliverStyleCountResults;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getDeliveryRemark() {
        return deliveryRemark;
    }

    public void setDeliveryRemark(String deliveryRemark) {
        this.deliveryRemark = deliveryRemark;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    /**
     * The logistics picture is a plain string; nothing here checks its form.
     */
    public String getLogisticsPicture() {
        return logisticsPicture;
    }

    public void setLogisticsPicture(String logisticsPicture) {
        this.logisticsPicture = logisticsPicture;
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

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse;
    }

    /**
     * totalAmount is only stored; it is not summed from the nested style rows' price and
     * deliverNum.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Likewise, totalDelivered is not derived from deliverStyleCountResults.
     */
    public BigDecimal getTotalDelivered() {
        return totalDelivered;
    }

    public void setTotalDelivered(BigDecimal totalDelivered) {
        this.totalDelivered = totalDelivered;
    }

    /**
     * Returned exactly as set, with no format check.
     */
    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }
}
