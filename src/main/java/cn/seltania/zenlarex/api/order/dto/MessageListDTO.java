/*
 * Collects filters for a message listing: employee ids, order types, a time range, a search start
 * time, a page number, a printed flag and a status. Printed and status are strings rather than
 * Boolean or Integer, so any text passes through unchecked. Fields are set only.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class MessageListDTO extends BaseDTO {
    private List<String> empIds;

    private String endTime;

    private List<String> orderTypes;

    private Integer pageNum;

    private String printed;

    private String startSearchTime;

    private String startTime;

    private String status;

    public void setEmpIds(List<String> empIds) {
        this.empIds = empIds;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderTypes(List<String> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPrinted(String printed) {
        this.printed = printed;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
