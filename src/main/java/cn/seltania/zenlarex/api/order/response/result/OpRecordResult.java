/*
 * Describes one handled order record for a detail view: identity and type, parties, handler,
 * cancel state, dates and amounts, plus three nested lists for per-style SKU lines, price
 * adjustments and payment records. Every field is set and read through a plain accessor pair, and
 * no method derives one value from another. Totals such as amount, totalAmount, subAmount and
 * addAmount are therefore only as consistent as the code that builds the object makes them. The
 * lists and nested results are stored by reference.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;
import java.util.List;

/**
 * 单据详情种类信息
 */
public class OpRecordResult {

    //经办记录id
    private String actionRecordId;

    //单据序号
    private Integer no;

    //单据类型
    private Integer type;

    //单据名
    private String orderType;

    //仓库
    private String storehouse;

    //客户（仓库或商家）
    private String customerName;

    //经手人
    private String opName;

    //是否已退单
    private boolean canceled;

    //退单经手人
    private String canceledOpName;

    //退单日期
    private String dateCanceled;

    //下单日期
    private String orderDay;

    //下单时间
    private String opTime;

    //总金额
    private BigDecimal amount;

    //金额时间
    private String amountTime;

    //收款方式Id
    private String remitMethodId;

    //收款方式
    private String methodsName;

    //客户Id
    private String customerId;

    //联系人手机
    private String customerPhone;

    //种类Sku信息
    private List<OpRecordStyleResult> opRecordStyleResults;

    //联查销售单据的ID
    private String saleOrderId;

    //调价信息
    private List<OpRecordAdjustResult> opRecordAdjustResults;

    //收付款信息
    private List<ClearnaceRecordResult> clearnaceRecordResults;

    //今日单据标识
    private boolean todayOrder;

    //出库ID
    private String deliveryOrderId;

    //出库类型
    private String deliveryType;

    //变更金额
    private BigDecimal subAmount;

    //变更数量
    private BigDecimal subNum;

    //总计金额
    private BigDecimal totalAmount;

    //累计数量
    private BigDecimal addNum;

    //累计金额
    private BigDecimal addAmount;

    //盘点单据id
    private String checkId;

    /**
     * actionRecordId identifies this record, while saleOrderId, deliveryOrderId and checkId each
     * point to another order. All four are plain Strings that default to null, and nothing here
     * requires any of them to be set.
     */
    public String getActionRecordId() {
        return actionRecordId;
    }

    public void setActionRecordId(String actionRecordId) {
        this.actionRecordId = actionRecordId;
    }

    /**
     * type is a boxed Integer, so it can be null. Comparing two values with == checks identity
     * rather than value outside the small cached range, so use equals or intValue.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * orderType is a String kept apart from the numeric type above. No code here keeps the two in
     * step, so setting one does not update the other.
     */
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    /**
     * canceled is a primitive boolean defaulting to false, while canceledOpName and dateCanceled
     * are Strings defaulting to null. Setting the flag alone leaves those two empty.
     */
    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public String getCanceledOpName() {
        return canceledOpName;
    }

    public void setCanceledOpName(String canceledOpName) {
        this.canceledOpName = canceledOpName;
    }

    public String getDateCanceled() {
        return dateCanceled;
    }

    public void setDateCanceled(String dateCanceled) {
        this.dateCanceled = dateCanceled;
    }

    /**
     * The dates and times here (orderDay, opTime, amountTime, dateCanceled) are kept as Strings,
     * so no format is parsed or checked on set. Ordering them as Strings compares characters, not
     * instants.
     */
    public String getOrderDay() {
        return orderDay;
    }

    public void setOrderDay(String orderDay) {
        this.orderDay = orderDay;
    }

    public String getOpTime() {
        return opTime;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    /**
     * amount defaults to null like every BigDecimal here. BigDecimal.equals also compares scale,
     * so 1.0 and 1.00 are unequal under equals while compareTo returns 0.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getAmountTime() {
        return amountTime;
    }

    public void setAmountTime(String amountTime) {
        this.amountTime = amountTime;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public String getRemitMethodId() {
        return remitMethodId;
    }

    public void setRemitMethodId(String remitMethodId) {
        this.remitMethodId = remitMethodId;
    }

    public String getMethodsName() {
        return methodsName;
    }

    public void setMethodsName(String methodsName) {
        this.methodsName = methodsName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public List<OpRecordStyleResult> getOpRecordStyleResults() {
        return opRecordStyleResults;
    }

    public void setOpRecordStyleResults(List<OpRecordStyleResult> opRecordStyleResults) {
        this.opRecordStyleResults = opRecordStyleResults;
    }

    /**
     * no is a boxed Integer, unlike the primitive int order numbers in the other list results, so
     * an unset value reads null here, and unboxing it into an int throws NullPointerException.
     */
    public Integer getNo() {
        return no;
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    /**
     * Returns the stored list directly. It is null until setOpRecordAdjustResults is called, so
     * check for null before iterating, and changes made to the returned list change this record.
     */
    public List<OpRecordAdjustResult> getOpRecordAdjustResults() {
        return opRecordAdjustResults;
    }

    public void setOpRecordAdjustResults(List<OpRecordAdjustResult> opRecordAdjustResults) {
        this.opRecordAdjustResults = opRecordAdjustResults;
    }

    public List<ClearnaceRecordResult> getClearnaceRecordResults() {
        return clearnaceRecordResults;
    }

    public void setClearnaceRecordResults(List<ClearnaceRecordResult> clearnaceRecordResults) {
        this.clearnaceRecordResults = clearnaceRecordResults;
    }

    /**
     * todayOrder is a primitive boolean, false unless set. Nothing here compares opTime or
     * orderDay with the current date to derive it.
     */
    public boolean isTodayOrder() {
        return todayOrder;
    }

    public void setTodayOrder(boolean todayOrder) {
        this.todayOrder = todayOrder;
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public BigDecimal getSubAmount() {
        return subAmount;
    }

    public void setSubAmount(BigDecimal subAmount) {
        this.subAmount = subAmount;
    }

    public BigDecimal getSubNum() {
        return subNum;
    }

    public void setSubNum(BigDecimal subNum) {
        this.subNum = subNum;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * addNum and addAmount are independent of subNum and subAmount. Each is stored as given, with
     * no sum or difference computed here.
     */
    public BigDecimal getAddNum() {
        return addNum;
    }

    public void setAddNum(BigDecimal addNum) {
        this.addNum = addNum;
    }

    public BigDecimal getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(BigDecimal addAmount) {
        this.addAmount = addAmount;
    }
}
