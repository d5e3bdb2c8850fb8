package cn.seltania.zenlarex.api.goods.dto;

import java.math.BigDecimal;

/**
 * 款式基础信息
 *
 */
public class GoodsStyleDetail {
   /**
    * 执行标准
    */
   private String carriedStard;

   /**
    * 安全等级
    */
   private String classOfSafety;

   /**
    * 编码类型 (0:自主编码 1:统一码 2:72进制)
    */
   private String codeType;

   /**
    * 款式成本价
    */
   private BigDecimal cost;

   /**
    * 设计师
    */
   private String designer;

   /**
    * 厂款号
    */
   private String designerStyleNo;
   /**
    * id
    */
   private Integer goodsClassifyId;

   /**
    * 品类名
    */
   private String goodsClassifyName;

   /**
    * 品类父节点id
    */
   private Integer goodsClassifyParentId;

   /**
    * 材质Id
    */
   private Integer goodsFilterMaterialId;

   /**
    * 材质名
    */
   private String goodsFilterMaterialName;

   /**
    * 风格Id
    */
   private Integer goodsFilterStyleId;

   /**
    * 风格名
    */
   private String goodsFilterStyleName;

   /**
    * 款式名称
    */
   private String goodsName;

   /**
    * 检验员名称
    */
   private String inspectorName;

   /**
    * 质量等级
    */
   private String level;

   /**
    * 最小起订量
    */
   private Integer moq;

   /**
    * 匹成本价
    */
   private BigDecimal pkprice;

   /**
    * 产地
    */
   private String placeOfOrigin;

   /**
    * 吊牌价
    */
   private BigDecimal price;

   /**
    * 采购价
    */
   private BigDecimal purchasePrice;

   /**
    * 档案号
    */
   private String serialNum;

   /**
    * 交货周期
    */
   private String shipmentPeriod;

   /**
    * 供应商id
    */
   private String supplierId;

   /**
    * 供应商
    */
   private String supplierName;

   /**
    * 工厂款号
    */
   private String supplierStyleNo;

   /**
    * 扯价
    */
   private BigDecimal takeprice;

   /**
    * 计量单位Id
    */
   private String uomId;

   /**
    * 视频
    */
   private String videoPath;

   /**
    * Getter method for property <tt>carriedStard</tt>.
    *
    * @return property value of carriedStard
    */
   public String getCarriedStard() {
      // Free text with no format checked here. The accessor names define the bean property, so
      // renaming them changes the property name clients must send.
      return carriedStard;
   }

   /**
    * Setter method for property <tt>carriedStard</tt>.
    *
    * @param carriedStard value to be assigned to property carriedStard
    */
   public void setCarriedStard(String carriedStard) {
      this.carriedStard = carriedStard;
   }

   /**
    * Getter method for property <tt>classOfSafety</tt>.
    *
    * @return property value of classOfSafety
    */
   public String getClassOfSafety() {
      // Free text like level, stored without any check against a list of safety grades.
      return classOfSafety;
   }

   /**
    * Setter method for property <tt>classOfSafety</tt>.
    *
    * @param classOfSafety value to be assigned to property classOfSafety
    */
   public void setClassOfSafety(String classOfSafety) {
      this.classOfSafety = classOfSafety;
   }

   /**
    * Getter method for property <tt>codeType</tt>.
    *
    * @return property value of codeType
    */
   public String getCodeType() {
      // A String, not a number, so compare against "0", "1" or "2" as strings. An Integer 0 never
      // equals the String "0".
      return codeType;
   }

   /**
    * Setter method for property <tt>codeType</tt>.
    *
    * @param codeType value to be assigned to property codeType
    */
   public void setCodeType(String codeType) {
      this.codeType = codeType;
   }

   /**
    * Getter method for property <tt>cost</tt>.
    *
    * @return property value of cost
    */
   public BigDecimal getCost() {
      // BigDecimal keeps its scale, so equals treats 10.0 and 10.00 as different, while compareTo
      // returns 0 for them. May be null when unset.
      return cost;
   }

   /**
    * Setter method for property <tt>cost</tt>.
    *
    * @param cost value to be assigned to property cost
    */
   public void setCost(BigDecimal cost) {
      this.cost = cost;
   }

