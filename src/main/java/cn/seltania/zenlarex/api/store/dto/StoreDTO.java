/*
 * Collects store profile input on top of BaseDTO: location parts and a combined provinceCityArea
 * string, the address, name, logo and contact fields, presentation text, an intro picture,
 * category and filter id lists, custom QR entries, a market id and an attention switch. Most
 * fields can only be set here; provinceCityArea, storeAddress and storeName are the only ones that
 * can be read back.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.store.dto.vo.CustomQR;

import java.util.List;

public class StoreDTO extends BaseDTO {
    /**
     * area, city and province are stored apart from provinceCityArea. Setting them does not
     * rebuild the combined string, and setting the combined string does not split it back.
     */
    private String area;

    private String city;

    /**
     * The list setters store the caller's own list reference, so later edits to that list show up
     * in this object.
     */
    private List<String> classifyIds;

    private List<CustomQR> customQRS;

    private List<String> filterIds;

    private String introPic;

    /**
     * An Integer, not a boolean, so it can be null when never set; check for null before unboxing
     * it.
     */
    private Integer isOpenAttention;

    /**
     * A nullable Integer, the same type as the id in StoreMarket.
     */
    private Integer marketId;

    private String province;

    private String provinceCityArea;

    private String storeAddress;

    private String storeLogo;

    private String storeName;

    private String storePhone;

    private String storePresentation;

    private String storeWeChat;

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClassifyIds(List<String> classifyIds) {
        this.classifyIds = classifyIds;
    }

    public void setCustomQRS(List<CustomQR> customQRS) {
        this.customQRS = customQRS;
    }

    public void setFilterIds(List<String> filterIds) {
        this.filterIds = filterIds;
    }

    public void setIntroPic(String introPic) {
        this.introPic = introPic;
    }

    public void setIsOpenAttention(Integer isOpenAttention) {
        this.isOpenAttention = isOpenAttention;
    }

    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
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

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public void setStorePresentation(String storePresentation) {
        this.storePresentation = storePresentation;
    }

    public void setStoreWeChat(String storeWeChat) {
        this.storeWeChat = storeWeChat;
    }
}
