/*
 * Paged topic search request that carries only a boxed page number and page size.
 */
package cn.seltania.zenlarex.web.topic;

import cn.seltania.zenlarex.api.BaseDTO;

public class TopicSearchRequest extends BaseDTO {
    private Integer pageNum;

    private Integer pageSize;

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
