/*
 * Extends BaseResponse with a list of statistics results, read through a getter that returns the
 * stored list reference.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.StatisticsResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StatisticsResponse extends BaseResponse {
    private List<StatisticsResult> statisticsResults;

    public List<StatisticsResult> getStatisticsResults() {
        return statisticsResults;
    }
}
