/*
 * Bindable form state for a goods record: descriptive strings, prices, attributes, WeChat display
 * options and the lists behind color, size, stock and media choices. Getters marked @Bindable feed
 * data binding, and most of their setters store the value and then call notifyPropertyChanged with
 * a fixed integer id so the bound view re-reads it. The id, list and plain fields have setters
 * that only store the value, so views bound to them don't refresh on change. Two shelf-time
 * strings and the private-WeChat flag get starting values when the object is built; everything
 * else starts null, false or zero.
 */
package zenlarex.trade.wholesalestalls.goods.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;
import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;
import cn.seltania.zenlarex.api.goods.dto.FabricAccessories;
import cn.seltania.zenlarex.api.goods.dto.SelectUnit;
import cn.seltania.zenlarex.api.goods.dto.vo.VideoDTO;
import cn.seltania.zenlarex.api.goods.response.GetGoodsUnitResponse;
import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.stock.entity.DepotStockSkuEntity;

/**
 * Extending BaseObservable supplies notifyPropertyChanged and the listener registry that the
 * notifying setters below fire into.
 */
public class ExhibitModel extends BaseObservable {

    /**
     * Every list field is null until its setter runs, and the setters keep the caller's reference,
     * so edits made to a passed-in list afterwards show through this model.
     */
    private List<SkuResult> skuResultList;
    private String supplierName;
    private String styleId;

    private List<String> descPicList;
    private List<String> stopList;
    private List<String> pathList;
    private List<CommonSkuColorResult> colorList;
    private List<CommonSkuSizeResult> sizeList;
    private List<DepotStockSkuEntity> stockList;
    private List<SelectUnit> selectUnits;
    /**
     * The full response is kept beside the flattened fields; nothing in this class copies values
     * between goodsDetails and them, so callers fill each side.
     */
    private GetGoodsUnitResponse goodsDetails;
    private List<FabricAccessories> fabricAccessoriesList;
    private List<VideoDTO> videoList;


    /**
     * These id lists are separate from colorList and sizeList; setting one pair leaves the other
     * unchanged, so callers keep them consistent.
     */
    private List<String> colorIdList;
    private List<String> sizeIdList;
    private String formActivity;

    /**
     * type and formActivity are plain strings with no notification; changing them doesn't refresh
     * a bound view.
     */
    private String type;

    private String wxClassName;
    private int wxClassId;
    /**
     * Boxed Integer so it can hold null, unlike wxClassId, which reads 0 until set.
     */
    private Integer classParentid;
    /**
     * Prices, cost, moq and the other descriptive values are kept as strings exactly as given; no
     * parsing, rounding or range check happens in this class, so an empty or non-numeric string is
     * stored unchanged.
     */
    private String purchasePrice;
    private String unitName;
    private String colorStr;
    private String sizeStr;
    private String styleNo;
    private String uomId;
    private String suppliperId;
    private String suppliperStyleNo;
    private String price;
    private String takeprice;
    private String pkprice;
    private String videoPath;
    private String designer;
    private String serialNum;
    private String cost;
    private String classOfSafety;
    private String carriedStard;
    private String codeType;
    private String placeOfOrigin;
    private String level;
    private String inspectorName;
    private String shipmentPeriod;
    private String moq;
    private String storageName;
    private String storageId;

    /**
     * Each name and id pair is set independently: only the name setters notify, and nothing keeps
     * an id in step with its name, so a caller changing one must set the other.
     */
    private String brandName;
    private String brandId;
    private String ageName;
    private String ageId;
    private String seasonName;
    private String seasonId;
    private String labelName;
    private String labelId;

    //私有微信
    private boolean isWechatPrivate = PreferencesUtil.getBoolean(BaseApplication
            .getContext(), "set_exhibit_private", true);
    //是否隐藏价格
    private boolean isWechatHidePrice = false;
    //微信销售点
    private String wechatSellPoint;
    /**
     * Both shelf-time strings start from the moment the model is built, each formatted from its
     * own new Date() by a different DateUtil method; after that they are independent, so setting
     * one leaves the other as it was.
     */
    private String goodsShelfTime = DateUtil.getShortStrByDate(new Date());

    private String goodsShelfTime1 = DateUtil.getCommonStrByDate(new Date());

    //款式
    private String wxStyle;

    //材料
    private String wxMaterial;

    /**
     * goodsId has no binding notification, so a view bound to it won't refresh when it changes.
     */
    private String goodsId;

    //备注
    private String remark;

    private String designerStyleNo;

