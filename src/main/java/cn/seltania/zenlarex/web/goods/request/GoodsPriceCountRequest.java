/*
 * Filter criteria for counting goods prices: a keyword, a scope string, and id lists for brand,
 * category, label, season and year. Each setter stores the given list reference as is.
 */
package cn.seltania.zenlarex.web.goods.request;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class GoodsPriceCountRequest extends BaseDTO {
    /**
     * These fields match the filter fields of GoodsPriceListRequest, which adds paging and a sort
     * mode. Both classes can therefore describe the same selection.
     */
    private List<String> brandIds;

    private List<String> categoryIds;

    private String keyword;

    private List<String> labelIds;

    private String scope;

    private List<String> seasonIds;

    private List<String> yearIds;

    public void setBrandIds(List<String> brandIds) {
        this.brandIds = brandIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLabelIds(List<String> labelIds) {
        this.labelIds = labelIds;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSeasonIds(List<String> seasonIds) {
        this.seasonIds = seasonIds;
    }

    public void setYearIds(List<String> yearIds) {
        this.yearIds = yearIds;
    }
}
