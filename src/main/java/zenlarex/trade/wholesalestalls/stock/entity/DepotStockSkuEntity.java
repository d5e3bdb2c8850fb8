/*
 * Represents one colour and size row for goods entering a warehouse. It feeds CommonSkuAdapter
 * through the SkuProvider methods and travels between components as a Parcelable. The entered
 * quantity is kept as text so the adapter can store typed input unchanged. Stock, owed quantity
 * and cost are BigDecimal values set by callers, and the adapter's stock column is derived from
 * stock.
 */
package zenlarex.trade.wholesalestalls.stock.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

/**
 * Description：仓库货品进仓的sku上传实体类
 */
public class DepotStockSkuEntity implements CommonSkuAdapter.SkuProvider,Parcelable {
  private String     skuId;
  private String     colorId;
  private String     color;
  private String colorNo;//颜色编号
  private String     size;
  private String     count;
  private BigDecimal cost;
  private boolean    isOneHand;//是否一手
  private BigDecimal stock;//库存
  private BigDecimal oweNum;//欠货

  public DepotStockSkuEntity() {
  }

  public BigDecimal getCost() {
    return cost;
  }

  public void setCost(BigDecimal cost) {
    this.cost = cost;
  }

  public float getCount() {
    return ZenlarexUtils.getFloat(count);
  }

  public void setCount(float count) {
    this.count = ZenlarexUtils.removeDecimalZero(count);
  }

  public String getSkuId() {
    return skuId;
  }

  public void setSkuId(String skuId) {
    this.skuId = skuId;
  }

  public String getColorId() {
    return colorId;
  }

  public void setColorId(String colorId) {
    this.colorId = colorId;
  }

  public String getColor() {
    return color;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public String getColorNo() {
    return colorNo;
  }

  public void setColorNo(String colorNo) {
    this.colorNo = colorNo;
  }

  public String getSize() {
    return size;
  }

  public void setSize(String size) {
    this.size = size;
  }

  public BigDecimal getOweNum() {
    return oweNum;
  }

  public void setOweNum(BigDecimal oweNum) {
    this.oweNum = oweNum;
  }

  public BigDecimal getStock() {
    return stock;
  }

  public void setStock(BigDecimal stock) {
    this.stock = stock;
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
   * A null stock shows as "0". Otherwise BigDecimal.toString is used, which keeps the scale, so
   * 5.00 shows as "5.00", and some values come out in exponent form.
   */
  @Override
  public String getEStock() {
    return  getStock() == null ? "0" : getStock().toString();
  }

  @Override
  public float getECount() {
    return getCount();
  }

  @Override
  public String getECountStr() {
    return count;
  }

  @Override
  public boolean isEOneHand() {
    return isOneHand();
  }

  /**
   * The float setter delegates to setCount and so passes through ZenlarexUtils, while the String
   * setter below stores text as typed. getECountStr returns that raw text, and getECount parses
   * it.
   */
  @Override
  public void setECount(float count) {
    setCount(count);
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

  /**
   * The parcel carries the five strings, the count text and the one-hand flag, in writeToParcel's
   * order. cost, stock and oweNum come back null, so getEStock on an unparcelled row returns "0".
   */
  protected DepotStockSkuEntity(Parcel in) {
    skuId = in.readString();
    colorId = in.readString();
    color = in.readString();
    colorNo = in.readString();
    size = in.readString();
    count = in.readString();
    isOneHand = in.readByte() != 0;
  }

  public static final Creator<DepotStockSkuEntity> CREATOR = new Creator<DepotStockSkuEntity>() {
    @Override public DepotStockSkuEntity createFromParcel(Parcel in) {
      return new DepotStockSkuEntity(in);
    }

    @Override public DepotStockSkuEntity[] newArray(int size) {
      return new DepotStockSkuEntity[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(skuId);
    dest.writeString(colorId);
    dest.writeString(color);
    dest.writeString(colorNo);
    dest.writeString(size);
    dest.writeString(count);
    dest.writeByte((byte) (isOneHand ? 1 : 0));
  }
}
