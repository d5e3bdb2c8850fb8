/*
 * Summarizes one sale order for a delivery list: customer, address, store and merchandiser fields;
 * the order's ID, number, time and remarks; payment and print state; an outstanding quantity; an
 * expand result; and per-style statistics. All members are plain fields with accessors, and no
 * value is derived from another.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.ExpandResult;
import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import java.math.BigDecimal;
import java.util.List;

public class DeliverListResult {


    /**
     * 顾客地址
     */
    private CustAddressResult custAddress;

    /**
     * 顾客信息
     */
    private CustResult custResult;

    /**
     * 预留字段
     */
    private ExpandResult expandResult;

    /**
     * 业务员id
     */
    private String merchandiserId;

    /**
     * mrDeliveredFlag is a Boolean wrapper and may be null, while paid is a primitive boolean that
     * reads false until set.
     */
    private Boolean mrDeliveredFlag;

    /**
     * 销售单订单号
     */
    private String orderId;
    /**
     * 销售单订单编号
     */
    private int orderNo;

    /**
     * 补单剩余数量
     */
    private BigDecimal orderOweNum;

    /**
     * 订单备注
     */
    private List<RemarkResult> orderRemarkResults;

    /**
     * 销售单日期，自定义
     */
    private String orderTime;

    /**
     * Because paid is a primitive boolean, its getter uses the JavaBeans is-prefix form (isPaid),
     * unlike getMrDeliveredFlag.
     */
    private boolean paid;
    /**
     * 打印次数
     */
    private int printTimes;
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
     * 款号信息
     */

    private List<StyleStatisticResult> styleStatisticResults;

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

    /**
     * The expand result is passed through unchanged; this class reads nothing from it.
     */
    public ExpandResult getExpandResult() {
        return expandResult;
    }

    public void setExpandResult(ExpandResult expandResult) {
        this.expandResult = expandResult;
    }

    public String getMerchandiserId() {
        return merchandiserId;
    }

    public void setMerchandiserId(String merchandiserId) {
        this.merchandiserId = merchandiserId;
    }

    /**
     * Returns null if the flag was never set; unboxing that null into a boolean throws
     * NullPointerException.
     */
    public Boolean getMrDeliveredFlag() {
        return mrDeliveredFlag;
    }

    public void setMrDeliveredFlag(Boolean mrDeliveredFlag) {
        this.mrDeliveredFlag = mrDeliveredFlag;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * orderNo is an int, so an unset order reads 0; orderId is the String identifier kept
     * alongside it.
     */
    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * orderOweNum is a BigDecimal that stays null until set; it is not derived from the style
     * statistics list.
     */
    public BigDecimal getOrderOweNum() {
        return orderOweNum;
    }

    public void setOrderOweNum(BigDecimal orderOweNum) {
        this.orderOweNum = orderOweNum;
    }

    /**
     * Returns the remark list reference as stored, or null.
     */
    public List<RemarkResult> getOrderRemarkResults() {
        return orderRemarkResults;
    }

    public void setOrderRemarkResults(List<RemarkResult> orderRemarkResults) {
        this.orderRemarkResults = orderRemarkResults;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /**
     * printTimes defaults to 0, and the setter accepts any int, negatives included.
     */
    public int getPrintTimes() {
        return printTimes;
    }

    public void setPrintTimes(int printTimes) {
        this.printTimes = printTimes;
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

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<StyleStatisticResult> getStyleStatisticResults() {
        return styleStatisticResults;
    }

    /**
     * Keeps the caller's list reference without copying.
     */
    public void setStyleStatisticResults(List<StyleStatisticResult> styleStatisticResults) {
        this.styleStatisticResults = styleStatisticResults;
    }
}
