package cn.seltania.zenlarex.api.goods.dto;

/**
 * @PACKAGE_NAME: cn.seltania.zenlarex.api.goods.dto
 */
public class SelectUnit {

   /**
    * 是否存在颜色尺码(如果存在默认不选择)
    */
   private boolean existFlag;

   /**
    * 计量单位主键
    */
   private String unitId;

   /**
    * Getter method for property <tt>existFlag</tt>.
    *
    * @return property value of existFlag
    */
   public boolean isExistFlag() {
      // Primitive boolean, so it reads false when omitted. Per the field comment, true means the
      // unit is left unselected by default.
      return existFlag;
   }

   /**
    * Setter method for property <tt>existFlag</tt>.
    *
    * @param existFlag value to be assigned to property existFlag
    */
   public void setExistFlag(boolean existFlag) {
      this.existFlag = existFlag;
   }

   /**
    * Getter method for property <tt>unitId</tt>.
    *
    * @return property value of unitId
    */
   public String getUnitId() {
      return unitId;
   }

   /**
    * Setter method for property <tt>unitId</tt>.
    *
    * @param unitId value to be assigned to property unitId
    */
   public void setUnitId(String unitId) {
      this.unitId = unitId;
   }
}
