/*
 * Wraps a list of OtherStorehouseStyleStockResult rows in a BaseResponse.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.OtherStorehouseStyleStockResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class OtherStorehouseStyleStockResponse
  extends BaseResponse
{
  /**
   * Stored as passed in and returned as is, so changes made to the list after it is set show up in
   * the response; null until set.
   */
  private List<OtherStorehouseStyleStockResult> otherStorehouseStyleStockResults;
  
  public List<OtherStorehouseStyleStockResult> getOtherStorehouseStyleStockResults()
  {
    return this.otherStorehouseStyleStockResults;
  }
  
  public void setOtherStorehouseStyleStockResults(List<OtherStorehouseStyleStockResult> otherStorehouseStyleStockResults)
  {
    this.otherStorehouseStyleStockResults = otherStorehouseStyleStockResults;
  }
}
