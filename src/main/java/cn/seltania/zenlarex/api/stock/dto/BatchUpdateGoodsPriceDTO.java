/*
 * Request payload for changing prices across several styles and stores at once. updateStyleIds and
 * updateStoreIds select the targets, and referenceStoreId is carried alongside them. Each of four
 * prices (price, costPrice, takePrice, pkPrice) pairs a String type field with a BigDecimal resize
 * amount. It extends BaseDTO and does no validation of its own.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;
import java.util.List;

public class BatchUpdateGoodsPriceDTO extends BaseDTO {

    /**
     * Each price type is a free String, so this class enforces no set of allowed values.
     */
    private String costPriceType;

    private String pkPriceType;

    private String priceType;

    /**
     * 参照调补价门店ID
     */
    private String referenceStoreId;

    /**
     * BigDecimal keeps amounts exact, unlike double; compare these values with compareTo, since
     * equals also checks scale and treats 1.0 and 1.00 as unequal.
     */
    private BigDecimal resizeCostPrice;

    private BigDecimal resizePkPrice;

    private BigDecimal resizePrice;

    private BigDecimal resizeTakePrice;

    private String takePriceType;

    /**
     * 要修改价的门店
     */
    private List<String> updateStoreIds;

    /**
     * 款式id
     */
    private List<String> updateStyleIds;

    public String getCostPriceType() {
        return costPriceType;
    }

    public void setCostPriceType(String costPriceType) {
        this.costPriceType = costPriceType;
    }

    public String getPkPriceType() {
        return pkPriceType;
    }

    public void setPkPriceType(String pkPriceType) {
        this.pkPriceType = pkPriceType;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getReferenceStoreId() {
        return referenceStoreId;
    }

    public void setReferenceStoreId(String referenceStoreId) {
        this.referenceStoreId = referenceStoreId;
    }

    public BigDecimal getResizeCostPrice() {
        return resizeCostPrice;
    }

    public void setResizeCostPrice(BigDecimal resizeCostPrice) {
        this.resizeCostPrice = resizeCostPrice;
    }

    public BigDecimal getResizePkPrice() {
        return resizePkPrice;
    }

    public void setResizePkPrice(BigDecimal resizePkPrice) {
        this.resizePkPrice = resizePkPrice;
    }

    public BigDecimal getResizePrice() {
        return resizePrice;
    }

    public void setResizePrice(BigDecimal resizePrice) {
        this.resizePrice = resizePrice;
    }

    public BigDecimal getResizeTakePrice() {
        return resizeTakePrice;
    }

    public void setResizeTakePrice(BigDecimal resizeTakePrice) {
        this.resizeTakePrice = resizeTakePrice;
    }

    public String getTakePriceType() {
        return takePriceType;
    }

    public void setTakePriceType(String takePriceType) {
        this.takePriceType = takePriceType;
    }

    /**
     * Both id lists are held by reference and are null until set, so an empty list and a missing
     * list are distinct states that a reader must handle.
     */
    public List<String> getUpdateStoreIds() {
        return updateStoreIds;
    }

    public void setUpdateStoreIds(List<String> updateStoreIds) {
        this.updateStoreIds = updateStoreIds;
    }

    public List<String> getUpdateStyleIds() {
        return updateStyleIds;
    }

    public void setUpdateStyleIds(List<String> updateStyleIds) {
        this.updateStyleIds = updateStyleIds;
    }
}
