/*
 * Gathers the request state of the deliver-order list on top of BaseLoadModel: two fields pick
 * which list is loaded, and the rest narrow it by time, customer, style, keyword and id lists.
 * Every field is stored and returned as given, with no checks or defaults, so a field left unset
 * stays null.
 */
package zenlarex.trade.wholesalestalls.invoice.models;

import java.util.List;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * Paging and filters of the deliver-order list: which list (delivery type, order type), the search and the filters chosen in its screen window.
 */
public class DeliveryListModel extends BaseLoadModel {

    private String deliveryType;
    private String orderType;
    /**
     * Time bounds are strings with no format or order check, so a start after the end is stored
     * unchanged.
     */
    private String startTime;
    private String endTime;
    /**
     * custId and styleId hold one id each, unlike the list filters below, so only a single
     * customer or style can be set here.
     */
    private String custId;
    private String styleId;
    private String keyWord;
    /**
     * The lists are held by reference. A setter keeps the caller's list itself, so editing that
     * list later also changes the filter held here, and a getter hands back the same list for the
     * caller to edit.
     */
    private List<String> empIdList;
    private List<String> orderSource;
    private List<String> storehouseIds;
    private List<String> invoiceState;
    private List<String> returnState;
    private List<String> storeIds;

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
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

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public List<String> getEmpIdList() {
        return empIdList;
    }

    public void setEmpIdList(List<String> empIdList) {
        this.empIdList = empIdList;
    }

    public List<String> getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(List<String> orderSource) {
        this.orderSource = orderSource;
    }

    public List<String> getStorehouseIds() {
        return storehouseIds;
    }

    public void setStorehouseIds(List<String> storehouseIds) {
        this.storehouseIds = storehouseIds;
    }

    public List<String> getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(List<String> invoiceState) {
        this.invoiceState = invoiceState;
    }

    public List<String> getReturnState() {
        return returnState;
    }

    public void setReturnState(List<String> returnState) {
        this.returnState = returnState;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }
}
