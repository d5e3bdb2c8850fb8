/*
 * Filter request for a paged goods list: brand, category, label, season and year id lists, a
 * keyword, a start and end time, an on-shelf switch, a sort code, a type and a page number. Every
 * field is write-only through setters, and all are boxed or reference types, so any of them may be
 * left null.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class BatchGoodsListRequest extends BaseDTO {
    private List<String> brandIdList;

    private List<String> categoryIdList;

    /**
     * Start and end times are plain strings; no format or ordering between them is checked here.
     */
    private String endTime;

    private List<String> labelIdList;

    /**
     * A Boolean rather than a boolean, so it has three states: true, false and null (not set).
     */
    private Boolean onlyOnShelf;

    /**
     * Only a page number is carried; there is no page size field in this request.
     */
    private Integer pageNum;

    private String searchKeyword;

    private List<String> seasonIdList;

    /**
     * Numeric sort code whose values are not defined in this class.
     */
    private Integer sort;

    private String startTime;

    private String type;

    private List<String> yearIdList;

    public void setBrandIdList(List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setCategoryIdList(List<String> categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public void setOnlyOnShelf(Boolean onlyOnShelf) {
        this.onlyOnShelf = onlyOnShelf;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public void setSeasonIdList(List<String> seasonIdList) {
        this.seasonIdList = seasonIdList;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYearIdList(List<String> yearIdList) {
        this.yearIdList = yearIdList;
    }
}
