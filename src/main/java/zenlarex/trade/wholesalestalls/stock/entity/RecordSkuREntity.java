/*
 * Adapts a stock record SKU result to CommonSkuAdapter's SkuProvider. Colour and size come from
 * the inherited result, and the class adds its own count text, one-hand flag and operation type.
 * The stock column depends on the operation type.
 */
package zenlarex.trade.wholesalestalls.stock.entity;

import cn.seltania.zenlarex.api.stock.response.result.RecordSkuResult;

import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

public class RecordSkuREntity extends RecordSkuResult implements CommonSkuAdapter.SkuProvider{
  private String    count;
  private boolean   isOneHand;
  private String operationType;

  public String getOperationType() {
    return operationType;
  }

  public void setOperationType(String operationType) {
    this.operationType = operationType;
  }

  @Override
  public String getEColor() {
    return getColor();
  }

  @Override
  public String getESize() {
    return getSize();
  }

  /**
   * For "type_out" the stock column shows getNum, otherwise getOutNum. Calling equals on the
   * literal means a null operationType takes the second branch instead of throwing.
   */
  @Override
  public String getEStock() {
    return "type_out".equals(operationType)
            ? ZenlarexUtils.removeDecimalZeroAbs(getNum())
            : ZenlarexUtils.removeDecimalZeroAbs(getOutNum());
  }

  @Override
  public float getECount() {
    return ZenlarexUtils.getFloat(count);
  }

  @Override
  public String getECountStr() {
    return count;
  }

  @Override
  public boolean isEOneHand() {
    return isOneHand;
  }

  /**
   * String.valueOf stores 2.5f as "2.5" and 2f as "2.0", so later display of getECountStr shows
   * that text.
   */
  @Override
  public void setECount(float count) {
    this.count = String.valueOf(count);
  }

  @Override
  public void setECount(String count) {
    this.count = count;
  }

  public boolean isOneHand() {
    return isOneHand;
  }

  public void setOneHand(boolean oneHand) {
    isOneHand = oneHand;
  }
}
