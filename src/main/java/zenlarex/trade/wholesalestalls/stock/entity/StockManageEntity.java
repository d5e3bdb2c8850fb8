/*
 * Holds one goods entry for stock management: identifiers, display text, a float total, cost,
 * RemarkResult remarks and its StockManageSkuEntity rows. It is Parcelable, and the Parcel
 * constructor and writeToParcel handle five strings, the float total and the typed row list in one
 * fixed order. uomName, cost and remarks are kept on the live object only.
 */
package zenlarex.trade.wholesalestalls.stock.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：库存管理实体类
 */
public class StockManageEntity implements Parcelable {
  private String                   goodsId;
  private String                   styleId;
  private String                   picturePath;//货品图片
  private String                   styleNo;//款号
  private String                   goodsName;//货品名称
  private String                   uomName;//单位 例：米
  /**
   * Unlike the BigDecimal totals elsewhere this is a float, so sums such as 0.1f + 0.2f are not
   * exact.
   */
  private float                    allCount;//总数量
  private BigDecimal               cost;//成本价
  private List<RemarkResult>       remarks;//批注
  private List<StockManageSkuEntity> entityList;//列表list

  public List<RemarkResult> getRemarks() {
    return remarks;
  }

  public void setRemarks(List<RemarkResult> remarks) {
    this.remarks = remarks;
  }

  /**
   * Null or empty text is ignored. Otherwise the list is created on first use and each call adds a
   * new RemarkResult, even for text already present.
   */
  public void addGoodsRemark(String remark) {
    if (TextUtils.isEmpty(remark)) {
      return;
    }

    if (this.remarks == null) {
      this.remarks = new ArrayList<>();
    }
    RemarkResult styleRemark = new RemarkResult();
    styleRemark.setRemark(remark);
    this.remarks.add(styleRemark);
  }
  public StockManageEntity() {
  }

  public BigDecimal getCost() {
    return cost;
  }

  public void setCost(BigDecimal cost) {
    this.cost = cost;
  }

  public String getUomName() {
    return uomName;
  }

  public void setUomName(String uomName) {
    this.uomName = uomName;
  }

  /**
   * Reads must mirror writeToParcel exactly: five strings, the float, then the list. A mismatch in
   * order or type would misread every later value.
   */
  protected StockManageEntity(Parcel in) {
    goodsId = in.readString();
    styleId = in.readString();
    picturePath = in.readString();
    styleNo = in.readString();
    goodsName = in.readString();
    allCount = in.readFloat();
    // StockManageSkuEntity must expose a Parcelable CREATOR for this call. A null list written by
    // writeTypedList reads back as null.
    entityList = in.createTypedArrayList(StockManageSkuEntity.CREATOR);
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

  public float getAllCount() {
    return allCount;
  }

  public void setAllCount(float allCount) {
    this.allCount = allCount;
  }

  public List<StockManageSkuEntity> getEntityList() {
    return entityList;
  }

  public void setEntityList(List<StockManageSkuEntity> entityList) {
    this.entityList = entityList;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes the float with writeFloat at the same position where the constructor calls readFloat,
   * keeping both sides in step.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(goodsId);
    dest.writeString(styleId);
    dest.writeString(picturePath);
    dest.writeString(styleNo);
    dest.writeString(goodsName);
    dest.writeFloat(allCount);
    dest.writeTypedList(entityList);
  }

  public static final Creator<StockManageEntity> CREATOR = new Creator<StockManageEntity>() {
    @Override public StockManageEntity createFromParcel(Parcel in) {
      return new StockManageEntity(in);
    }

    @Override public StockManageEntity[] newArray(int size) {
      return new StockManageEntity[size];
    }
  };
}
