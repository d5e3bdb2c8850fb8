package cn.seltania.zenlarex.api.goods.dto;

import java.util.List;

/**
 * @PACKAGE_NAME: cn.seltania.zenlarex.api.goods.dto
 */
public class BatchEditV2DTO extends BatchGoodsListRequest {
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
      // Holds the same fields as BatchEditDTO but extends BatchGoodsListRequest instead of
      // BaseDTO, so it also carries that class's fields.
      return all;
   }

   /**
    * Setter method for property <tt>all</tt>.
    *
    * @param all value to be assigned to property all
    */
   public void setAll(boolean all) {
      // Primitive boolean, so an omitted value reads as false, matching the stated default.
      this.all = all;
   }

   /**
    * Getter method for property <tt>attrs</tt>.
    *
    * @return property value of attrs
    */
   public List<Attr> getAttrs() {
      // Attrs may mix kinds. Each Attr's type code says which kind it is.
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
      // Stays null if never set. Empty and null lists are different values for callers.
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
      // Shared by every id listed: one goodsStyleDetail and one set of flags apply to all of them.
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
      // A plain string. Nothing here parses it as a date.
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
      // Boxed Boolean, so null, true and false are all possible. Null throws NullPointerException
      // if unboxed.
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
      // privateFlag has the same three states. Its field sits after its accessors, which Java
      // permits.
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
