/*
 * Returns a page of StorehouseStockResult rows together with paging values, a total, a search
 * start time and two Boolean flags, over BaseResponse's common fields. Each value is set on its
 * own, and nothing here derives total from the rows or from the page fields.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class StorehouseStockListResponse
  extends BaseResponse
{
  /**
   * Boxed Boolean, so three states are possible: true, false, and null when never set. Writing if
   * (flag) on null unboxes it and throws NullPointerException, so test with Boolean.TRUE.equals
   * instead; the same holds for the flag two fields below.
   */
  private Boolean lookAllStorehouseGoodsPermission;
  /**
   * pageNum and pageSize are ints and read 0 when unset; no range check stops negative values.
   */
  private int pageNum;
  private int pageSize;
  private Boolean realTimeStockShowsCloudSupplyChainExpectedReturnData;
  private String startSearchTime;
  private List<StorehouseStockResult> storehouseStockResults;
  /**
   * A long, so a count past Integer.MAX_VALUE (2147483647) still fits; it defaults to 0.
   */
  private long total;
  
  public Boolean getLookAllStorehouseGoodsPermission()
  {
    return this.lookAllStorehouseGoodsPermission;
  }
  
  public void setLookAllStorehouseGoodsPermission(Boolean lookAllStorehouseGoodsPermission) {
    this.lookAllStorehouseGoodsPermission = lookAllStorehouseGoodsPermission;
  }
  
  public int getPageNum() {
    return this.pageNum;
  }
  
  public void setPageNum(int pageNum) {
    this.pageNum = pageNum;
  }
  
  public int getPageSize() {
    return this.pageSize;
  }
  
  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }
  
  public Boolean getRealTimeStockShowsCloudSupplyChainExpectedReturnData() {
    return this.realTimeStockShowsCloudSupplyChainExpectedReturnData;
  }
  
  public void setRealTimeStockShowsCloudSupplyChainExpectedReturnData(Boolean realTimeStockShowsCloudSupplyChainExpectedReturnData) {
    this.realTimeStockShowsCloudSupplyChainExpectedReturnData = realTimeStockShowsCloudSupplyChainExpectedReturnData;
  }
  
  public String getStartSearchTime() {
    return this.startSearchTime;
  }
  
  public void setStartSearchTime(String startSearchTime) {
    this.startSearchTime = startSearchTime;
  }
  
  public List<StorehouseStockResult> getStorehouseStockResults() {
    return this.storehouseStockResults;
  }
  
  public void setStorehouseStockResults(List<StorehouseStockResult> storehouseStockResults) {
    this.storehouseStockResults = storehouseStockResults;
  }
  
  public long getTotal() {
    return this.total;
  }
  
  public void setTotal(long total) {
    this.total = total;
  }
}
