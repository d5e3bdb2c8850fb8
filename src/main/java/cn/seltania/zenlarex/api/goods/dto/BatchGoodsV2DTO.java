/*
 * Batch goods request that can pick goods either by an explicit id list or by the same filter
 * lists as a search (brand, category, label, season, year, keyword, time range, status), with an
 * all switch between them. Fields are write-only, and nothing here enforces which of the two ways
 * is used.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class BatchGoodsV2DTO extends BaseDTO {
    /**
     * Boxed Boolean that can be true, false or null; this class does not define how it combines
     * with goodsIds.
     */
    private Boolean all;

    private List<String> brandIdList;

    private List<String> categoryIdList;

    private String endTime;

    /**
     * Explicit goods ids, stored by reference alongside the filter fields.
     */
    private List<String> goodsIds;

    /**
     * Boxed Integer status code; null when not set.
     */
    private Integer goodsStatus;

    private List<String> labelIdList;

    private String searchKeyword;

    private List<String> seasonIdList;

    private String startTime;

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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public void setGoodsStatus(Integer goodsStatus) {
        this.goodsStatus = goodsStatus;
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

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setYearIdList(List<String> yearIdList) {
        this.yearIdList = yearIdList;
    }
}
