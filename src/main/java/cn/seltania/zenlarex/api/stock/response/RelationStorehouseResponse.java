/*
 * Wraps a list of RelationStorehouseResult rows in a BaseResponse.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.RelationStorehouseResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class RelationStorehouseResponse
  extends BaseResponse
{
  /**
   * Stored and returned by reference, and null until set.
   */
  private List<RelationStorehouseResult> relationStorehouseResults;
  
  public List<RelationStorehouseResult> getRelationStorehouseResults()
  {
    return this.relationStorehouseResults;
  }
  
  public void setRelationStorehouseResults(List<RelationStorehouseResult> relationStorehouseResults) {
    this.relationStorehouseResults = relationStorehouseResults;
  }
}
