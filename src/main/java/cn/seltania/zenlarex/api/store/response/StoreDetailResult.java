/*
 * Gives a flat view of one store's details: identity, contact and region strings, market and
 * storehouse references, edition and expiry data, QR and template settings. Nothing is computed,
 * and every getter returns the last value set. The primitive fields (storePurchase,
 * isOpenAttention, editionType, remainDays) default to false or 0, while the rest default to null.
 * A client therefore cannot tell an unset primitive from a real zero or false.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.api.store.dto.vo.CustomQR;

import java.util.List;

/**
 * province, city and area are held separately and also as one combined provinceCityArea string;
 * the class never builds one from the others, so setting the parts leaves the combined value
 * unchanged and vice versa.
 */
public class StoreDetailResult {

    /**
     * 店铺ID
     */
    private String storeId;

    /**
     * 店铺号
     */
    private Integer storeNo;

    /**
     * 店铺版本
     */
    private String storeVersion;

    /**
     * 店铺是否提供采购
     */
    private boolean storePurchase;

    /**
     * 店铺地址
     */
    private String storeAddress;

    /**
     * 店铺图标
     */
    private String storeLogo;

    /**
     * 店铺名称
     */
    private String storeName;

    /**
     * 店铺介绍
     */
    private String storePresentation;

    /**
     * 店铺电话
     */
    private String storePhone;

    /**
     * 店铺分类
     */
    private List<String> classifyIds;

    /**
     * 省
     */
    private String province;

    /**
     * 市
     */
    private String city;

    /**
     * 区
     */
    private String area;

    /**
     * 商城ID
     */
    private Integer storeMarketId;

    /**
     * 商城名称
     */
    private String storeMarketName;

    /**
     * 角色名称
     */
    private String roleName;

    /**
     * 微信号
     */
    private String storeWeChat;

    /**
     * 店铺状态
     */
    private Integer storeState;

    /**
     * 店铺经营过滤模板ids
     */
    private List<String> filterIds;

    /**
     * 主仓库Id
     */
    private String storehouseId;

    /**
     * 主仓库名称
     */
    private String storehouseName;

    /**
     * 是否开启关注
     */
    private int isOpenAttention;

    /**
     * 版本到期时间
     */
    private String expireAt;

    /**
     * 版本类型
     */
    private int editionType;

    /**
     * 自定义二维码名称，及二维码，链接地址
     */
    private List<CustomQR> customQRS;

    /**
     * 条形码模板
     */
    private String barcodeTemplate;

    /**
     * 分享模板
     */
    private String shareTemplate;

    /**
     * 介绍图片
     */
    private String introPic;

    /**
     * 省市区
     */
    private String provinceCityArea;

    /**
     * 剩余天数
     */
    private long remainDays;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBarcodeTemplate() {
        return barcodeTemplate;
    }

    public void setBarcodeTemplate(String barcodeTemplate) {
        this.barcodeTemplate = barcodeTemplate;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every later
     * reader of this result; it is null if never set.
     */
    public List<String> getClassifyIds() {
        return classifyIds;
    }

    public void setClassifyIds(List<String> classifyIds) {
        this.classifyIds = classifyIds;
    }

    /**
     * Returns the stored CustomQR list as is, without copying; it is null if never set.
     */
    public List<CustomQR> getCustomQRS() {
        return customQRS;
    }

    public void setCustomQRS(List<CustomQR> customQRS) {
        this.customQRS = customQRS;
    }

    /**
     * editionType is a primitive int, so an unset edition reads as 0; storeVersion is a separate
     * String and is not kept in step with it.
     */
    public int getEditionType() {
        return editionType;
    }

    public void setEditionType(int editionType) {
        this.editionType = editionType;
    }

    /**
     * Returns the expiry as a String, unlike OwnStoreResult where expireAt is a Long; any
     * conversion between the two forms happens outside this class.
     */
    public String getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    /**
     * filterIds and classifyIds are both lists of string ids kept as separate fields, and neither
     * is checked against the other.
     */
    public List<String> getFilterIds() {
        return filterIds;
    }

    public void setFilterIds(List<String> filterIds) {
        this.filterIds = filterIds;
    }

    public String getIntroPic() {
        return introPic;
    }

    public void setIntroPic(String introPic) {
        this.introPic = introPic;
    }

    /**
     * isOpenAttention is an int rather than a boolean, so values other than 0 and 1 pass through
     * unchanged; the class gives them no meaning.
     */
    public int getIsOpenAttention() {
        return isOpenAttention;
    }

    public void setIsOpenAttention(int isOpenAttention) {
        this.isOpenAttention = isOpenAttention;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCityArea() {
        return provinceCityArea;
    }

    public void setProvinceCityArea(String provinceCityArea) {
        this.provinceCityArea = provinceCityArea;
    }

    /**
     * remainDays is stored independently of expireAt, so neither setter updates the other, and an
     * unset value reads as 0.
     */
    public long getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(long remainDays) {
        this.remainDays = remainDays;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getShareTemplate() {
        return shareTemplate;
    }

    public void setShareTemplate(String shareTemplate) {
        this.shareTemplate = shareTemplate;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    /**
     * storeMarketId is paired with storeMarketName, but the two are set by separate calls and
     * nothing here keeps them consistent.
     */
    public Integer getStoreMarketId() {
        return storeMarketId;
    }

    public void setStoreMarketId(Integer storeMarketId) {
        this.storeMarketId = storeMarketId;
    }

    public String getStoreMarketName() {
        return storeMarketName;
    }

    public void setStoreMarketName(String storeMarketName) {
        this.storeMarketName = storeMarketName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getStorePresentation() {
        return storePresentation;
    }

    public void setStorePresentation(String storePresentation) {
        this.storePresentation = storePresentation;
    }

    /**
     * The getter uses the is prefix because the field is a primitive boolean, so under JavaBeans
     * naming the property is still storePurchase; OwnStoreResult holds the same name as an
     * Integer.
     */
    public boolean isStorePurchase() {
        return storePurchase;
    }

    public void setStorePurchase(boolean storePurchase) {
        this.storePurchase = storePurchase;
    }

    /**
     * storeState is an Integer and so is null until set; OwnStoreResult carries a similarly named
     * storeStatus field instead.
     */
    public Integer getStoreState() {
        return storeState;
    }

    public void setStoreState(Integer storeState) {
        this.storeState = storeState;
    }

    public String getStoreVersion() {
        return storeVersion;
    }

    public void setStoreVersion(String storeVersion) {
        this.storeVersion = storeVersion;
    }

    public String getStoreWeChat() {
        return storeWeChat;
    }

    public void setStoreWeChat(String storeWeChat) {
        this.storeWeChat = storeWeChat;
    }

    /**
     * storehouseId and storehouseName are set by separate calls, and nothing here checks that the
     * name belongs to the id.
     */
    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getStorehouseName() {
        return storehouseName;
    }

    public void setStorehouseName(String storehouseName) {
        this.storehouseName = storehouseName;
    }
}
