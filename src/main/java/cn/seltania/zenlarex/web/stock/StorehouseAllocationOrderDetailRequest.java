/*
 * Request for a storehouse allocation order's detail, naming the order and the storehouse.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;

public class StorehouseAllocationOrderDetailRequest extends BaseDTO {
  /**
   * Primitive, so it can never be null and stays false until setAllSKU(true) is called.
   */
  private boolean allSKU;
  
  private String orderId;
  
  private String storehouseId;
  
  public boolean isAllSKU() {
    return this.allSKU;
  }
  
  public void setAllSKU(boolean allSKU) {
    this.allSKU = allSKU;
  }
  
  public String getOrderId() {
    return this.orderId;
  }
  
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }
  
  public String getStorehouseId() {
    return this.storehouseId;
  }
  
  public void setStorehouseId(String storehouseId) {
    this.storehouseId = storehouseId;
  }
}
