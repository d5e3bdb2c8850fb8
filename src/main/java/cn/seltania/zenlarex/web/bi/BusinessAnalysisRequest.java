/*
 * Adds one period string to BaseDTO; it can be set but has no getter in this class.
 */
package cn.seltania.zenlarex.web.bi;

import cn.seltania.zenlarex.api.BaseDTO;

public class BusinessAnalysisRequest extends BaseDTO {
    private String period;

    public void setPeriod(String period) {
        this.period = period;
    }
}
