/*
 * Response wrapping one storehouse allocation order detail object next to the inherited
 * BaseResponse fields; detail stays null until set.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderQRO;

public class StorehouseAllocationOrderDetailResponse extends BaseResponse {
  private StorehouseAllocationOrderQRO detail;
  
  public StorehouseAllocationOrderQRO getDetail() {
    return this.detail;
  }
  
  public void setDetail(StorehouseAllocationOrderQRO detail) {
    this.detail = detail;
  }
}
