/*
 * Same shape and entry type as StorehouseAllocationOrderLoggingResponse, but kept as a distinct
 * class so it can be declared as its own response type.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingQRO;

import java.util.List;

public class StorehouseAllocationOrderOutLoggingResponse extends BaseResponse {
  private List<StorehouseAllocationOrderLoggingQRO> loggings;
  
  public List<StorehouseAllocationOrderLoggingQRO> getLoggings() {
    return this.loggings;
  }
  
  public void setLoggings(List<StorehouseAllocationOrderLoggingQRO> loggings) {
    this.loggings = loggings;
  }
}
