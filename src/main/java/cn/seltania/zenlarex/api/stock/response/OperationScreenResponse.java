/*
 * Bundles a list of EmplListFilterResult and a list of StoreListFilterResult in one BaseResponse,
 * so a single reply carries both lists.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.employee.response.EmplListFilterResult;
import cn.seltania.zenlarex.api.employee.response.StoreListFilterResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class OperationScreenResponse
  extends BaseResponse
{
  /**
   * The two lists are set separately and have no link in size or order; either may be null.
   */
  private List<EmplListFilterResult> emplList;
  private List<StoreListFilterResult> storeList;
  
  public List<EmplListFilterResult> getEmplList()
  {
    return this.emplList;
  }
  
  public void setEmplList(List<EmplListFilterResult> emplList) {
    this.emplList = emplList;
  }
  
  public List<StoreListFilterResult> getStoreList() {
    return this.storeList;
  }
  
  public void setStoreList(List<StoreListFilterResult> storeList) {
    this.storeList = storeList;
  }
}
