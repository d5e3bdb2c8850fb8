package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

/**
 * @PACKAGE_NAME: cn.seltania.zenlarex.api.goods.dto
 */
public class BatchEditDTO extends BaseDTO {
   /**
    * 是否全选， 默认false
    */
   private boolean all;
   /**
    * 属性修改
    */
   private List<Attr> attrs;
   /**
    * 辅料
    */
   private List<FabricAccessories> fabricAccessoriesList;

   /**
    * 商品id
    */
   private List<String> goodsIds;

   /**
    * 上架时间
    */
   private String goodsShelfTime;

   /**
    * 款式信息
    */
   private GoodsStyleDetail goodsStyleDetail;

   /**
    * 可见性价比开关
    */
   private Boolean priceHideFlag;

   /**
    * Getter method for property <tt>all</tt>.
    *
    * @return property value of all
    */
   public boolean isAll() {
      // Primitive boolean, so a request that omits it reads as false, the stated default.
      return all;
   }

   /**
    * Setter method for property <tt>all</tt>.
    *
    * @param all value to be assigned to property all
    */
   public void setAll(boolean all) {
      this.all = all;
   }

   /**
    * Getter method for property <tt>attrs</tt>.
    *
    * @return property value of attrs
    */
   public List<Attr> getAttrs() {
      // Each Attr carries its own type code, so one list may mix label, color, size and custom
      // attributes.
      return attrs;
   }

   /**
    * Setter method for property <tt>attrs</tt>.
    *
    * @param attrs value to be assigned to property attrs
    */
   public void setAttrs(List<Attr> attrs) {
      this.attrs = attrs;
   }

   /**
    * Getter method for property <tt>fabricAccessoriesList</tt>.
    *
    * @return property value of fabricAccessoriesList
    */
   public List<FabricAccessories> getFabricAccessoriesList() {
      // Stays null if never set. An empty list is a different value, and callers must treat it on
      // its own.
      return fabricAccessoriesList;
   }

   /**
    * Setter method for property <tt>fabricAccessoriesList</tt>.
    *
    * @param fabricAccessoriesList value to be assigned to property fabricAccessoriesList
    */
   public void setFabricAccessoriesList(List<FabricAccessories> fabricAccessoriesList) {
      this.fabricAccessoriesList = fabricAccessoriesList;
   }

   /**
    * Getter method for property <tt>goodsIds</tt>.
    *
    * @return property value of goodsIds
    */
   public List<String> getGoodsIds() {
      // One goodsStyleDetail, one attrs list and one set of flags apply to every id here. The DTO
      // has no per-goods values.
      return goodsIds;
   }

   /**
    * Setter method for property <tt>goodsIds</tt>.
    *
    * @param goodsIds value to be assigned to property goodsIds
    */
   public void setGoodsIds(List<String> goodsIds) {
      this.goodsIds = goodsIds;
   }

   /**
    * Getter method for property <tt>goodsShelfTime</tt>.
    *
    * @return property value of goodsShelfTime
    */
   public String getGoodsShelfTime() {
      // A plain string. No date format is parsed or checked in this class.
      return goodsShelfTime;
   }

   /**
    * Setter method for property <tt>goodsShelfTime</tt>.
    *
    * @param goodsShelfTime value to be assigned to property goodsShelfTime
    */
   public void setGoodsShelfTime(String goodsShelfTime) {
      this.goodsShelfTime = goodsShelfTime;
   }

   /**
    * Getter method for property <tt>goodsStyleDetail</tt>.
    *
    * @return property value of goodsStyleDetail
    */
   public GoodsStyleDetail getGoodsStyleDetail() {
      return goodsStyleDetail;
   }

   /**
    * Setter method for property <tt>goodsStyleDetail</tt>.
    *
    * @param goodsStyleDetail value to be assigned to property goodsStyleDetail
    */
   public void setGoodsStyleDetail(GoodsStyleDetail goodsStyleDetail) {
      this.goodsStyleDetail = goodsStyleDetail;
   }

   /**
    * Getter method for property <tt>priceHideFlag</tt>.
    *
    * @return property value of priceHideFlag
    */
   public Boolean getPriceHideFlag() {
      // Boxed Boolean with three states: true, false and null. Unboxing null into a boolean throws
      // NullPointerException.
      return priceHideFlag;
   }

   /**
    * Setter method for property <tt>priceHideFlag</tt>.
    *
    * @param priceHideFlag value to be assigned to property priceHideFlag
    */
   public void setPriceHideFlag(Boolean priceHideFlag) {
      this.priceHideFlag = priceHideFlag;
   }

   /**
    * Getter method for property <tt>privateFlag</tt>.
    *
    * @return property value of privateFlag
    */
   public Boolean getPrivateFlag() {
      // Same three states as priceHideFlag. The field is declared after its accessors, at the end
      // of the class.
      return privateFlag;
   }

   /**
    * Setter method for property <tt>privateFlag</tt>.
    *
    * @param privateFlag value to be assigned to property privateFlag
    */
   public void setPrivateFlag(Boolean privateFlag) {
      this.privateFlag = privateFlag;
   }

   /**
    * 可见性
    */
   private Boolean privateFlag;
}