   /**
    * Getter method for property <tt>designer</tt>.
    *
    * @return property value of designer
    */
   public String getDesigner() {
      return designer;
   }

   /**
    * Setter method for property <tt>designer</tt>.
    *
    * @param designer value to be assigned to property designer
    */
   public void setDesigner(String designer) {
      this.designer = designer;
   }

   /**
    * Getter method for property <tt>designerStyleNo</tt>.
    *
    * @return property value of designerStyleNo
    */
   public String getDesignerStyleNo() {
      // Kept apart from supplierStyleNo. Setting one never changes the other, so both may need
      // updating together.
      return designerStyleNo;
   }

   /**
    * Setter method for property <tt>designerStyleNo</tt>.
    *
    * @param designerStyleNo value to be assigned to property designerStyleNo
    */
   public void setDesignerStyleNo(String designerStyleNo) {
      this.designerStyleNo = designerStyleNo;
   }

   /**
    * Getter method for property <tt>goodsClassifyId</tt>.
    *
    * @return property value of goodsClassifyId
    */
   public Integer getGoodsClassifyId() {
      // Boxed Integer, so null means no category was sent. Unboxing it to int throws
      // NullPointerException.
      return goodsClassifyId;
   }

   /**
    * Setter method for property <tt>goodsClassifyId</tt>.
    *
    * @param goodsClassifyId value to be assigned to property goodsClassifyId
    */
   public void setGoodsClassifyId(Integer goodsClassifyId) {
      this.goodsClassifyId = goodsClassifyId;
   }

   /**
    * Getter method for property <tt>goodsClassifyName</tt>.
    *
    * @return property value of goodsClassifyName
    */
   public String getGoodsClassifyName() {
      // Carried beside the id. Nothing in this class keeps the name in step with goodsClassifyId.
      return goodsClassifyName;
   }

   /**
    * Setter method for property <tt>goodsClassifyName</tt>.
    *
    * @param goodsClassifyName value to be assigned to property goodsClassifyName
    */
   public void setGoodsClassifyName(String goodsClassifyName) {
      this.goodsClassifyName = goodsClassifyName;
   }

   /**
    * Getter method for property <tt>goodsClassifyParentId</tt>.
    *
    * @return property value of goodsClassifyParentId
    */
   public Integer getGoodsClassifyParentId() {
      // Parent node of the category in goodsClassifyId. It is a separate value, so changing the
      // child id does not update it.
      return goodsClassifyParentId;
   }

   /**
    * Setter method for property <tt>goodsClassifyParentId</tt>.
    *
    * @param goodsClassifyParentId value to be assigned to property goodsClassifyParentId
    */
   public void setGoodsClassifyParentId(Integer goodsClassifyParentId) {
      this.goodsClassifyParentId = goodsClassifyParentId;
   }

   /**
    * Getter method for property <tt>goodsFilterMaterialId</tt>.
    *
    * @return property value of goodsFilterMaterialId
    */
   public Integer getGoodsFilterMaterialId() {
      // The id and name pairs, here and for the filter style, are independent fields. This class
      // never derives one from the other.
      return goodsFilterMaterialId;
   }

   /**
    * Setter method for property <tt>goodsFilterMaterialId</tt>.
    *
    * @param goodsFilterMaterialId value to be assigned to property goodsFilterMaterialId
    */
   public void setGoodsFilterMaterialId(Integer goodsFilterMaterialId) {
      this.goodsFilterMaterialId = goodsFilterMaterialId;
   }

   /**
    * Getter method for property <tt>goodsFilterMaterialName</tt>.
    *
    * @return property value of goodsFilterMaterialName
    */
   public String getGoodsFilterMaterialName() {
      return goodsFilterMaterialName;
   }

   /**
    * Setter method for property <tt>goodsFilterMaterialName</tt>.
    *
    * @param goodsFilterMaterialName value to be assigned to property goodsFilterMaterialName
    */
   public void setGoodsFilterMaterialName(String goodsFilterMaterialName) {
      this.goodsFilterMaterialName = goodsFilterMaterialName;
   }

   /**
    * Getter method for property <tt>goodsFilterStyleId</tt>.
    *
    * @return property value of goodsFilterStyleId
    */
   public Integer getGoodsFilterStyleId() {
      return goodsFilterStyleId;
   }

