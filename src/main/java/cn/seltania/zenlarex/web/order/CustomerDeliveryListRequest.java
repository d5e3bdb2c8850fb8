/*
 * Paged delivery list for one customer: customer id, page number and a start search time string.
 * No page size is carried.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.api.BaseDTO;

public class CustomerDeliveryListRequest extends BaseDTO {
    private String customerId;

    private Integer pageNum;

    private String startSearchTime;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
