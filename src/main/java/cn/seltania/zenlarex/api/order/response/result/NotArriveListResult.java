/*
 * Carries one order that still has goods outstanding: its time, number, outstanding quantity and
 * id, a flag, and three nested results for extension data, per-style statistics and the supplier.
 * The nested objects and the list are held by reference, so whoever builds this result fills them
 * in separately, and any later change to them shows through the getters.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.ExpandResult;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;

import java.math.BigDecimal;
import java.util.List;

public class NotArriveListResult {

    //订单时间
    private String orderTime;

    //单号
    private int orderNo;

    //未到数量
    private BigDecimal orderOweNum;

    //订单ID
    private String orderId;

    //是否是收货单
    private boolean receiptFlag;

    //拓展信息
    private ExpandResult expandResult;

    //订单对应的种类信息
    private List<StyleStatisticResult> styleStatisticResults;

    //供应商信息
    private SupplierResult supplierResult;

    //往来单位类型
    private String traderType;

    public ExpandResult getExpandResult() {
        return expandResult;
    }

    public void setExpandResult(ExpandResult expandResult) {
        this.expandResult = expandResult;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * orderNo is a primitive int, so it reads 0 until set and can never be null, unlike the String
     * orderId beside it.
     */
    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getOrderOweNum() {
        return orderOweNum;
    }

    public void setOrderOweNum(BigDecimal orderOweNum) {
        this.orderOweNum = orderOweNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, which defaults to false, so an
     * unset flag reads as false.
     */
    public boolean isReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(boolean receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the returned list
     * alters this result.
     */
    public List<StyleStatisticResult> getStyleStatisticResults() {
        return styleStatisticResults;
    }

    public void setStyleStatisticResults(List<StyleStatisticResult> styleStatisticResults) {
        this.styleStatisticResults = styleStatisticResults;
    }

    public SupplierResult getSupplierResult() {
        return supplierResult;
    }

    public void setSupplierResult(SupplierResult supplierResult) {
        this.supplierResult = supplierResult;
    }

    public String getTraderType() {
        return traderType;
    }

    public void setTraderType(String traderType) {
        this.traderType = traderType;
    }
}
