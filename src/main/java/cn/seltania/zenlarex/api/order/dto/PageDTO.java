/*
 * Shared paging base: page number, page size and search start time, all settable. DeliverListDTO,
 * OweGoodsDTO and SaleOrderForOddmentDTO extend it to inherit these fields.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class PageDTO extends BaseDTO {
    private Integer pageNum;

    private Integer pageSize;

    private String startSearchTime;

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
