/*
 * Carries a customer id, an owed amount, three time strings and a page number and size onto
 * BaseDTO, all set-only.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;

public class ArrearsHistoryDTO extends BaseDTO {
    /**
     * BigDecimal keeps the money amount free of binary rounding.
     */
    private BigDecimal amountOwed;

    private String custId;

    /**
     * Times are plain Strings, and no format is checked or parsed here.
     */
    private String endTime;

    /**
     * Boxed Integers: paging values stay null unless set, and no range check limits them.
     */
    private Integer pageNum;

    private Integer pageSize;

    private String startSearchTime;

    private String startTime;

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
