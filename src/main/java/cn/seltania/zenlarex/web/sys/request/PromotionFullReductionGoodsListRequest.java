/*
 * Paged filter request for the goods of one full-reduction promotion, chosen by
 * promotionFullReductionId. It filters by brand, category, label, season and year id lists, a
 * keyword, a start and end time window, a separate edit-time window, a sort code and a type. Only
 * the paging fields can be read back through getters; every other field is set only.
 */
package cn.seltania.zenlarex.web.sys.request;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class PromotionFullReductionGoodsListRequest extends BaseDTO {
    private List<String> brandIdList;

    private List<String> categoryIdList;

    /**
     * Times are plain strings; this class enforces no format and no order between start and end.
     */
    private String editEndTime;

    private String editStartTime;

    private String endTime;

    private String keyword;

    private List<String> labelIdList;

    /**
     * Boxed, so pageNum and pageSize may be null; code that reads them must check for null before
     * unboxing to int.
     */
    private Integer pageNum;

    private Integer pageSize;

    private String promotionFullReductionId;

    private List<String> seasonIdList;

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

    public void setEditEndTime(String editEndTime) {
        this.editEndTime = editEndTime;
    }

    public void setEditStartTime(String editStartTime) {
        this.editStartTime = editStartTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPromotionFullReductionId(String promotionFullReductionId) {
        this.promotionFullReductionId = promotionFullReductionId;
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
