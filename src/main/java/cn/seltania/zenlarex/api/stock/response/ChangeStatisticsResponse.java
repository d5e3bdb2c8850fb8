/*
 * Wraps a list of ChangeStatisticsResult rows in a BaseResponse; the list is stored and returned
 * by reference.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.ChangeStatisticsResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class ChangeStatisticsResponse
  extends BaseResponse
{
  /**
   * Null until set, so callers that iterate over it must handle that case.
   */
  private List<ChangeStatisticsResult> changeStatisticsResults;
  
  public List<ChangeStatisticsResult> getChangeStatisticsResults()
  {
    return this.changeStatisticsResults;
  }
  
  public void setChangeStatisticsResults(List<ChangeStatisticsResult> changeStatisticsResults) {
    this.changeStatisticsResults = changeStatisticsResults;
  }
}
