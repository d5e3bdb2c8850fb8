/*
 * Carries the filters of a paged storehouse stock list: brand, category, label, season, year and
 * style id lists, a keyword, goods type, unit id, a second storehouse id, an on-shelf time range
 * and sort settings. It extends PageDTO and has setters only, so each value reaches its consumer
 * exactly as set and is null where untouched.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.order.dto.PageDTO;

import java.util.List;

public class StorehouseStockListDTO extends PageDTO {
    private List<String> brandIds;

    private List<String> categoryIds;

    private String goodsType;

    private String keyword;

    private List<String> labelIds;

    private String otherStorehouseId;

    private List<String> seasonIds;

    /**
     * Sorting is split into a string sortField and a boxed Integer sortMode; either can stay null
     * independently of the other.
     */
    private String sortField;

    private Integer sortMode;

    private List<String> styleIds;

    /**
     * The on-shelf bounds are strings, so no date parsing or start-before-end check happens here.
     */
    private String timeOnshelfEnd;

    private String timeOnshelfStart;

    private String unitId;

    private List<String> yearIds;

    public void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLabelIds(List<String> labelIds) {
        this.labelIds = labelIds;
    }

    public void setOtherStorehouseId(String otherStorehouseId) {
        this.otherStorehouseId = otherStorehouseId;
    }

    public void setSeasonIds(List<String> seasonIds) {
        this.seasonIds = seasonIds;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setSortMode(Integer sortMode) {
        this.sortMode = sortMode;
    }

    public void setStyleIds(List<String> styleIds) {
        this.styleIds = styleIds;
    }

    public void setTimeOnshelfEnd(String timeOnshelfEnd) {
        this.timeOnshelfEnd = timeOnshelfEnd;
    }

    public void setTimeOnshelfStart(String timeOnshelfStart) {
        this.timeOnshelfStart = timeOnshelfStart;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setYearIds(List<String> yearIds) {
        this.yearIds = yearIds;
    }
}
