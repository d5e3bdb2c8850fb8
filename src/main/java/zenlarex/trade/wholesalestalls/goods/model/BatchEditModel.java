/*
 * Holds the form state for editing many goods at once and exposes it to Android data binding. Most
 * text fields are paired with a boolean select flag. The text setter stores the value, fires a
 * property-change notification through BaseObservable, and then recomputes the flag from whether
 * the text is null or empty, so a layout bound to both marks the field as chosen as soon as it has
 * content. Id fields, list filters and time bounds are plain state with no notification. The
 * select flags also have public setters of their own, so a caller can switch a flag without
 * touching its value.
 */
package zenlarex.trade.wholesalestalls.goods.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.zenlarex.api.goods.dto.FabricAccessories;

import java.util.List;

public class BatchEditModel extends BaseObservable {
    /**
     * startTime and endTime are stored as given, with no format check, no ordering check between
     * them and no notification.
     */
    private String startTime;
    private String endTime;
    /**
     * Starts false and changes only through setSelectClass. Setting the class name or ids never
     * turns it on.
     */
    private boolean selectClass = false;
    /**
     * The class name, its id and its parent id have independent setters. None of them changes
     * selectClass, so the caller keeps the three fields and the flag in step.
     */
    private String ClassName;
    private int wxClassId;
    private int classParentid;
    /**
     * Each list setter keeps the caller's list reference rather than a copy, so later changes to
     * that list show up here. Every list is null until it is set.
     */
    private List<String> storeIdList;
    private List<String> seasonIdList;
    private List<String> yearIdList;
    private List<String> labelIdList;
    private List<String> brandIdList;
    private String keyWord;
    /**
     * allSelect is not derived from selectList or checked against it. The caller decides what each
     * one means and keeps them consistent.
     */
    private boolean allSelect;
    private List<String> selectList;
    private String goodsName;
    private String uomId;
    private String suppliperId;
    private String suppliperStyleNo;

    /**
     * Prices and cost are kept as text: null or an empty string means "not chosen", and any other
     * text turns the matching flag on.
     */
    private String price;//零售价
    private String takeprice;//批发价
    private String pkprice;//机打价
    private String cost;//成本
    private String videoPath;//	商品视频
    private String designer;//	设计师
    private String designerStyleNo;//	设计师款号
    private String serialNum;//	流水号
    private String codeType;//	吊牌类型
    private String classOfSafety;//	安全类目
    private String carriedStard;//	执行标准
    private String placeOfOrigin;//	产地
    private String level;//	等级
    private String inspectorName;//	检验员
    private String shipmentPeriod;//	出货期
    private String moq;//	moq
    /**
     * No setter links this list to the fabric and accessories A/B/C flags. Those flags change only
     * through their own setters.
     */
    private List<FabricAccessories> fabricAccessoriesList;
    /**
     * All start false and are recomputed from their value whenever the paired text setter runs.
     * isSelectStore follows storageName.
     */
    private boolean isSelectSale = false;
    private boolean isSelectTack = false;
    private boolean isSelectPack = false;
    private boolean isSelectCost = false;
    private boolean isSelectStore = false;


    /**
     * Both flags start false and change only through their own setters. The style and material
     * name setters do not touch them.
     */
    private boolean selectClassStyle = false;
    private boolean selectClassMatail = false;

    private String ClassStyleName;
    private int ClassStyleId;

    private String ClassMatailName;
    private int ClassMatailId;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Bindable
    public boolean isSelectClass() {
        return selectClass;
    }

