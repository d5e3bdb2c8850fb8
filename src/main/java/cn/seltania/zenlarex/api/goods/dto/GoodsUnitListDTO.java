/*
 * Filter request for a paged goods list: brand, category, label, season, year, privacy and
 * supplier lists, a status, a sort code, a type, a page number and three kinds of time bounds. All
 * fields are write-only through setters and may be left null. No setter checks that a start time
 * comes before its end time.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class GoodsUnitListDTO extends BaseDTO {
    private List<String> brandIdList;

    private List<String> categoryIdList;

    /**
     * Edit end and edit start form a time range of their own, kept separate from startTime and
     * endTime.
     */
    private String editEndTime;

    private String editStartTime;

    private String endTime;

    /**
     * Privacy values arrive as a list of strings rather than a single flag.
     */
    private List<String> goodsPrivacy;

    /**
     * Boxed Integer status code, null when the caller sets nothing.
     */
    private Integer goodsStatus;

    private List<String> labelIdList;

    /**
     * Only a page number is carried, with no page size.
     */
    private Integer pageNum;

    private List<String> seasonIdList;

    private Integer sort;

    /**
     * A third time value, apart from both ranges; only its setter is shown.
     */
    private String startSearchTime;

    private String startTime;

    /**
     * Supplier ids stored by reference, like the other id lists.
     */
    private List<String> supplierIds;

    private String type;

    private List<String> yearIdList;

    public void setBrandIdList(List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setCategoryIdList(List<String> categoryIdList) {
        this.categoryIdList = categoryIdList;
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

    public void setGoodsPrivacy(List<String> goodsPrivacy) {
        this.goodsPrivacy = goodsPrivacy;
    }

    public void setGoodsStatus(Integer goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setSeasonIdList(List<String> seasonIdList) {
        this.seasonIdList = seasonIdList;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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
