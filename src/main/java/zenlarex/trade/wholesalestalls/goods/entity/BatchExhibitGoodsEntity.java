/*
 * Mutable holder for one goods row of a batch listing. It carries identity and style fields, four
 * BigDecimal prices, colour and size id lists with a second pair of default id lists, and an id
 * and name pair for each attribute picked on the edit page. It also holds the SKU and store lists
 * and a list of required items left empty. Every field is read and written through plain getters
 * and setters, except errorItem, which addErrorItem creates on first use and isErrorItem queries
 * even when it does not exist.
 */
package zenlarex.trade.wholesalestalls.goods.entity;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;
import cn.seltania.zenlarex.api.store.response.OtherStoreResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 批量上架的一款货品: 编辑页填的款号、价格、颜色尺码和各项属性, 保存后的 SKU, 以及要上架的店铺
 */
public class BatchExhibitGoodsEntity {

    //货品id
    private String goodsId;
    //款号id
    private String styleId;
    //款号
    private String styleNo;
    //品名
    private String goodsName;
    //采购单里对方的款号id
    private String thatStyleId;
    //本地或网络图片
    private String picturePath;
    //零售价
    private BigDecimal price;
    //进货价, 只作提示
    private BigDecimal priceHint;
    //吊牌价
    private BigDecimal takeprice;
    //配货价
    private BigDecimal pkprice;
    /**
     * Selected colour ids, null until setColorIdList. The getter returns this same list, so a
     * caller that adds or removes ids changes the entity directly.
     */
    private ArrayList<String> colorIdList;
    /**
     * Selected size ids; it starts null and shares its list with callers in the same way as
     * colorIdList.
     */
    private ArrayList<String> sizeIdList;
    //已有颜色, 不能去掉
    private ArrayList<String> defaultColorIdList;
    /**
     * Size counterpart of defaultColorIdList, null until set.
     */
    private ArrayList<String> defaultSizeIdList;
    /**
     * Display text for the colours, kept apart from colorIdList; nothing here keeps the two in
     * step.
     */
    private String colorStr;
    private String sizeStr;
    /**
     * Each attribute from here on is kept as an id and a display name. The setters are separate,
     * so a caller that sets one should also set the other.
     */
    private String supplierId;
    private String supplierName;
    private String brandId;
    private String brandName;
    //店内分类
    private String storageId;
    private String storageName;
    //年份
    private String ageId;
    private String ageName;
    private String seasonId;
    private String seasonName;
    private String labelId;
    private String labelName;
    //微信商城分类
    private String className;
    /**
     * This field, classParentid, styleID and materialId are ints that read 0 until set, while the
     * String ids read null.
     */
    private int classselectID;
    private int classParentid;
    //版型
    private String styleName;
    private int styleID;
    //材质
    private String materialName;
    private int materialId;
    //保存后服务器给的 SKU, 设条码用
    private List<SkuResult> skuList;
    //上架的店铺
    private List<OtherStoreResult> storeList;
    //店铺页是否选中
    private boolean selectStore;
    //未填的必填项: styleNo/price/color/size
    private List<String> errorItem;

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

    public String getThatStyleId() {
        return thatStyleId;
    }

    public void setThatStyleId(String thatStyleId) {
        this.thatStyleId = thatStyleId;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    /**
     * price, priceHint, takeprice and pkprice are each null until set, and no rounding or scale is
     * applied here.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPriceHint() {
        return priceHint;
    }

    public void setPriceHint(BigDecimal priceHint) {
        this.priceHint = priceHint;
    }

    public BigDecimal getTakeprice() {
        return takeprice;
    }

    public void setTakeprice(BigDecimal takeprice) {
        this.takeprice = takeprice;
    }

    public BigDecimal getPkprice() {
        return pkprice;
    }

    public void setPkprice(BigDecimal pkprice) {
        this.pkprice = pkprice;
    }

    public ArrayList<String> getColorIdList() {
        return colorIdList;
    }

    public void setColorIdList(ArrayList<String> colorIdList) {
        this.colorIdList = colorIdList;
    }

    public ArrayList<String> getSizeIdList() {
        return sizeIdList;
    }

    public void setSizeIdList(ArrayList<String> sizeIdList) {
        this.sizeIdList = sizeIdList;
    }

    /**
     * Returns the stored default colour list itself. The class enforces no rule between this list
     * and colorIdList.
     */
    public ArrayList<String> getDefaultColorIdList() {
        return defaultColorIdList;
    }

    public void setDefaultColorIdList(ArrayList<String> defaultColorIdList) {
        this.defaultColorIdList = defaultColorIdList;
    }

    public ArrayList<String> getDefaultSizeIdList() {
        return defaultSizeIdList;
    }

    public void setDefaultSizeIdList(ArrayList<String> defaultSizeIdList) {
        this.defaultSizeIdList = defaultSizeIdList;
    }

    public String getColorStr() {
        return colorStr;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    public String getSizeStr() {
        return sizeStr;
    }

    public void setSizeStr(String sizeStr) {
        this.sizeStr = sizeStr;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public String getAgeId() {
        return ageId;
    }

    public void setAgeId(String ageId) {
        this.ageId = ageId;
    }

    public String getAgeName() {
        return ageName;
    }

    public void setAgeName(String ageName) {
        this.ageName = ageName;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassselectID() {
        return classselectID;
    }

    public void setClassselectID(int classselectID) {
        this.classselectID = classselectID;
    }

    public int getClassParentid() {
        return classParentid;
    }

    public void setClassParentid(int classParentid) {
        this.classParentid = classParentid;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public int getStyleID() {
        return styleID;
    }

    public void setStyleID(int styleID) {
        this.styleID = styleID;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    /**
     * Null until setSkuList is called, and it holds the list object passed in, not a copy.
     */
    public List<SkuResult> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuResult> skuList) {
        this.skuList = skuList;
    }

    public List<OtherStoreResult> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<OtherStoreResult> storeList) {
        this.storeList = storeList;
    }

    public boolean isSelectStore() {
        return selectStore;
    }

    /**
     * Only the flag is stored; storeList is left as it is.
     */
    public void setSelectStore(boolean selectStore) {
        this.selectStore = selectStore;
    }

    /**
     * Returns the live list, or null when nothing has been added or set yet.
     */
    public List<String> getErrorItem() {
        return errorItem;
    }

    /**
     * Replaces the whole list. Passing null clears the recorded items, and the next addErrorItem
     * then starts a fresh list.
     */
    public void setErrorItem(List<String> errorItem) {
        this.errorItem = errorItem;
    }

    /**
     * Creates errorItem on first use and appends to it without checking for duplicates. Adding
     * "price" twice to a fresh entity gives ["price", "price"].
     */
    public void addErrorItem(String item) {
        if (errorItem == null) {
            errorItem = new ArrayList<>();
        }
        errorItem.add(item);
    }

    /**
     * Null-safe lookup: with errorItem null, isErrorItem("color") is false, and after
     * addErrorItem("color") it is true. List.contains matches with String.equals, so case matters.
     */
    public boolean isErrorItem(String item) {
        return errorItem != null && errorItem.contains(item);
    }
}
