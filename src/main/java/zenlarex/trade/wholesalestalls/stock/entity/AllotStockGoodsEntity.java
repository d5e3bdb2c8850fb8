/*
 * Holds one goods item of a stock allocation: identifiers, display text, total quantity, cost,
 * remarks and its colour and size rows as AllotStockSkuEntity. It is Parcelable, so it can pass
 * between Android components. The Parcel constructor and writeToParcel share one fixed field
 * order, and the nested rows are written and rebuilt through AllotStockSkuEntity.CREATOR. The
 * parcel carries the six strings, the row list and the expand flag, while allCount, cost and
 * remarks stay on the live object only.
 */
package zenlarex.trade.wholesalestalls.stock.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.seltania.zenlarex.dto.stock.StorehouseAllocationStyleRemarkQRO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：调拨出仓货品实体类
 */
public class AllotStockGoodsEntity implements Parcelable {
  private String                                goodsId;//货品Id
  private String                                styleId;//货号Id
  private String                                picturePath;//图片地址
  private String                                styleNo;//款号
  private String                                goodsName;//货品名称
  private String                                uomName;//单位
  private BigDecimal                            allCount;//总数量
  private BigDecimal                            cost;//成本价
  private boolean                               isExpand;//是否展开
  private List<StorehouseAllocationStyleRemarkQRO> remarks;//批注
  private List<AllotStockSkuEntity>             entityList;//sku列表

  public AllotStockGoodsEntity() {
  }

  public BigDecimal getCost() {
    return cost;
  }

  public void setCost(BigDecimal cost) {
    this.cost = cost;
  }

  public List<StorehouseAllocationStyleRemarkQRO> getRemarks() {
    return remarks;
  }

  public void setRemarks(List<StorehouseAllocationStyleRemarkQRO> remarks) {
    this.remarks = remarks;
  }

  /**
   * Null or empty text is ignored, so calling with "" on a fresh object leaves remarks null.
   * Otherwise the list is created on first use and the text is wrapped in a new
   * StorehouseAllocationStyleRemarkQRO. Duplicates are not filtered: adding the same text twice
   * gives two entries.
   */
  public void addGoodsRemark(String remark) {
    if (TextUtils.isEmpty(remark)) {
      return;
    }

    if (this.remarks == null) {
      this.remarks = new ArrayList<>();
    }

    StorehouseAllocationStyleRemarkQRO styleRemark = new StorehouseAllocationStyleRemarkQRO();
    styleRemark.setRemark(remark);
    this.remarks.add(styleRemark);
  }

  public String getUomName() {
    return uomName;
  }

  public void setUomName(String uomName) {
    this.uomName = uomName;
  }

  public String getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public String getStyleId() {
    return styleId;
  }

  public void setStyleId(String styleId) {
    this.styleId = styleId;
  }

  public String getPicturePath() {
    return picturePath;
  }

  public void setPicturePath(String picturePath) {
    this.picturePath = picturePath;
  }

  public String getStyleNo() {
    return styleNo;
  }

  public void setStyleNo(String styleNo) {
    this.styleNo = styleNo;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public BigDecimal getAllCount() {
    return allCount;
  }

  public void setAllCount(BigDecimal allCount) {
    this.allCount = allCount;
  }

  public List<AllotStockSkuEntity> getEntityList() {
    return entityList;
  }

  public void setEntityList(List<AllotStockSkuEntity> entityList) {
    this.entityList = entityList;
  }

  public boolean isExpand() {
    return isExpand;
  }

  public void setExpand(boolean expand) {
    isExpand = expand;
  }

  /**
   * Parcel values carry no names, so reads must follow writeToParcel's order exactly. One value
   * added, dropped or moved on either side shifts every later read.
   */
  protected AllotStockGoodsEntity(Parcel in) {
    goodsId = in.readString();
    styleId = in.readString();
    picturePath = in.readString();
    styleNo = in.readString();
    goodsName = in.readString();
    uomName = in.readString();
    // A null entityList written by writeTypedList comes back as null here, not as an empty list.
    entityList = in.createTypedArrayList(AllotStockSkuEntity.CREATOR);
    // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads back as
    // true.
    isExpand = in.readByte() != 0;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(goodsId);
    dest.writeString(styleId);
    dest.writeString(picturePath);
    dest.writeString(styleNo);
    dest.writeString(goodsName);
    dest.writeString(uomName);
    dest.writeTypedList(entityList);
    dest.writeByte((byte) (isExpand ? 1 : 0));
  }

  /**
   * Parcelable needs a public static field named CREATOR. Parcel and createTypedArrayList use it
   * to rebuild single items and to allocate arrays of the requested size, whose slots start as
   * null.
   */
  public static final Creator<AllotStockGoodsEntity> CREATOR =
      new Creator<AllotStockGoodsEntity>() {
        @Override
        public AllotStockGoodsEntity createFromParcel(Parcel in) {
          return new AllotStockGoodsEntity(in);
        }

        @Override
        public AllotStockGoodsEntity[] newArray(int size) {
          return new AllotStockGoodsEntity[size];
        }
      };
}
