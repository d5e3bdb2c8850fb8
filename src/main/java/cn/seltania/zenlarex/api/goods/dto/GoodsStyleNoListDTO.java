/*
 * Paged search request with a keyword, a page number, a page size and a start search time. All are
 * boxed or strings, so unset values stay null.
 */
package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class GoodsStyleNoListDTO extends BaseDTO {
    private String keyword;

    private Integer pageNum;

    /**
     * Unlike the other list requests here, this one carries a page size along with the page
     * number.
     */
    private Integer pageSize;

    private String startSearchTime;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