    public void setSelectClass(boolean selectClass) {
        this.selectClass = selectClass;
        // Notifies only this flag. setClassName does not call this setter, so it never raises this
        // notification.
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public int getWxClassId() {
        return wxClassId;
    }

    public void setWxClassId(int wxClassId) {
        this.wxClassId = wxClassId;
    }

    public int getClassParentid() {
        return classParentid;
    }

    public void setClassParentid(int classParentid) {
        this.classParentid = classParentid;
    }

    public List<String> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<String> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public List<String> getSeasonIdList() {
        return seasonIdList;
    }

    public void setSeasonIdList(List<String> seasonIdList) {
        this.seasonIdList = seasonIdList;
    }

    public List<String> getYearIdList() {
        return yearIdList;
    }

    public void setYearIdList(List<String> yearIdList) {
        this.yearIdList = yearIdList;
    }

    public List<String> getLabelIdList() {
        return labelIdList;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public List<String> getBrandIdList() {
        return brandIdList;
    }

    public void setBrandIdList(List<String> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public boolean isAllSelect() {
        return allSelect;
    }

    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
    }

    public List<String> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getSuppliperId() {
        return suppliperId;
    }

    public void setSuppliperId(String suppliperId) {
        this.suppliperId = suppliperId;
    }

    public String getSuppliperStyleNo() {
        return suppliperStyleNo;
    }

    public void setSuppliperStyleNo(String suppliperStyleNo) {
        this.suppliperStyleNo = suppliperStyleNo;
    }


    @Bindable
    public String getPrice() {
        return price;
    }

    /**
     * Example: setPrice("99") stores the text, notifies, and turns isSelectSale on. setPrice("")
     * or setPrice(null) turns it off. A single space counts as content and turns it on. The value
     * notification fires before the flag notification.
     */
    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(46);
        setSelectSale(!TextUtils.isEmpty(price));
    }

    @Bindable
    public String getTakeprice() {
        return takeprice;
    }

    /**
     * Same pattern as setPrice: a non-empty takeprice turns isSelectTack on, and empty or null
     * turns it off.
     */
    public void setTakeprice(String takeprice) {
        this.takeprice = takeprice;
        notifyPropertyChanged(99);
        setSelectTack(!TextUtils.isEmpty(takeprice));
    }

    @Bindable
    public String getPkprice() {
        return pkprice;
    }

    /**
     * A non-empty pkprice turns isSelectPack on, and empty or null turns it off.
     */
    public void setPkprice(String pkprice) {
        this.pkprice = pkprice;
        notifyPropertyChanged(43);
        setSelectPack(!TextUtils.isEmpty(pkprice));
    }

    @Bindable
    public String getCost() {
        return cost;
    }

    /**
     * A non-empty cost turns isSelectCost on. Text such as "0" is non-empty and still counts as
     * chosen.
     */
    public void setCost(String cost) {
        this.cost = cost;
        notifyPropertyChanged(18);
        setSelectCost(!TextUtils.isEmpty(cost));
    }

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

    /**
     * Each designer-through-moq setter below drives its own flag, for example designer and
     * isSelectDesigner, after notifying the value.
     */
    public void setDesigner(String designer) {
        this.designer = designer;
        notifyPropertyChanged(20);
        setSelectDesigner(!TextUtils.isEmpty(designer));
    }

    @Bindable
    public String getDesignerStyleNo() {
        return designerStyleNo;
    }

    public void setDesignerStyleNo(String designerStyleNo) {
        this.designerStyleNo = designerStyleNo;
        notifyPropertyChanged(21);
        setSelectDesignerStyleNo(!TextUtils.isEmpty(designerStyleNo));
    }

    @Bindable
    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
        notifyPropertyChanged(86);
        setSelectSerialNum(!TextUtils.isEmpty(serialNum));
    }

    @Bindable
    public String getCodeType() {
        return codeType;
    }

    /**
     * codeType is free text, and only its emptiness matters to isSelectCodeType.
     */
    public void setCodeType(String codeType) {
        this.codeType = codeType;
        notifyPropertyChanged(16);
        setSelectCodeType(!TextUtils.isEmpty(codeType));
    }

    @Bindable
    public String getClassOfSafety() {
        return classOfSafety;
    }

    public void setClassOfSafety(String classOfSafety) {
        this.classOfSafety = classOfSafety;
        notifyPropertyChanged(13);
        setSelectClassOfSafety(!TextUtils.isEmpty(classOfSafety));
    }

