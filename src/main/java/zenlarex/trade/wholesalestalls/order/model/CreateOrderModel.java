/*
 * Carries the state of an order being built or re-edited: customer and address data, remittance,
 * remark, coupon and offset records, scanned barcodes, a rounding-off amount, a total price, and
 * the ids of another order and store. It extends data binding's BaseObservable, but no setter here
 * calls notifyPropertyChanged, so changes made through these setters reach bound views only if a
 * caller sends the notification. Every field is a plain reference or primitive behind an accessor,
 * and lists are stored as passed, so later changes to a caller's list show through the model.
 */
package zenlarex.trade.wholesalestalls.order.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;
import cn.seltania.zenlarex.api.sys.response.result.CouponListResult;
import cn.seltania.zenlarex.dto.order.GoodsNotTransformSkuDTO;

import java.math.BigDecimal;
import java.util.List;

public class CreateOrderModel extends BaseObservable {

    /**
     * orderType and operationType are plain ints that default to 0; the values they take and what
     * those values select are decided by the callers.
     */
    private int orderType;
    private int operationType;
    /**
     * Null by default; the model keeps it next to isDirectCreate but does not link the two, so
     * callers must keep them consistent.
     */
    private String reEditOrderId;
    /**
     * 换货订单
     */
    private String thatOrderId;
    /**
     * Together with thatOrderId these identify the other order and its store; each is set on its
     * own, and none is checked against the others.
     */
    private String thatOrderNo;
    private String thatStoreId;
    private String thatStoreNo;

    private CustResult customerInfo;//客户信息
    private List<CustAddressResult> custAddressResults;//物流信息

    private List<RemitRecordResult> remitList; //收款记录

    private List<RemarkResult> orderRemarkResults; //添加备注信息

    /**
     * Starts false and is separate from customerInfo, so setting a customer does not change it;
     * callers must keep the flag and the customer in step.
     */
    private boolean isHaveCustomerInfo = false;

    /**
     * Null until set; no arithmetic is done on it inside this model.
     */
    private BigDecimal smallChange; // 抹零金额

    /**
     * The name starts with a capital letter, so setGoodsCouponList can assign it without this.
     * because the parameter goodsCouponList does not shadow it.
     */
    private List<CouponListResult> GoodsCouponList;//商品优惠券信息

    private String stockLabelId;//库存标记id


    //扫描条形码进入
    private List<String> barCodes;

    private String keyword;

    private List<GoodsNotTransformSkuDTO> transformSskuList;//再次编辑时省尺码

    private List<HedgingRecordResult> hedgeList;//冲减记录

    /**
     * Null until set; the model does not compute it from the other fields, so any total has to be
     * worked out and stored by the caller.
     */
    private BigDecimal allPrice;

    private boolean isDirectCreate;

    private String createTime;

    /**
     * Explicitly null, the same as the Java default, so getLimitTime returns null until a value is
     * set.
     */
    private String limitTime = null;

    private String barcode;

    /**
     * A new model starts with isDirectCreate true; callers that reach order creation by another
     * route must call setDirectCreate(false).
     */
    public CreateOrderModel() {
        isDirectCreate = true;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public BigDecimal getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(BigDecimal allPrice) {
        this.allPrice = allPrice;
    }

    public String getStockLabelId() {
        return stockLabelId;
    }

    public void setStockLabelId(String stockLabelId) {
        this.stockLabelId = stockLabelId;
    }

    public List<CouponListResult> getGoodsCouponList() {
        return GoodsCouponList;
    }

    public void setGoodsCouponList(List<CouponListResult> goodsCouponList) {
        GoodsCouponList = goodsCouponList;
    }

    public List<String> getBarCodes() {
        return barCodes;
    }

    public void setBarCodes(List<String> barCodes) {
        this.barCodes = barCodes;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public List<GoodsNotTransformSkuDTO> getTransformSskuList() {
        return transformSskuList;
    }

    public void setTransformSskuList(List<GoodsNotTransformSkuDTO> transformSskuList) {
        this.transformSskuList = transformSskuList;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public CustResult getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustResult customerInfo) {
        this.customerInfo = customerInfo;
    }

    public List<CustAddressResult> getCustAddressResults() {
        return custAddressResults;
    }

    public void setCustAddressResults(List<CustAddressResult> custAddressResults) {
        this.custAddressResults = custAddressResults;
    }

    public List<RemitRecordResult> getRemitList() {
        return remitList;
    }

    public void setRemitList(List<RemitRecordResult> remitList) {
        this.remitList = remitList;
    }

    public BigDecimal getSmallChange() {
        return smallChange;
    }

    public void setSmallChange(BigDecimal smallChange) {
        this.smallChange = smallChange;
    }

    public List<RemarkResult> getOrderRemarkResults() {
        return orderRemarkResults;
    }

    public void setOrderRemarkResults(List<RemarkResult> orderRemarkResults) {
        this.orderRemarkResults = orderRemarkResults;
    }

    public String getReEditOrderId() {
        return reEditOrderId;
    }

    public void setReEditOrderId(String reEditOrderId) {
        this.reEditOrderId = reEditOrderId;
    }

    public List<HedgingRecordResult> getHedgeList() {
        return hedgeList;
    }

    public void setHedgeList(List<HedgingRecordResult> hedgeList) {
        this.hedgeList = hedgeList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The accessors follow the JavaBeans is/set pattern, so the boolean property is named
     * haveCustomerInfo, not isHaveCustomerInfo.
     */
    public boolean isHaveCustomerInfo() {
        return isHaveCustomerInfo;
    }

    public void setHaveCustomerInfo(boolean haveCustomerInfo) {
        isHaveCustomerInfo = haveCustomerInfo;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public boolean isDirectCreate() {
        return isDirectCreate;
    }

    public void setDirectCreate(boolean directCreate) {
        isDirectCreate = directCreate;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getThatOrderId() {
        return thatOrderId;
    }

    public void setThatOrderId(String thatOrderId) {
        this.thatOrderId = thatOrderId;
    }

    public String getThatOrderNo() {
        return thatOrderNo;
    }

    public void setThatOrderNo(String thatOrderNo) {
        this.thatOrderNo = thatOrderNo;
    }

    public String getThatStoreId() {
        return thatStoreId;
    }

    public void setThatStoreId(String thatStoreId) {
        this.thatStoreId = thatStoreId;
    }

    public String getThatStoreNo() {
        return thatStoreNo;
    }

    public void setThatStoreNo(String thatStoreNo) {
        this.thatStoreNo = thatStoreNo;
    }
}
