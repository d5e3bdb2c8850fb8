/*
 * Groups order-related values: barcodes, operation and order type codes, customer and address
 * results, remittance, hedging and remark records, small change, a re-edit order id, a creation
 * time and a limit time. Each accessor reads or assigns its field directly, and no setter raises a
 * BaseObservable change event. List setters keep the caller's list object itself, so later edits
 * to that list show through the getters. No field is derived from another; each is set on its own.
 */
package zenlarex.trade.wholesalestalls.printing.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import java.math.BigDecimal;
import java.util.List;

public class PrintBarCodeModel extends BaseObservable {
    /**
     * Null until setBarCodes runs; the getter returns the stored list, not a copy.
     */
    private List<String> barCodes;
    /**
     * Integer codes whose meanings come from callers; both are 0 until assigned.
     */
    private int operationType;
    private int orderType;
    private CustResult customerInfo;
    private List<CustAddressResult> custAddressResults;
    private List<RemitRecordResult> remitList;
    /**
     * Null until set; the model does no rounding or scaling of the amount.
     */
    private BigDecimal smallChange;
    private List<RemarkResult> orderRemarkResults;
    private String reEditOrderId;
    private List<HedgingRecordResult> hedgeList;

    //创建时间
    private String createTime;

    //是否存在客户信息
    private boolean isHaveCustomerInfo = false;

    /**
     * Starts as null, so getLimitTime returns null until setLimitTime is called.
     */
    private String limitTime = null;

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

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public CustResult getCustomerInfo() {
        return customerInfo;
    }

    /**
     * Replaces only the customer result; the isHaveCustomerInfo flag stays as it was and must be
     * set separately through setHaveCustomerInfo.
     */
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
}
