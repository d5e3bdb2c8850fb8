/*
 * Returns a single StockBillDetailResult over BaseResponse's common fields; the field is null
 * until set.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.StockBillDetailResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StockBillDetailResponse
  extends BaseResponse
{
  /**
   * Held by reference, so edits made to the object after it is set appear in the response.
   */
  private StockBillDetailResult stockBillDetailResult;
  
  public StockBillDetailResult getStockBillDetailResult()
  {
    return this.stockBillDetailResult;
  }
  
  public void setStockBillDetailResult(StockBillDetailResult stockBillDetailResult) {
    this.stockBillDetailResult = stockBillDetailResult;
  }
}
