/*
 * Stores the filters used to query one sub-tab's sale list, together with the last list and
 * response received. Every field begins null and is written only by its setter. Nothing is copied
 * or validated, and no setter notifies BaseObservable listeners.
 */
package zenlarex.trade.wholesalestalls.order.model;

import cn.seltania.zenlarex.api.order.response.SaleListResponse;
import cn.seltania.zenlarex.api.order.response.result.SaleListResult;
import java.util.List;
import androidx.databinding.BaseObservable;

/**
 * Filters and last response of the WeChat-mall orders sub-tab (audited).
 */
public class WxOederYshModel extends BaseObservable {
    private String storeid;

    private String startTime;

    private String endTime;

    /**
     * A time string separate from startTime and endTime. The class neither compares nor parses any
     * of them.
     */
    private String startSearchTime;

    private String custId;

    private String styleId;

    /**
     * Shared with the caller, like the other lists here. Later changes to the passed list are
     * visible through the getter, and the code treats an empty list and null as different values.
     */
    private List<String> empIds;

    private List<String> orderedUserIds;

    private List<String> orderStatus;

    /**
     * No constructor sets this, so it is null until setOrderTypes runs.
     */
    private List<String> orderTypes;

    private List<String> receiptStatus;

    /**
     * A list of Integer, while the sibling filters are lists of String.
     */
    private List<Integer> weixinPaymentStatus;

    /**
     * Updated separately from response, so the two can describe different data unless both are set
     * together.
     */
    private List<SaleListResult> saleListResults;

    /**
     * setResponse overwrites it, and no earlier value is retained.
     */
    private SaleListResponse response;

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public List<String> getEmpIds() {
        return empIds;
    }

    public void setEmpIds(List<String> empIds) {
        this.empIds = empIds;
    }

    public List<String> getOrderedUserIds() {
        return orderedUserIds;
    }

    public void setOrderedUserIds(List<String> orderedUserIds) {
        this.orderedUserIds = orderedUserIds;
    }

    public List<String> getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(List<String> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<String> getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(List<String> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public List<String> getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(List<String> receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public List<Integer> getWeixinPaymentStatus() {
        return weixinPaymentStatus;
    }

    public void setWeixinPaymentStatus(List<Integer> weixinPaymentStatus) {
        this.weixinPaymentStatus = weixinPaymentStatus;
    }

    public List<SaleListResult> getSaleListResults() {
        return saleListResults;
    }

    public void setSaleListResults(List<SaleListResult> saleListResults) {
        this.saleListResults = saleListResults;
    }

    public SaleListResponse getResponse() {
        return response;
    }

    public void setResponse(SaleListResponse response) {
        this.response = response;
    }
}
