/*
 * Holds one row of a sales order list as a plain bean: order identity, customer, money totals,
 * quantity and style counts, remarks and several status codes. Each field is stored by its setter
 * and returned unchanged by its getter. No method computes or checks one field from another, so
 * totals such as the owed, overpaid and balance-due amounts are only as consistent as whatever
 * fills them in. Fields are declared in several groups through the class, and some getters come
 * before the fields they read, which Java allows.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.dto.vo.ListRemarks;

import java.math.BigDecimal;
import java.util.List;

public class SaleListResult {
    /**
     * paid and modifyOrderFlag are primitive booleans, so an unset row reads as false rather than
     * null.
     */
    private boolean paid;
    private String orderId;
    /**
     * orderNo is an Integer here and may be null when unset, while the remittance record uses a
     * primitive int and the flow and oddment results use a String under the same name.
     */
    private Integer orderNo;
    /**
     * orderDay and orderTime are both plain Strings, and nothing here fixes their format or keeps
     * them in step.
     */
    private String orderDay;
    private String orderTime;
    /**
     * Money fields use BigDecimal and stay null until set, so callers adding them up need a null
     * check first.
     */
    private BigDecimal orderPay;
    private String orderType;
    private BigDecimal refundAmount;
    private BigDecimal receiptAmount;
    /**
     * The customer is a nested CustResult object, stored by reference and not copied.
     */
    private CustResult custResult;
    //客户欠款
    private BigDecimal totalOwed;
    //客户多付
    private BigDecimal totalOver;
    /**
     * Order and goods remarks are separate lists of ListRemarks. Each setter keeps the list passed
     * in and each getter returns that same list.
     */
    private List<ListRemarks> orderRemarks;
    private List<ListRemarks> goodsRemarks;

    //修改单减少款数
    private BigDecimal subModifyNum;
    //修改单新增款数
    private BigDecimal addModifyNum;
    //在修改单菜单界面中，订单是否已经被新增
    private boolean modifyOrderFlag;
    /**
     * saleNum and returnNum are BigDecimal rather than integers, so fractional quantities are held
     * as given.
     */
    private BigDecimal saleNum;
    private BigDecimal returnNum;
    //实收金额(vip 折背后的金额)
    private BigDecimal receiptMoney;
    //总款式数
    private Integer totalStyle;
    //总款式增数
    private Integer totalStyleCreated;
    //总款式退数
    private Integer totalStyleReturned;
    //余额抵扣预订单部分
    private BigDecimal amountClearedBookOrder;
    /**
     * bookStatus, printTimes and the status codes further down are Integer wrappers that read as
     * null when never set, and no value is checked here.
     */
    private Integer bookStatus;
    private Integer printTimes;
    private String wxOrderType;

    public Integer getPrintTimes() {
        return printTimes;
    }

    public void setPrintTimes(Integer printTimes) {
        this.printTimes = printTimes;
    }

    //产品经理
    private String merchandiser;

    /**
     * amountClearedBookOrder is one of several independent amounts; setting it does not change
     * receiptAmount, refundAmount or any total.
     */
    public BigDecimal getAmountClearedBookOrder() {
        return amountClearedBookOrder;
    }

    public void setAmountClearedBookOrder(BigDecimal amountClearedBookOrder) {
        this.amountClearedBookOrder = amountClearedBookOrder;
    }

    public String getMerchandiser() {
        return merchandiser;
    }

    public void setMerchandiser(String merchandiser) {
        this.merchandiser = merchandiser;
    }

    public Integer getTotalStyleCreated() {
        return totalStyleCreated;
    }

    public void setTotalStyleCreated(Integer totalStyleCreated) {
        this.totalStyleCreated = totalStyleCreated;
    }

    public Integer getTotalStyleReturned() {
        return totalStyleReturned;
    }

    public void setTotalStyleReturned(Integer totalStyleReturned) {
        this.totalStyleReturned = totalStyleReturned;
    }

    public Integer getTotalStyle() {
        return totalStyle;
    }

    public void setTotalStyle(Integer totalStyle) {
        this.totalStyle = totalStyle;
    }

    public BigDecimal getOrderPay() {
        return orderPay;
    }

    public void setOrderPay(BigDecimal orderPay) {
        this.orderPay = orderPay;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderDay() {
        return orderDay;
    }

    public void setOrderDay(String orderDay) {
        this.orderDay = orderDay;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public CustResult getCustResult() {
        return custResult;
    }

    public void setCustResult(CustResult custResult) {
        this.custResult = custResult;
    }

    public BigDecimal getTotalOver() {
        return totalOver;
    }

    public void setTotalOver(BigDecimal totalOver) {
        this.totalOver = totalOver;
    }

    public BigDecimal getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(BigDecimal receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public BigDecimal getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(BigDecimal returnNum) {
        this.returnNum = returnNum;
    }

    /**
     * getSaleNum sits apart from setSaleNum, which follows the modify-order flag accessors; both
     * read and write the same field.
     */
    public BigDecimal getSaleNum() {
        return saleNum;
    }

    public boolean isModifyOrderFlag() {
        return modifyOrderFlag;
    }

    public void setModifyOrderFlag(boolean modifyOrderFlag) {
        this.modifyOrderFlag = modifyOrderFlag;
    }

    public void setSaleNum(BigDecimal saleNum) {
        this.saleNum = saleNum;
    }

    public BigDecimal getSubModifyNum() {
        return subModifyNum;
    }

    public void setSubModifyNum(BigDecimal subModifyNum) {
        this.subModifyNum = subModifyNum;
    }

    public BigDecimal getAddModifyNum() {
        return addModifyNum;
    }

    public void setAddModifyNum(BigDecimal addModifyNum) {
        this.addModifyNum = addModifyNum;
    }

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    public void setTotalOwed(BigDecimal totalOwed) {
        this.totalOwed = totalOwed;
    }

    public List<ListRemarks> getOrderRemarks() {
        return orderRemarks;
    }

    /**
     * orderBy, orderSource and appended are read and written here but declared further down, next
     * to the status fields.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderRemarks(List<ListRemarks> orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public List<ListRemarks> getGoodsRemarks() {
        return goodsRemarks;
    }

    public void setGoodsRemarks(List<ListRemarks> goodsRemarks) {
        this.goodsRemarks = goodsRemarks;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * appended is a Boolean wrapper, so this getter can return null, and it is exposed as
     * getAppended rather than isAppended.
     */
    public Boolean getAppended() {
        return appended;
    }

    public void setAppended(Boolean appended) {
        this.appended = appended;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * status is a primitive int that defaults to 0. It is separate from the nullable orderStatus
     * returned by the next getter, and the two are never synchronized here.
     */
    public int getStatus() {
        return status;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * The transform and no-transform sale totals are two independent BigDecimal fields; neither is
     * derived from saleNum or from the other.
     */
    public BigDecimal getTotalNoTransformSale() {
        return totalNoTransformSale;
    }

    public void setTotalNoTransformSale(BigDecimal totalNoTransformSale) {
        this.totalNoTransformSale = totalNoTransformSale;
    }

    public BigDecimal getTotalTransformSale() {
        return totalTransformSale;
    }

    public void setTotalTransformSale(BigDecimal totalTransformSale) {
        this.totalTransformSale = totalTransformSale;
    }

    public BigDecimal getReceiptMoney() {
        return receiptMoney;
    }

    public void setReceiptMoney(BigDecimal receiptMoney) {
        this.receiptMoney = receiptMoney;
    }

    /**
     * needPayReceiveFlag is held as a String, not a boolean, so callers compare its text rather
     * than test a truth value.
     */
    public String getNeedPayReceiveFlag() {
        return needPayReceiveFlag;
    }

    public void setNeedPayReceiveFlag(String needPayReceiveFlag) {
        this.needPayReceiveFlag = needPayReceiveFlag;
    }

    private int status;
    private BigDecimal totalNoTransformSale;
    private BigDecimal totalTransformSale;
    //订单状态
    private Integer orderStatus;
    private String orderSource;
    private String orderBy;
    /**
     * weixinPaymentStatus and wxOrderType are separate from orderStatus and orderType and are set
     * independently of them.
     */
    private Integer weixinPaymentStatus;

    public Integer getWeixinPaymentStatus() {
        return weixinPaymentStatus;
    }

    public void setWeixinPaymentStatus(Integer weixinPaymentStatus) {
        this.weixinPaymentStatus = weixinPaymentStatus;
    }

    private String needPayReceiveFlag;
    private Boolean appended;

    public String getWxOrderType() {
        return wxOrderType;
    }

    public void setWxOrderType(String wxOrderType) {
        this.wxOrderType = wxOrderType;
    }

    public Integer getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(Integer bookStatus) {
        this.bookStatus = bookStatus;
    }

    //实收款
    private BigDecimal checkAmount;
    //扫码收入
    private BigDecimal checkInAmount;
    //扫码退款
    private BigDecimal checkOutAmount;
    //本次收款
    private BigDecimal checkThisAmount;
    //欠款
    private BigDecimal balanceDue;

    /**
     * balanceDue is not recomputed from checkAmount, checkInAmount, checkOutAmount or
     * checkThisAmount; each of these is stored exactly as set.
     */
    public BigDecimal getBalanceDue() {
        return balanceDue;
    }

    public void setBalanceDue(BigDecimal balanceDue) {
        this.balanceDue = balanceDue;
    }

    public BigDecimal getCheckThisAmount() {
        return checkThisAmount;
    }

    public void setCheckThisAmount(BigDecimal checkThisAmount) {
        this.checkThisAmount = checkThisAmount;
    }

    public BigDecimal getCheckAmount() {
        return checkAmount;
    }

    public void setCheckAmount(BigDecimal checkAmount) {
        this.checkAmount = checkAmount;
    }

    public BigDecimal getCheckInAmount() {
        return checkInAmount;
    }

    public void setCheckInAmount(BigDecimal checkInAmount) {
        this.checkInAmount = checkInAmount;
    }

    public BigDecimal getCheckOutAmount() {
        return checkOutAmount;
    }

    public void setCheckOutAmount(BigDecimal checkOutAmount) {
        this.checkOutAmount = checkOutAmount;
    }

}
