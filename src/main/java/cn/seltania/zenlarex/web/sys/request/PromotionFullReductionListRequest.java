/*
 * Paged request for the list of full-reduction promotions, filtered by a search type and a start
 * search time string. Page number and size can be read back; the filters can only be set.
 */
package cn.seltania.zenlarex.web.sys.request;

import cn.seltania.zenlarex.api.BaseDTO;

public class PromotionFullReductionListRequest extends BaseDTO {
    private Integer pageNum;

    private Integer pageSize;

    private String searchType;

    private String startSearchTime;

    /**
     * Returns the boxed value, which stays null until setPageNum is called.
     */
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

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
