/*
 * Response carrying a list of storehouse allocation order log entries with the inherited
 * BaseResponse fields; the list is kept and returned by reference.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingQRO;

import java.util.List;

public class StorehouseAllocationOrderLoggingResponse extends BaseResponse {
  private List<StorehouseAllocationOrderLoggingQRO> loggings;
  
  public List<StorehouseAllocationOrderLoggingQRO> getLoggings() {
    return this.loggings;
  }
  
  public void setLoggings(List<StorehouseAllocationOrderLoggingQRO> loggings) {
    this.loggings = loggings;
  }
}
