/*
 * Carries a customer id, trader type, search start time and page number and size onto BaseDTO as
 * set-only fields.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class CashierRecordDTO extends BaseDTO {
    private String custId;

    /**
     * Page values are boxed and unchecked, so zero or negative numbers pass through unchanged.
     */
    private Integer pageNum;

    private Integer pageSize;

    private String startSearchTime;

    private String traderType;

    public void setCustId(String custId) {
        this.custId = custId;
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

    public void setTraderType(String traderType) {
        this.traderType = traderType;
    }
}