    @Bindable
    public String getCarriedStard() {
        return carriedStard;
    }

    public void setCarriedStard(String carriedStard) {
        this.carriedStard = carriedStard;
        notifyPropertyChanged(10);
        setSelectCarriedStard(!TextUtils.isEmpty(carriedStard));
    }

    @Bindable
    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        this.placeOfOrigin = placeOfOrigin;
        notifyPropertyChanged(44);
        setSelectPlaceOfOrigin(!TextUtils.isEmpty(placeOfOrigin));
    }

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(35);
        setSelectLevel(!TextUtils.isEmpty(level));
    }

    @Bindable
    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
        notifyPropertyChanged(33);
        setSelectInspectorName(!TextUtils.isEmpty(inspectorName));
    }

    @Bindable
    public String getShipmentPeriod() {
        return shipmentPeriod;
    }

    public void setShipmentPeriod(String shipmentPeriod) {
        this.shipmentPeriod = shipmentPeriod;
        notifyPropertyChanged(87);
        setSelectShipmentPeriod(!TextUtils.isEmpty(shipmentPeriod));
    }

    @Bindable
    public String getMoq() {
        return moq;
    }

    /**
     * moq stays text, so no range is checked. Example: setMoq("0") makes isSelectMoq true, and
     * setMoq(null) makes it false.
     */
    public void setMoq(String moq) {
        this.moq = moq;
        notifyPropertyChanged(38);
        setSelectMoq(!TextUtils.isEmpty(moq));
    }

    public List<FabricAccessories> getFabricAccessoriesList() {
        return fabricAccessoriesList;
    }

    public void setFabricAccessoriesList(List<FabricAccessories> fabricAccessoriesList) {
        this.fabricAccessoriesList = fabricAccessoriesList;
    }

    @Bindable
    public boolean isSelectSale() {
        return isSelectSale;
    }

    /**
     * Setting the flag directly leaves price untouched. After setSelectSale(false) the old price
     * text is still stored, so a reader of this model should consult the flag, not only the value.
     */
    public void setSelectSale(boolean selectSale) {
        isSelectSale = selectSale;
        notifyPropertyChanged(77);
    }

    @Bindable
    public boolean isSelectTack() {
        return isSelectTack;
    }

    public void setSelectTack(boolean selectTack) {
        isSelectTack = selectTack;
        notifyPropertyChanged(82);
    }

    @Bindable
    public boolean isSelectPack() {
        return isSelectPack;
    }

    public void setSelectPack(boolean selectPack) {
        isSelectPack = selectPack;
        notifyPropertyChanged(75);
    }

    @Bindable
    public boolean isSelectCost() {
        return isSelectCost;
    }

    public void setSelectCost(boolean selectCost) {
        isSelectCost = selectCost;
        notifyPropertyChanged(64);
    }

    @Bindable
    public boolean isSelectStore() {
        return isSelectStore;
    }

    /**
     * Normally driven by setStorageName. A direct call here does not change storageName or
     * storageId.
     */
    public void setSelectStore(boolean selectStore) {
        isSelectStore = selectStore;
        notifyPropertyChanged(81);
    }

    /**
     * For each name/id pair below, only the name setter notifies and drives the select flag. The
     * id setters just store, so a caller sets both, and an id without a name leaves the flag off.
     */
    private String brandName;
    private String brandId;

    private String ageName;
    private String ageId;

    private String seasonName;
    private String seasonId;

    private String labelName;
    private String labelId;
    /**
     * Defaults to true, and its select flag also starts true, so "private" counts as chosen before
     * the user touches it.
     */
    private boolean isWechatPrivate = true;
    private boolean isWechatHidePrice = false;
    /**
     * exhibitTime is stored as text. Its emptiness drives isSelectExhibitTime.
     */
    private String exhibitTime;

    @Bindable
    public boolean isSelectBrand() {
        return isSelectBrand;
    }

    public void setSelectBrand(boolean selectBrand) {
        isSelectBrand = selectBrand;
        notifyPropertyChanged(57);
    }

    @Bindable
    public boolean isSelectAge() {
        return isSelectAge;
    }

    public void setSelectAge(boolean selectAge) {
        isSelectAge = selectAge;
        notifyPropertyChanged(56);
    }

    @Bindable
    public boolean isSelectSeason() {
        return isSelectSeason;
    }

    public void setSelectSeason(boolean selectSeason) {
        isSelectSeason = selectSeason;
        notifyPropertyChanged(78);
    }

    @Bindable
    public boolean isSelectLabel() {
        return isSelectLabel;
    }

    public void setSelectLabel(boolean selectLabel) {
        isSelectLabel = selectLabel;
        notifyPropertyChanged(72);
    }

    @Bindable
    public boolean isSelectDesigner() {
        return isSelectDesigner;
    }

    public void setSelectDesigner(boolean selectDesigner) {
        isSelectDesigner = selectDesigner;
        notifyPropertyChanged(65);
    }

    @Bindable
    public boolean isSelectDesignerStyleNo() {
        return isSelectDesignerStyleNo;
    }

    public void setSelectDesignerStyleNo(boolean selectDesignerStyleNo) {
        isSelectDesignerStyleNo = selectDesignerStyleNo;
        notifyPropertyChanged(66);
    }

    @Bindable
    public boolean isSelectSerialNum() {
        return isSelectSerialNum;
    }

    public void setSelectSerialNum(boolean selectSerialNum) {
        isSelectSerialNum = selectSerialNum;
        notifyPropertyChanged(79);
    }

    @Bindable
    public boolean isSelectCodeType() {
        return isSelectCodeType;
    }

    public void setSelectCodeType(boolean selectCodeType) {
        isSelectCodeType = selectCodeType;
        notifyPropertyChanged(63);
    }

    @Bindable
    public boolean isSelectClassOfSafety() {
        return isSelectClassOfSafety;
    }

    public void setSelectClassOfSafety(boolean selectClassOfSafety) {
        isSelectClassOfSafety = selectClassOfSafety;
        notifyPropertyChanged(61);
    }

    @Bindable
    public boolean isSelectCarriedStard() {
        return isSelectCarriedStard;
    }

    public void setSelectCarriedStard(boolean selectCarriedStard) {
        isSelectCarriedStard = selectCarriedStard;
        notifyPropertyChanged(58);
    }

    @Bindable
    public boolean isSelectPlaceOfOrigin() {
        return isSelectPlaceOfOrigin;
    }

    public void setSelectPlaceOfOrigin(boolean selectPlaceOfOrigin) {
        isSelectPlaceOfOrigin = selectPlaceOfOrigin;
        notifyPropertyChanged(76);
    }

    @Bindable
    public boolean isSelectLevel() {
        return isSelectLevel;
    }

    public void setSelectLevel(boolean selectLevel) {
        isSelectLevel = selectLevel;
        notifyPropertyChanged(73);
    }

    @Bindable
    public boolean isSelectInspectorName() {
        return isSelectInspectorName;
    }

    public void setSelectInspectorName(boolean selectInspectorName) {
        isSelectInspectorName = selectInspectorName;
        notifyPropertyChanged(71);
    }

    @Bindable
    public boolean isSelectShipmentPeriod() {
        return isSelectShipmentPeriod;
    }

    public void setSelectShipmentPeriod(boolean selectShipmentPeriod) {
        isSelectShipmentPeriod = selectShipmentPeriod;
        notifyPropertyChanged(80);
    }

    @Bindable
    public boolean isSelectMoq() {
        return isSelectMoq;
    }

    public void setSelectMoq(boolean selectMoq) {
        isSelectMoq = selectMoq;
        notifyPropertyChanged(74);
    }

    @Bindable
    public boolean isSelectFabricA() {
        return isSelectFabricA;
    }

    /**
     * The fabric and accessories flags have no paired value setter in this class, so only these
     * direct setters change them.
     */
    public void setSelectFabricA(boolean selectFabricA) {
        isSelectFabricA = selectFabricA;
        notifyPropertyChanged(68);
    }

    @Bindable
    public boolean isSelectFabricB() {
        return isSelectFabricB;
    }

    public void setSelectFabricB(boolean selectFabricB) {
        isSelectFabricB = selectFabricB;
        notifyPropertyChanged(69);
    }

    @Bindable
    public boolean isSelectFabricC() {
        return isSelectFabricC;
    }

    public void setSelectFabricC(boolean selectFabricC) {
        isSelectFabricC = selectFabricC;
        notifyPropertyChanged(70);
    }

    @Bindable
    public boolean isSelectAccessoriesA() {
        return isSelectAccessoriesA;
    }

    public void setSelectAccessoriesA(boolean selectAccessoriesA) {
        isSelectAccessoriesA = selectAccessoriesA;
        notifyPropertyChanged(53);
    }

    @Bindable
    public boolean isSelectAccessoriesB() {
        return isSelectAccessoriesB;
    }

    public void setSelectAccessoriesB(boolean selectAccessoriesB) {
        isSelectAccessoriesB = selectAccessoriesB;
        notifyPropertyChanged(54);
    }

    @Bindable
    public boolean isSelectAccessoriesC() {
        return isSelectAccessoriesC;
    }

    public void setSelectAccessoriesC(boolean selectAccessoriesC) {
        isSelectAccessoriesC = selectAccessoriesC;
        notifyPropertyChanged(55);
    }

    @Bindable
    public boolean isSelectWechatPrivate() {
        return isSelectWechatPrivate;
    }

    /**
     * Also called by setWechatPrivate with true, so any change to the private setting leaves this
     * flag on.
     */
    public void setSelectWechatPrivate(boolean selectWechatPrivate) {
        this.isSelectWechatPrivate = selectWechatPrivate;
        notifyPropertyChanged(85);
    }

    @Bindable
    public boolean isSelectWechatHidePrice() {
        return isSelectWechatHidePrice;
    }

    public void setSelectWechatHidePrice(boolean selectWechatHidePrice) {
        this.isSelectWechatHidePrice = selectWechatHidePrice;
        notifyPropertyChanged(84);
    }

    @Bindable
    public boolean isSelectExhibitTime() {
        return isSelectExhibitTime;
    }

    public void setSelectExhibitTime(boolean selectExhibitTime) {
        isSelectExhibitTime = selectExhibitTime;
        notifyPropertyChanged(67);
    }

    /**
     * These initializers run at construction before any method can be called, even though the
     * fields are declared below the methods that use them. Every flag starts false except
     * isSelectWechatPrivate.
     */
    private boolean isSelectBrand = false;
    private boolean isSelectAge = false;
    private boolean isSelectSeason = false;
    private boolean isSelectLabel = false;
    private boolean isSelectDesigner = false;
    private boolean isSelectDesignerStyleNo = false;
    private boolean isSelectSerialNum = false;
    private boolean isSelectCodeType = false;
    private boolean isSelectClassOfSafety = false;
    private boolean isSelectCarriedStard = false;
    private boolean isSelectPlaceOfOrigin = false;
    private boolean isSelectLevel = false;
    private boolean isSelectInspectorName = false;
    private boolean isSelectShipmentPeriod = false;
    private boolean isSelectMoq = false;
    private boolean isSelectFabricA = false;
    private boolean isSelectFabricB = false;
    private boolean isSelectFabricC = false;
    private boolean isSelectAccessoriesA = false;
    private boolean isSelectAccessoriesB = false;
    private boolean isSelectAccessoriesC = false;
    /**
     * Starts true to match the default of isWechatPrivate.
     */
    private boolean isSelectWechatPrivate = true;
    private boolean isSelectWechatHidePrice = false;
    private boolean isSelectExhibitTime = false;

    @Bindable
    public String getStorageName() {
        return storageName;
    }

    /**
     * A non-empty storageName turns isSelectStore on, and empty or null turns it off. storageId is
     * independent.
     */
    public void setStorageName(String storageName) {
        this.storageName = storageName;
        notifyPropertyChanged(92);
        setSelectStore(!TextUtils.isEmpty(storageName));
    }

    public String getStorageId() {
        return storageId;
    }

    /**
     * No notification and no flag change. The store counts as selected only through storageName.
     */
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
        setSelectBrand(!TextUtils.isEmpty(brandName));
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
        setSelectAge(!TextUtils.isEmpty(ageName));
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

    /**
     * The flag notification fires before the value notification here, the reverse of the price
     * setters. The value is already assigned first, so a listener reacting to either notification
     * reads the new seasonName.
     */
    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
        setSelectSeason(!TextUtils.isEmpty(seasonName));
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
        // Same order as setSeasonName: labelName is stored, then isSelectLabel is notified, then
        // the name.
        setSelectLabel(!TextUtils.isEmpty(labelName));
        notifyPropertyChanged(34);
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    @Bindable
    public boolean isWechatPrivate() {
        return isWechatPrivate;
    }

    /**
     * Always marks the setting as selected, whatever the value. Example: setWechatPrivate(false)
     * leaves isWechatPrivate false and isSelectWechatPrivate true, and the flag is notified before
     * the value.
     */
    public void setWechatPrivate(boolean wechatPrivate) {
        isWechatPrivate = wechatPrivate;
        setSelectWechatPrivate(true);
        notifyPropertyChanged(105);
    }

    @Bindable
    public boolean isWechatHidePrice() {
        return isWechatHidePrice;
    }

    /**
     * As with setWechatPrivate, passing false still turns isSelectWechatHidePrice on.
     */
    public void setWechatHidePrice(boolean wechatHidePrice) {
        isWechatHidePrice = wechatHidePrice;
        setSelectWechatHidePrice(true);
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getExhibitTime() {
        return exhibitTime;
    }

    public void setExhibitTime(String exhibitTime) {
        this.exhibitTime = exhibitTime;
        // An empty or null exhibitTime clears isSelectExhibitTime. The flag is notified before the
        // value.
        setSelectExhibitTime(!TextUtils.isEmpty(exhibitTime));
        notifyPropertyChanged(26);
    }

    /**
     * Null until set. setStorageName treats that as "not chosen".
     */
    private String storageName;
    private String storageId;

    @Bindable
    public String getClassStyleName() {
        return ClassStyleName;
    }

    public void setClassStyleName(String classStyleName) {
        // Notifies the name only. selectClassStyle stays as it was, so the caller sets it
        // separately.
        ClassStyleName = classStyleName;
        notifyPropertyChanged(15);
    }

    public int getClassStyleId() {
        return ClassStyleId;
    }

    public void setClassStyleId(int classStyleId) {
        // The style and material ids are ints that stay 0 until set, with no notification.
        ClassStyleId = classStyleId;
    }

    @Bindable
    public String getClassMatailName() {
        return ClassMatailName;
    }

    public void setClassMatailName(String classMatailName) {
        // Like the style name, this leaves selectClassMatail unchanged.
        ClassMatailName = classMatailName;
        notifyPropertyChanged(11);
    }

    public int getClassMatailId() {
        return ClassMatailId;
    }

    public void setClassMatailId(int classMatailId) {
        ClassMatailId = classMatailId;
    }

    @Bindable
    public boolean isSelectClassStyle() {
        return selectClassStyle;
    }

    public void setSelectClassStyle(boolean selectClassStyle) {
        this.selectClassStyle = selectClassStyle;
        notifyPropertyChanged(62);
    }

    @Bindable
    public boolean isSelectClassMatail() {
        return selectClassMatail;
    }

    public void setSelectClassMatail(boolean selectClassMatail) {
        this.selectClassMatail = selectClassMatail;
        notifyPropertyChanged(60);
    }
}
