/*
 * Carries the filters of a paged style stock list: brand, category, label, season, year and
 * supplier id lists, customer id and level, storehouse id, keyword and keyword type, query type,
 * type, goods status, two time ranges and two sort settings. It extends PageDTO and adds only
 * setters, storing each value unchecked.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.order.dto.PageDTO;

import java.util.List;

public class StyleStockListDTO extends PageDTO {
    private List<String> brandIdList;

    private List<String> categoryIdList;

    private String customerId;

    private String customerLevel;

    /**
     * There are two separate ranges, editStartTime to editEndTime and startTime to endTime below.
     * All four are strings, so their formats and start-before-end order are not checked here.
     */
    private String editEndTime;

    private String editStartTime;

    private String endTime;

    /**
     * Boxed Integer, so an unset status is null rather than zero.
     */
    private Integer goodsStatus;

    private String keyword;

    private String keywordType;

    private List<String> labelIdList;

    private String queryType;

    private List<String> seasonIdList;

    /**
     * sort is an Integer while sortType is a String; each stays null when not set, and nothing
     * ties one to the other.
     */
    private Integer sort;

    private String sortType;

    private String startTime;

    private String storehouseId;

    private List<String> supplierIds;

    private String type;

    private List<String> yearIdList;

    public void setBrandIdList(List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setCategoryIdList(List<String> categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public void setEditEndTime(String editEndTime) {
        this.editEndTime = editEndTime;
    }

    public void setEditStartTime(String editStartTime) {
        this.editStartTime = editStartTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsStatus(Integer goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setKeywordType(String keywordType) {
        this.keywordType = keywordType;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setSeasonIdList(List<String> seasonIdList) {
        this.seasonIdList = seasonIdList;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public void setSupplierIds(List<String> supplierIds) {
        this.supplierIds = supplierIds;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYearIdList(List<String> yearIdList) {
        this.yearIdList = yearIdList;
    }
}
