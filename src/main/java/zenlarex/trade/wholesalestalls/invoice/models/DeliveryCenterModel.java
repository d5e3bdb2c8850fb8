/*
 * Holds the filter, sort and selection state for the delivery form as plain fields with getters
 * and setters, on top of BaseLoadModel. Type starts at TYPE_TIME, sort at SORT_ASC, the storehouse
 * tag at "1" and the calendar at a fresh CalendarModel. Every list, map and id starts null until
 * set. Setters accept any value and store lists and maps by reference.
 */
package zenlarex.trade.wholesalestalls.invoice.models;

import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.model.CalendarModel;

/**
 * description:  填写发货表单
 */

public class DeliveryCenterModel extends BaseLoadModel {
    /**
     * Values meant for the type field; setType does not check that its argument is one of these
     * three.
     */
    public static final String TYPE_CUST = "customer";
    public static final String TYPE_TIME = "time";
    public static final String TYPE_OWES = "owes";

    /**
     * Values for sort: SORT_ASC is 0 and SORT_DES is 1, so a stored 1 means descending.
     */
    public static final int SORT_ASC = 0;
    public static final int SORT_DES = 1;

    private String keyword;
    /**
     * Two separate customer ids; setting one never changes the other.
     */
    private String custemerId ;
    private String custemerIdToSearch ;
    private String styleId;
    /**
     * Defaults to TYPE_TIME, so a model that is never configured still reports "time" as its type.
     */
    private String type = TYPE_TIME;
    /**
     * Maps a String key to a BigDecimal value; null until setSkuStockMap is called.
     */
    private Map<String, BigDecimal> skuStockMap;
    /**
     * Starts as "1" and changes only through setDefaultStorehouseTag.
     */
    private String defaultStorehouseTag = "1";
    /**
     * Created eagerly, so getCalendarModel() stays non-null unless null is passed to the setter.
     */
    private CalendarModel calendarModel = new CalendarModel();

    /**
     * Boxed Integer, so setSort(null) is accepted, and any caller that then unboxes getSort() to
     * int gets a NullPointerException.
     */
    private Integer sort = SORT_ASC;

    private String deliveryOrderId;

    private List<String> stockChangeIds;
    private List<String> actionRecordIds;
    private List<String> storeIds;
    private List<String> orderStatus;


    /**
     * Rows kept for saving; stored as the same list the caller passed in, not a copy.
     */
    private List<DeliverListResult> saveList;

    private String merchandiserId;

    public Map<String, BigDecimal> getSkuStockMap() {
        return skuStockMap;
    }

    public void setSkuStockMap(Map<String, BigDecimal> skuStockMap) {
        this.skuStockMap = skuStockMap;
    }

    public String getDefaultStorehouseTag() {
        return defaultStorehouseTag;
    }

    public String getMerchandiserId() {
        return merchandiserId;
    }

    public void setMerchandiserId(String merchandiserId) {
        this.merchandiserId = merchandiserId;
    }

    public void setDefaultStorehouseTag(String defaultStorehouseTag) {
        this.defaultStorehouseTag = defaultStorehouseTag;
    }

    public String getCustemerId() {
        return custemerId;
    }

    public void setCustemerId(String custemerId) {
        this.custemerId = custemerId;
    }

    public String getCustemerIdToSearch() {
        return custemerIdToSearch;
    }

    public void setCustemerIdToSearch(String custemerIdToSearch) {
        this.custemerIdToSearch = custemerIdToSearch;
    }

    public CalendarModel getCalendarModel() {
        return calendarModel;
    }

    public void setCalendarModel(CalendarModel calendarModel) {
        this.calendarModel = calendarModel;
    }


    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    public List<String> getStockChangeIds() {
        return stockChangeIds;
    }

    public void setStockChangeIds(List<String> stockChangeIds) {
        this.stockChangeIds = stockChangeIds;
    }

    public List<String> getActionRecordIds() {
        return actionRecordIds;
    }

    public void setActionRecordIds(List<String> actionRecordIds) {
        this.actionRecordIds = actionRecordIds;
    }

    public List<DeliverListResult> getSaveList() {
        return saveList;
    }

    public void setSaveList(List<DeliverListResult> saveList) {
        this.saveList = saveList;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public List<String> getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(List<String> orderStatus) {
        this.orderStatus = orderStatus;
    }
}
