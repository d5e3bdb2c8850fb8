package cn.seltania.zenlarex.api.goods.dto;

/**
 * @PACKAGE_NAME: cn.seltania.zenlarex.api.goods.dto
 */
public class Attr {
   /**
    * 主键
    */
   private String commonAttrId;

   /**
    * 类型id(0-标签属性 1-颜色属性 2-尺寸属性 3-自定义属性)
    */
   private Integer type;

   /**
    * Getter method for property <tt>commonAttrId</tt>.
    *
    * @return property value of commonAttrId
    */
   public String getCommonAttrId() {
      return commonAttrId;
   }

   /**
    * Setter method for property <tt>commonAttrId</tt>.
    *
    * @param commonAttrId value to be assigned to property commonAttrId
    */
   public void setCommonAttrId(String commonAttrId) {
      this.commonAttrId = commonAttrId;
   }

   /**
    * Getter method for property <tt>type</tt>.
    *
    * @return property value of type
    */
   public Integer getType() {
      // Integer, so an unset type is null rather than 0, which would read as the label attribute.
      // Valid codes are 0 to 3.
      return type;
   }

   /**
    * Setter method for property <tt>type</tt>.
    *
    * @param type value to be assigned to property type
    */
   public void setType(Integer type) {
      this.type = type;
   }
}
