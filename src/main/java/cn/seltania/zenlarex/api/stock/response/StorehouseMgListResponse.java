/*
 * Wraps a list of StorehouseMgResult rows in a BaseResponse, stored and returned by reference.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseMgResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StorehouseMgListResponse
  extends BaseResponse
{
  /**
   * Null until set.
   */
  private List<StorehouseMgResult> storehouseMgResults;
  
  public List<StorehouseMgResult> getStorehouseMgResults()
  {
    return this.storehouseMgResults;
  }
  
  public void setStorehouseMgResults(List<StorehouseMgResult> storehouseMgResults) {
    this.storehouseMgResults = storehouseMgResults;
  }
}
