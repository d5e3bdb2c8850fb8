/*
 * Filter set for a stock transfer list, built on PageDTO. It holds a time window, keyword, list
 * type, a single storehouse and style, and lists of operate types, order ids, Integer statuses,
 * storehouse ids and ordering keys. Fields are write-only in this class.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.order.dto.PageDTO;

import java.util.List;

public class StockTransferCenterRequest extends PageDTO {
    /**
     * startTime and endTime are Strings that are neither parsed nor checked for order here.
     */
    private String endTime;

    private String keyword;

    private String listType;

    private List<String> operateTypeList;

    /**
     * A list, so several ordering keys can be passed in sequence. Renaming the field or setter
     * changes the JavaBeans property name derived from setOrderBylist.
     */
    private List<String> orderBylist;

    private List<String> orderIds;

    private String startTime;

    private List<Integer> statusList;

    /**
     * storehouseId names one storehouse while storehouseIdsFilter lists several, and both can be
     * set together.
     */
    private String storehouseId;

    private List<String> storehouseIdsFilter;

    private String styleId;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setOperateTypeList(List<String> operateTypeList) {
        this.operateTypeList = operateTypeList;
    }

    public void setOrderBylist(List<String> orderBylist) {
        this.orderBylist = orderBylist;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public void setStorehouseIdsFilter(List<String> storehouseIdsFilter) {
        this.storehouseIdsFilter = storehouseIdsFilter;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
