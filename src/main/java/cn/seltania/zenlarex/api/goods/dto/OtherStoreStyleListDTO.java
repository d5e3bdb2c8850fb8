/*
 * Filter request for a paged style list across a set of stores: brand, category, label, season and
 * year id lists, a keyword, a sort code, a type, a page number and store ids. All fields are
 * write-only through setters, and each list is kept by the reference passed in.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class OtherStoreStyleListDTO extends BaseDTO {
    private List<String> brandIdList;

    private List<String> categoryIdList;

    private List<String> labelIdList;

    /**
     * Carries a page number with no page size beside it.
     */
    private Integer pageNum;

    private String searchKeyword;

    private List<String> seasonIdList;

    private Integer sort;

    /**
     * The store ids the other filters are applied against; null when not set.
     */
    private List<String> storeIds;

    private String type;

    private List<String> yearIdList;

    public void setBrandIdList(List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setCategoryIdList(List<String> categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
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

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYearIdList(List<String> yearIdList) {
        this.yearIdList = yearIdList;
    }
}