   /**
    * Setter method for property <tt>goodsFilterStyleId</tt>.
    *
    * @param goodsFilterStyleId value to be assigned to property goodsFilterStyleId
    */
   public void setGoodsFilterStyleId(Integer goodsFilterStyleId) {
      this.goodsFilterStyleId = goodsFilterStyleId;
   }

   /**
    * Getter method for property <tt>goodsFilterStyleName</tt>.
    *
    * @return property value of goodsFilterStyleName
    */
   public String getGoodsFilterStyleName() {
      return goodsFilterStyleName;
   }

   /**
    * Setter method for property <tt>goodsFilterStyleName</tt>.
    *
    * @param goodsFilterStyleName value to be assigned to property goodsFilterStyleName
    */
   public void setGoodsFilterStyleName(String goodsFilterStyleName) {
      this.goodsFilterStyleName = goodsFilterStyleName;
   }

   /**
    * Getter method for property <tt>goodsName</tt>.
    *
    * @return property value of goodsName
    */
   public String getGoodsName() {
      // A display name, not a key. Nothing here keeps two styles from sharing it.
      return goodsName;
   }

   /**
    * Setter method for property <tt>goodsName</tt>.
    *
    * @param goodsName value to be assigned to property goodsName
    */
   public void setGoodsName(String goodsName) {
      this.goodsName = goodsName;
   }

   /**
    * Getter method for property <tt>inspectorName</tt>.
    *
    * @return property value of inspectorName
    */
   public String getInspectorName() {
      return inspectorName;
   }

   /**
    * Setter method for property <tt>inspectorName</tt>.
    *
    * @param inspectorName value to be assigned to property inspectorName
    */
   public void setInspectorName(String inspectorName) {
      this.inspectorName = inspectorName;
   }

   /**
    * Getter method for property <tt>level</tt>.
    *
    * @return property value of level
    */
   public String getLevel() {
      // Quality grade as free text. As with classOfSafety, no allowed values are enforced here.
      return level;
   }

   /**
    * Setter method for property <tt>level</tt>.
    *
    * @param level value to be assigned to property level
    */
   public void setLevel(String level) {
      this.level = level;
   }

   /**
    * Getter method for property <tt>moq</tt>.
    *
    * @return property value of moq
    */
   public Integer getMoq() {
      // Boxed Integer, so null means no minimum was given, which is different from 0.
      return moq;
   }

   /**
    * Setter method for property <tt>moq</tt>.
    *
    * @param moq value to be assigned to property moq
    */
   public void setMoq(Integer moq) {
      this.moq = moq;
   }

   /**
    * Getter method for property <tt>pkprice</tt>.
    *
    * @return property value of pkprice
    */
   public BigDecimal getPkprice() {
      // Like the other prices, a BigDecimal that may be null. Check it before use, because add or
      // multiply with a null argument throws.
      return pkprice;
   }

   /**
    * Setter method for property <tt>pkprice</tt>.
    *
    * @param pkprice value to be assigned to property pkprice
    */
   public void setPkprice(BigDecimal pkprice) {
      this.pkprice = pkprice;
   }

   /**
    * Getter method for property <tt>placeOfOrigin</tt>.
    *
    * @return property value of placeOfOrigin
    */
   public String getPlaceOfOrigin() {
      return placeOfOrigin;
   }

   /**
    * Setter method for property <tt>placeOfOrigin</tt>.
    *
    * @param placeOfOrigin value to be assigned to property placeOfOrigin
    */
   public void setPlaceOfOrigin(String placeOfOrigin) {
      this.placeOfOrigin = placeOfOrigin;
   }

   /**
    * Getter method for property <tt>price</tt>.
    *
    * @return property value of price
    */
   public BigDecimal getPrice() {
      // Tag price, purchase price, cost, pkprice and takeprice are independent. Nothing here
      // checks one against another, so a purchasePrice of 80 above a price of 60 is accepted.
      return price;
   }

   /**
    * Setter method for property <tt>price</tt>.
    *
    * @param price value to be assigned to property price
    */
   public void setPrice(BigDecimal price) {
      this.price = price;
   }

