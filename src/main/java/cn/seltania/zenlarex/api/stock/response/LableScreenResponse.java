/*
 * Returns two separate lists of ListLabelResult entries, one under inLabels and one under
 * outLabels, over BaseResponse.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.sys.response.ListLabelResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class LableScreenResponse
  extends BaseResponse
{
  /**
   * The two lists are independent and null until set; nothing keeps them disjoint or the same
   * length.
   */
  private List<ListLabelResult> inLabels;
  private List<ListLabelResult> outLabels;
  
  public List<ListLabelResult> getInLabels()
  {
    return this.inLabels;
  }
  
  public void setInLabels(List<ListLabelResult> inLabels) {
    this.inLabels = inLabels;
  }
  
  public List<ListLabelResult> getOutLabels() {
    return this.outLabels;
  }
  
  public void setOutLabels(List<ListLabelResult> outLabels) {
    this.outLabels = outLabels;
  }
}
