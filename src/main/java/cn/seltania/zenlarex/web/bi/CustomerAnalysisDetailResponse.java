/*
 * Returns one page of customer analysis detail rows, together with the page position and size, the
 * period labels, the search start time and the y-axis sections, on top of BaseResponse.
 */
package cn.seltania.zenlarex.web.bi;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CustomerAnalysisDetailResponse extends BaseResponse {

    /**
     * current and pageSize are primitive ints, so a missing value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int current;

    private List<CustomerAnalysisDetailResult> details;

    private int pageSize;

    private List<String> periods;

    private String startSearchTime;

    /**
     * Uses the same YAxiseSection type as CustomerAnalysisResponse, so a change to that class
     * affects both responses.
     */
    private List<YAxiseSection> yAxis;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<CustomerAnalysisDetailResult> getDetails() {
        return details;
    }

    public void setDetails(List<CustomerAnalysisDetailResult> details) {
        this.details = details;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<String> getPeriods() {
        return periods;
    }

    public void setPeriods(List<String> periods) {
        this.periods = periods;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public List<YAxiseSection> getYAxis() {
        return yAxis;
    }

    public void setYAxis(List<YAxiseSection> yAxis) {
        this.yAxis = yAxis;
    }

}