    public List<VideoDTO> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoDTO> videoList) {
        this.videoList = videoList;
    }

    /**
     * Both ints read 0 until set, and their setters store the value without notifying.
     */
    private int goodsFilterStyleId,goodsFilterMaterialId;

    public List<String> getStopList() {
        return stopList;
    }

    public void setStopList(List<String> stopList) {
        this.stopList = stopList;
    }


    public List<String> getDescPicList() {
        return descPicList;
    }

    public void setDescPicList(List<String> descPicList) {
        this.descPicList = descPicList;
    }

    public List<SkuResult> getSkuResultList() {
        return skuResultList;
    }

    public void setSkuResultList(List<SkuResult> skuResultList) {
        this.skuResultList = skuResultList;
    }

    public String getFormActivity() {
        return formActivity;
    }

    public void setFormActivity(String formActivity) {
        this.formActivity = formActivity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * styleId is separate from styleNo; only setStyleNo notifies, and neither setter touches the
     * other field.
     */
    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    /**
     * Pairs with suppliperId and suppliperStyleNo, which notify under their own ids; setting the
     * name doesn't change the supplier id.
     */
    @Bindable
    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
        // data binding property ids
        notifyPropertyChanged(95);
    }

    public String getWxClassName() {
        return wxClassName;
    }

    @Bindable
    public void setWxClassName(String wxClassName) {
        this.wxClassName = wxClassName;
        notifyPropertyChanged(109);
    }

    public int getWxClassId() {
        return wxClassId;
    }

    /**
     * Stores the number only; of the wxClassName, wxClassId and classParentid setters, only
     * setWxClassName notifies, so a view refresh for this group comes from that call.
     */
    @Bindable
    public void setWxClassId(int wxClassId) {
        this.wxClassId = wxClassId;
    }

    public Integer getClassParentid() {
        return classParentid;
    }

    @Bindable
    public void setClassParentid(Integer classParentid) {
        this.classParentid = classParentid;
    }

    @Bindable
    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
        // Assign first, then notify: listeners react by calling the getter, so notifying before
        // the assignment would show the old price.
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(101);
    }

    /**
     * colorStr and sizeStr are display strings set apart from colorList, sizeList and the id
     * lists; nothing here builds them from those lists, so callers update them together.
     */
    @Bindable
    public String getColorStr() {
        return colorStr;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getSizeStr() {
        return sizeStr;
    }

    public void setSizeStr(String sizeStr) {
        this.sizeStr = sizeStr;
        notifyPropertyChanged(88);
    }

    @Bindable
    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
        notifyPropertyChanged(94);
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * pathList, stopList and descPicList are plain string lists without notification; a bound view
     * isn't told when they are replaced.
     */
    public List<String> getPathList() {
        return pathList;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public List<String> getColorIdList() {
        return colorIdList;
    }

    public void setColorIdList(List<String> colorIdList) {
        this.colorIdList = colorIdList;
    }

    public List<String> getSizeIdList() {
        return sizeIdList;
    }

    public void setSizeIdList(List<String> sizeIdList) {
        this.sizeIdList = sizeIdList;
    }

    /**
     * Notification follows replacing the list, not edits inside it; adding to or removing from the
     * returned list reaches the view only after setSelectUnits is called again.
     */
    @Bindable
    public List<SelectUnit> getSelectUnits() {
        return selectUnits;
    }

    public void setSelectUnits(List<SelectUnit> selectUnits) {
        this.selectUnits = selectUnits;
        notifyPropertyChanged(83);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getGoodsShelfTime() {
        return goodsShelfTime;
    }

    public void setGoodsShelfTime(String goodsShelfTime) {
        this.goodsShelfTime = goodsShelfTime;
        // goodsShelfTime and goodsShelfTime1 notify under different ids, so a view bound to one
        // isn't refreshed by the other's setter.
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getGoodsShelfTime1() {
        return goodsShelfTime1;
    }

    public void setGoodsShelfTime1(String goodsShelfTime1) {
        this.goodsShelfTime1 = goodsShelfTime1;
        notifyPropertyChanged(31);
    }

    public List<FabricAccessories> getFabricAccessoriesList() {
        return fabricAccessoriesList;
    }

    public void setFabricAccessoriesList(List<FabricAccessories> fabricAccessoriesList) {
        this.fabricAccessoriesList = fabricAccessoriesList;
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(29);
    }

    /**
     * Declared after its accessors; Java resolves fields regardless of order, so the getter and
     * setter above work on it.
     */
    private String goodsName;


    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    @Bindable
    public String getSuppliperId() {
        return suppliperId;
    }

    public void setSuppliperId(String suppliperId) {
        this.suppliperId = suppliperId;
        notifyPropertyChanged(96);
    }

    @Bindable
    public String getSuppliperStyleNo() {
        return suppliperStyleNo;
    }

    public void setSuppliperStyleNo(String suppliperStyleNo) {
        this.suppliperStyleNo = suppliperStyleNo;
        notifyPropertyChanged(97);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    /**
     * price, takeprice and pkprice are independent; setting one never recalculates another.
     */
    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(46);
    }

    @Bindable
    public String getTakeprice() {
        return takeprice;
    }

    public void setTakeprice(String takeprice) {
        this.takeprice = takeprice;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getPkprice() {
        return pkprice;
    }

    public void setPkprice(String pkprice) {
        this.pkprice = pkprice;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
        notifyPropertyChanged(18);
    }

    /**
     * videoPath is independent of videoList; setting either leaves the other unchanged, and
     * neither setter notifies.
     */
    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    @Bindable
    public String getDesigner() {
        return designer;
    }

    public void setDesigner(String designer) {
        this.designer = designer;
        notifyPropertyChanged(20);
    }

    public String getDesignerStyleNo() {
        return designerStyleNo;
    }

    /**
     * Unlike setStyleNo and setSuppliperStyleNo, this setter does not notify, so a bound view
     * isn't told of the new value.
     */
    public void setDesignerStyleNo(String designerStyleNo) {
        this.designerStyleNo = designerStyleNo;
    }

    @Bindable
    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getClassOfSafety() {
        return classOfSafety;
    }

    public void setClassOfSafety(String classOfSafety) {
        this.classOfSafety = classOfSafety;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getCarriedStard() {
        return carriedStard;
    }

    public void setCarriedStard(String carriedStard) {
        this.carriedStard = carriedStard;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        this.placeOfOrigin = placeOfOrigin;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getShipmentPeriod() {
        return shipmentPeriod;
    }

    public void setShipmentPeriod(String shipmentPeriod) {
        this.shipmentPeriod = shipmentPeriod;
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
        notifyPropertyChanged(92);
    }

    /**
     * storageId is set apart from storageName and without notification, so the shown name and the
     * stored id can differ if only one is set.
     */
    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    @Bindable
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
        notifyPropertyChanged(9);
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    @Bindable
    public String getAgeName() {
        return ageName;
    }

    public void setAgeName(String ageName) {
        this.ageName = ageName;
        notifyPropertyChanged(2);
    }

    public String getAgeId() {
        return ageId;
    }

    public void setAgeId(String ageId) {
        this.ageId = ageId;
    }

    @Bindable
    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
        notifyPropertyChanged(52);
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    @Bindable
    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
        notifyPropertyChanged(34);
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public List<CommonSkuColorResult> getColorList() {
        return colorList;
    }

    public void setColorList(List<CommonSkuColorResult> colorList) {
        this.colorList = colorList;
    }

    public List<CommonSkuSizeResult> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<CommonSkuSizeResult> sizeList) {
        this.sizeList = sizeList;
    }

    /**
     * stockList holds DepotStockSkuEntity items independently of skuResultList; no setter here
     * derives one from the other.
     */
    public List<DepotStockSkuEntity> getStockList() {
        return stockList;
    }

    public void setStockList(List<DepotStockSkuEntity> stockList) {
        this.stockList = stockList;
    }

    public GetGoodsUnitResponse getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(GetGoodsUnitResponse goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    /**
     * The starting value comes from PreferencesUtil.getBoolean on the application context under
     * the key set_exhibit_private, with true passed as the last argument; it is read once, when
     * the object is built, so a later change to that preference reaches an existing instance only
     * through setWechatPrivate.
     */
    @Bindable
    public boolean isWechatPrivate() {
        return isWechatPrivate;
    }

    /**
     * Changes this instance only; nothing here writes the flag back to preferences.
     */
    public void setWechatPrivate(boolean wechatPrivate) {
        isWechatPrivate = wechatPrivate;
        notifyPropertyChanged(105);
    }

    /**
     * Starts false on every new model, independent of any stored setting.
     */
    @Bindable
    public boolean isWechatHidePrice() {
        return isWechatHidePrice;
    }

    public void setWechatHidePrice(boolean wechatHidePrice) {
        isWechatHidePrice = wechatHidePrice;
        notifyPropertyChanged(103);
    }

    /**
     * Null until set; a null or empty value is stored as is.
     */
    @Bindable
    public String getWechatSellPoint() {
        return wechatSellPoint;
    }

    public void setWechatSellPoint(String wechatSellPoint) {
        this.wechatSellPoint = wechatSellPoint;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getWxStyle() {
        return wxStyle;
    }

    public void setWxStyle(String wxStyle) {
        this.wxStyle = wxStyle;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getWxMaterial() {
        return wxMaterial;
    }

    public void setWxMaterial(String wxMaterial) {
        this.wxMaterial = wxMaterial;
        notifyPropertyChanged(110);
    }

    /**
     * Neither filter id is tied to wxStyle or wxMaterial; those text fields and these ints are set
     * separately.
     */
    public int getGoodsFilterStyleId() {
        return goodsFilterStyleId;
    }

    public void setGoodsFilterStyleId(int goodsFilterStyleId) {
        this.goodsFilterStyleId = goodsFilterStyleId;
    }

    public int getGoodsFilterMaterialId() {
        return goodsFilterMaterialId;
    }

    public void setGoodsFilterMaterialId(int goodsFilterMaterialId) {
        this.goodsFilterMaterialId = goodsFilterMaterialId;
    }

}
