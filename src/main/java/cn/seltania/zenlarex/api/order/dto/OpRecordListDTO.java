/*
 * Holds query parameters for a record listing tied to an order id: page number, sort, search start
 * time and a string type. It extends BaseDTO, not PageDTO, so there is no page size; sort is an
 * Integer code with no range enforced here.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class OpRecordListDTO extends BaseDTO {
    private String orderId;

    private Integer pageNum;

    private Integer sort;

    private String startSearchTime;

    private String type;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
