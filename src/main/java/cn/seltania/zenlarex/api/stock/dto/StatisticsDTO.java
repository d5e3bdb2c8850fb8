/*
 * Carries the filters of a statistics request: lists of brand, category, label, season, year and
 * style ids, plus goods type and type strings. Each list is stored as the reference passed in, so
 * null and an empty list stay distinct for whatever reads them. Only setters are declared.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class StatisticsDTO extends BaseDTO {
    private List<String> brandIdList;

    private List<String> categoryIdList;

    private String goodsType;

    private List<String> labelIdList;

    private List<String> seasonIdList;

    private List<String> styleIds;

    private String type;

    private List<String> yearIdList;

    public void setBrandIdList(List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setCategoryIdList(List<String> categoryIdList) {
        this.categoryIdList = categoryIdList;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public void setSeasonIdList(List<String> seasonIdList) {
        this.seasonIdList = seasonIdList;
    }

    public void setStyleIds(List<String> styleIds) {
        this.styleIds = styleIds;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYearIdList(List<String> yearIdList) {
        this.yearIdList = yearIdList;
    }
}
