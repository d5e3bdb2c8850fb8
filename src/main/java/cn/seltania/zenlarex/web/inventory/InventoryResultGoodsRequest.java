/*
 * Query for goods in an inventory result. It has the same keyword, id-list filters, page number,
 * search type and sort field and mode as InventoryGoodsListRequest. It is keyed by
 * stockInventoryId instead and has no storehouse or time fields.
 */
package cn.seltania.zenlarex.web.inventory;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class InventoryResultGoodsRequest extends BaseDTO {
    private List<String> brandIds;

    private List<String> categoryIds;

    private String keyword;

    private List<String> labelIds;

    /**
     * Only a page number is present; this request has no page size field.
     */
    private Integer pageNum;

    private Integer searchType;

    private List<String> seasonIds;

    private String sortField;

    /**
     * A nullable Integer code whose meaning is set by whoever consumes it.
     */
    private Integer sortMode;

    /**
     * The one key that selects which inventory's results are listed; InventoryGoodsListRequest
     * uses inventoryId instead.
     */
    private String stockInventoryId;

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

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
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

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }

    public void setYearIds(List<String> yearIds) {
        this.yearIds = yearIds;
    }
}
