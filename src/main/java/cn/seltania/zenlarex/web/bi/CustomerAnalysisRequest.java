/*
 * Sends the period and the search start time for the customer analysis summary, on top of BaseDTO.
 * Both are plain strings, passed on without parsing or checking.
 */
package cn.seltania.zenlarex.web.bi;

import cn.seltania.zenlarex.api.BaseDTO;

public class CustomerAnalysisRequest extends BaseDTO {

    private String period;

    private String startSearchTime;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

}
