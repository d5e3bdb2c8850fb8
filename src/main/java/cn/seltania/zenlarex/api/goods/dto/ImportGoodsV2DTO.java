/*
 * Import request that picks styles either by an explicit style id list or by filter lists (brand,
 * category, label, season, year, keyword), with an all switch, plus a list of store ids. All
 * fields are write-only, and nothing here decides which selection wins.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class ImportGoodsV2DTO extends BaseDTO {
    /**
     * Boxed Boolean with three states: true, false and null.
     */
    private Boolean all;

    private List<String> brandIdList;

    private List<String> categoryIdList;

    private List<String> labelIdList;

    private String searchKeyword;

    private List<String> seasonIdList;

    /**
     * Store ids and style ids are separate lists with no link checked between them here.
     */
    private List<String> storeIds;

    private List<String> styleIds;

    private List<String> yearIdList;

    public void setAll(Boolean all) {
        this.all = all;
    }

    public void setBrandIdList(List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setCategoryIdList(List<String> categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public void setSeasonIdList(List<String> seasonIdList) {
        this.seasonIdList = seasonIdList;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public void setStyleIds(List<String> styleIds) {
        this.styleIds = styleIds;
    }

    public void setYearIdList(List<String> yearIdList) {
        this.yearIdList = yearIdList;
    }
}
