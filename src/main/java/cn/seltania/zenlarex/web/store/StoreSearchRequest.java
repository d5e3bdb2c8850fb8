/*
 * Paged store-search body for the web/store/search/v2 endpoint: paging fields come from PageDTO,
 * plus three inclusion flags, a store-name keyword and a sort mode.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.api.order.dto.PageDTO;

public class StoreSearchRequest extends PageDTO {

    /**
     * 是否列出普通用户待审核的门店
     */
    private boolean commonIncluded;

    /**
     * 是否列出被删除的门店
     */
    private boolean deleteIncluded;

    /**
     * 是否列出已禁用的门店
     */
    private boolean disableIncluded;

    /**
     * 门店名关键词
     */
    private String keyword;

    /**
     * 排序方式
     */
    private String sortMode;


    /**
     * The three inclusion flags are primitives that default to false, so a request that never sets
     * them sends false for each.
     */
    public boolean isCommonIncluded() {
        return commonIncluded;
    }

    public void setCommonIncluded(boolean commonIncluded) {
        this.commonIncluded = commonIncluded;
    }

    public boolean isDeleteIncluded() {
        return deleteIncluded;
    }

    public void setDeleteIncluded(boolean deleteIncluded) {
        this.deleteIncluded = deleteIncluded;
    }

    public boolean isDisableIncluded() {
        return disableIncluded;
    }

    public void setDisableIncluded(boolean disableIncluded) {
        this.disableIncluded = disableIncluded;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * sortMode is a free string with no allowed values checked here, so any text is passed on to
     * the server as given.
     */
    public String getSortMode() {
        return sortMode;
    }

    public void setSortMode(String sortMode) {
        this.sortMode = sortMode;
    }
}
