package cn.seltania.zenlarex.api.goods.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * @PACKAGE_NAME: cn.seltania.zenlarex.api.goods.dto
 */
public class UpdatePrivateFlagGoodsUnitDTO extends BaseDTO {
   /**
    * Boxed Boolean, so a request may leave it null. Unboxing null into a boolean throws
    * NullPointerException, so check before use.
    */
   private Boolean privateFlag;
   private String  styleId;

   /**
    * Getter method for property <tt>privateFlag</tt>.
    *
    * @return property value of privateFlag
    */
   public Boolean getPrivateFlag() {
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
    * Getter method for property <tt>styleId</tt>.
    *
    * @return property value of styleId
    */
   public String getStyleId() {
      return styleId;
   }

   /**
    * Setter method for property <tt>styleId</tt>.
    *
    * @param styleId value to be assigned to property styleId
    */
   public void setStyleId(String styleId) {
      this.styleId = styleId;
   }
}
