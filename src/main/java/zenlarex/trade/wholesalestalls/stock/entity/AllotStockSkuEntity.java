/*
 * Represents one colour and size row of a stock allocation. It serves both as a Parcelable payload
 * and as a SkuProvider row for CommonSkuAdapter. Stock, count and the whole-multiple quantity are
 * held as text and parsed through ZenlarexUtils when read as numbers, so text typed by the user
 * can be stored unchanged. The isSuperpose flag decides which text fields the SkuProvider methods
 * read and write.
 */
package zenlarex.trade.wholesalestalls.stock.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

public class AllotStockSkuEntity implements CommonSkuAdapter.SkuProvider, Parcelable {
  private String     skuId;//skuId
  private String     colorId;//颜色Id
  private String     colorName;//颜色名
  private String colorNo;//颜色编号
  private String     sizeId;
  private String     sizeName;
  /**
   * stock, count and superpose are Strings so that the String setters can keep input verbatim. The
   * numeric getters parse them on each call.
   */
  private String stock;
  private String count;
  private String barcode;
  private boolean    isOneHand;//是否一手
  private String superpose;// 整倍数数量
  private boolean    isSuperpose;// 是否为整倍数

  public String getBarcode() {
    return barcode;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  public String getSizeId() {
    return sizeId;
  }

  public void setSizeId(String sizeId) {
    this.sizeId = sizeId;
  }

  public String getSizeName() {
    return sizeName;
  }

  public void setSizeName(String sizeName) {
    this.sizeName = sizeName;
  }

  public String getColorId() {
    return colorId;
  }

  public void setColorId(String colorId) {
    this.colorId = colorId;
  }

  public String getColorName() {
    return colorName;
  }

  public void setColorName(String colorName) {
    this.colorName = colorName;
  }

  public AllotStockSkuEntity() {
  }

  public BigDecimal getStock() {
    return ZenlarexUtils.getBigDecimal(stock);
  }

  /**
   * Stored as text through ZenlarexUtils. setStock(String) below stores the text unchanged instead.
   */
  public void setStock(BigDecimal stock) {
    this.stock = ZenlarexUtils.getString(stock);
  }

  public float getCount() {
    return ZenlarexUtils.getFloat(count);
  }

  /**
   * This goes through ZenlarexUtils, while setECount(float) on a non-superpose row writes
   * String.valueOf(count). The same number can therefore be stored as different text depending on
   * which setter ran.
   */
  public void setCount(float count) {
    this.count = ZenlarexUtils.removeDecimalZero(count);
  }

  public String getSkuId() {
    return skuId;
  }

  public void setSkuId(String skuId) {
    this.skuId = skuId;
  }

  public boolean isOneHand() {
    return isOneHand;
  }

  public void setOneHand(boolean oneHand) {
    isOneHand = oneHand;
  }

  public float getSuperpose() {
    return ZenlarexUtils.getFloat(superpose);
  }

  /**
   * setSuperpose has three overloads. A float sets the quantity text (2f becomes "2.0"), a boolean
   * sets the mode flag, and a String stores text unchanged. setSuperpose(true) therefore changes
   * the flag, not the quantity.
   */
  public void setSuperpose(float superpose) {
    this.superpose = String.valueOf(superpose);
  }

  public boolean isSuperpose() {
    return isSuperpose;
  }

  public void setSuperpose(boolean superpose) {
    isSuperpose = superpose;
  }


  /**
   * Reads all twelve fields in the order writeToParcel writes them, with both booleans as single
   * bytes. A new field must be added to both sides at the same position.
   */
  protected AllotStockSkuEntity(Parcel in) {
    skuId = in.readString();
    colorId = in.readString();
    colorName = in.readString();
    colorNo = in.readString();
    sizeId = in.readString();
    sizeName = in.readString();
    stock = in.readString();
    count = in.readString();
    barcode = in.readString();
    isOneHand = in.readByte() != 0;
    superpose = in.readString();
    isSuperpose = in.readByte() != 0;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(skuId);
    dest.writeString(colorId);
    dest.writeString(colorName);
    dest.writeString(colorNo);
    dest.writeString(sizeId);
    dest.writeString(sizeName);
    dest.writeString(stock);
    dest.writeString(count);
    dest.writeString(barcode);
    dest.writeByte((byte) (isOneHand ? 1 : 0));
    dest.writeString(superpose);
    dest.writeByte((byte) (isSuperpose ? 1 : 0));
  }

  public static final Creator<AllotStockSkuEntity> CREATOR = new Creator<AllotStockSkuEntity>() {
    @Override public AllotStockSkuEntity createFromParcel(Parcel in) {
      return new AllotStockSkuEntity(in);
    }

    @Override public AllotStockSkuEntity[] newArray(int size) {
      return new AllotStockSkuEntity[size];
    }
  };

  /**
   * Maps the adapter's generic colour and size columns onto colorName and sizeName.
   */
  @Override
  public String getEColor() {
    return getColorName();
  }

  @Override
  public String getESize() {
    return getSizeName();
  }

  /**
   * With isSuperpose set, the count text fills the stock column and superpose becomes the editable
   * amount. Example: count "12", superpose "3" and isSuperpose true give getEStock "12" and
   * getECountStr "3". With the flag false and stock "20", the same row gives "20" and "12".
   */
  @Override
  public String getEStock() {
    return isSuperpose ? count : stock;
  }

  @Override
  public float getECount() {
    return isSuperpose ? getSuperpose() : getCount();
  }

  @Override
  public String getECountStr() {
    return isSuperpose ? superpose : count;
  }

  @Override
  public boolean isEOneHand() {
    return isOneHand();
  }

  /**
   * Writes into the same field getECount reads in each mode, so a set followed by a get stays
   * consistent. String.valueOf keeps the float form, so 3f is stored as "3.0".
   */
  @Override
  public void setECount(float count) {
    if (isSuperpose) {
      superpose = String.valueOf(count);
    } else {
      this.count = String.valueOf(count);
    }
  }

  @Override
  public void setECount(String count) {
    if (isSuperpose) {
      this.superpose = count;
    } else {
      this.count = count;
    }
  }

  public String getColorNo() {
    return colorNo;
  }

  public void setColorNo(String colorNo) {
    this.colorNo = colorNo;
  }

  public void setStock(String stock) {
    this.stock = stock;
  }

  public void setCount(String count) {
    this.count = count;
  }

  public void setSuperpose(String superpose) {
    this.superpose = superpose;
  }
}