   /**
    * Getter method for property <tt>purchasePrice</tt>.
    *
    * @return property value of purchasePrice
    */
   public BigDecimal getPurchasePrice() {
      // Null and BigDecimal.ZERO differ: null is an unsent price, zero is a price of nothing.
      return purchasePrice;
   }

   /**
    * Setter method for property <tt>purchasePrice</tt>.
    *
    * @param purchasePrice value to be assigned to property purchasePrice
    */
   public void setPurchasePrice(BigDecimal purchasePrice) {
      this.purchasePrice = purchasePrice;
   }

   /**
    * Getter method for property <tt>serialNum</tt>.
    *
    * @return property value of serialNum
    */
   public String getSerialNum() {
      // A String, so leading zeros in an archive number are kept, which a numeric type would drop.
      return serialNum;
   }

   /**
    * Setter method for property <tt>serialNum</tt>.
    *
    * @param serialNum value to be assigned to property serialNum
    */
   public void setSerialNum(String serialNum) {
      this.serialNum = serialNum;
   }

   /**
    * Getter method for property <tt>shipmentPeriod</tt>.
    *
    * @return property value of shipmentPeriod
    */
   public String getShipmentPeriod() {
      // Plain text with no fixed unit, so it cannot be summed or compared as a number without
      // parsing.
      return shipmentPeriod;
   }

   /**
    * Setter method for property <tt>shipmentPeriod</tt>.
    *
    * @param shipmentPeriod value to be assigned to property shipmentPeriod
    */
   public void setShipmentPeriod(String shipmentPeriod) {
      this.shipmentPeriod = shipmentPeriod;
   }

   /**
    * Getter method for property <tt>supplierId</tt>.
    *
    * @return property value of supplierId
    */
   public String getSupplierId() {
      // A String id, unlike the Integer category, material and style ids. supplierName is carried
      // beside it, not looked up from it.
      return supplierId;
   }

   /**
    * Setter method for property <tt>supplierId</tt>.
    *
    * @param supplierId value to be assigned to property supplierId
    */
   public void setSupplierId(String supplierId) {
      this.supplierId = supplierId;
   }

   /**
    * Getter method for property <tt>supplierName</tt>.
    *
    * @return property value of supplierName
    */
   public String getSupplierName() {
      return supplierName;
   }

   /**
    * Setter method for property <tt>supplierName</tt>.
    *
    * @param supplierName value to be assigned to property supplierName
    */
   public void setSupplierName(String supplierName) {
      this.supplierName = supplierName;
   }

   /**
    * Getter method for property <tt>supplierStyleNo</tt>.
    *
    * @return property value of supplierStyleNo
    */
   public String getSupplierStyleNo() {
      return supplierStyleNo;
   }

   /**
    * Setter method for property <tt>supplierStyleNo</tt>.
    *
    * @param supplierStyleNo value to be assigned to property supplierStyleNo
    */
   public void setSupplierStyleNo(String supplierStyleNo) {
      this.supplierStyleNo = supplierStyleNo;
   }

   /**
    * Getter method for property <tt>takeprice</tt>.
    *
    * @return property value of takeprice
    */
   public BigDecimal getTakeprice() {
      // The scale is whatever the sender gave, such as 5 or 5.00. Call setScale before display if
      // a fixed number of decimals is needed.
      return takeprice;
   }

   /**
    * Setter method for property <tt>takeprice</tt>.
    *
    * @param takeprice value to be assigned to property takeprice
    */
   public void setTakeprice(BigDecimal takeprice) {
      this.takeprice = takeprice;
   }

   /**
    * Getter method for property <tt>uomId</tt>.
    *
    * @return property value of uomId
    */
   public String getUomId() {
      return uomId;
   }

   /**
    * Setter method for property <tt>uomId</tt>.
    *
    * @param uomId value to be assigned to property uomId
    */
   public void setUomId(String uomId) {
      this.uomId = uomId;
   }

   /**
    * Getter method for property <tt>videoPath</tt>.
    *
    * @return property value of videoPath
    */
   public String getVideoPath() {
      // Stored as given. This class does not check that the path points at anything.
      return videoPath;
   }

   /**
    * Setter method for property <tt>videoPath</tt>.
    *
    * @param videoPath value to be assigned to property videoPath
    */
   public void setVideoPath(String videoPath) {
      this.videoPath = videoPath;
   }
}
