/*
 * Returns stock bill rows with a page size and a search start time over BaseResponse, and holds
 * two separate lists of StockBillResult: orders and stockBillList.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.StockBillResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StockBillListResponse
  extends BaseResponse
{
  /**
   * orders and stockBillList share an element type but are separate fields; setting one leaves the
   * other untouched, so a reader must know which one was filled.
   */
  private List<StockBillResult> orders;
  /**
   * Primitive int, so it reads 0 when unset.
   */
  private int pageSize;
  private String startSearchTime;
  private List<StockBillResult> stockBillList;
  
  public List<StockBillResult> getOrders()
  {
    return this.orders;
  }
  
  public void setOrders(List<StockBillResult> orders) {
    this.orders = orders;
  }
  
  public int getPageSize() {
    return this.pageSize;
  }
  
  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }
  
  public String getStartSearchTime() {
    return this.startSearchTime;
  }
  
  public void setStartSearchTime(String startSearchTime) {
    this.startSearchTime = startSearchTime;
  }
  
  public List<StockBillResult> getStockBillList() {
    return this.stockBillList;
  }
  
  public void setStockBillList(List<StockBillResult> stockBillList) {
    this.stockBillList = stockBillList;
  }
}
