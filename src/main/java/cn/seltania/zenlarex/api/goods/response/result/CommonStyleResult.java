/*
 * One style in a common goods listing: style id and number, goods name, picture URL and unit of
 * measure name, with cost, price and stock as BigDecimal and a nested list of CommonSkuDTO lines.
 * The object is built through setters. stock is its own field, and nothing here sums it from the
 * SKU quantities.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import java.math.BigDecimal;
import java.util.List;

public class CommonStyleResult {
    private BigDecimal cost;

    /**
     * Boxed Boolean that stays null until setExistFlag is called.
     */
    private Boolean existFlag;

    private String goodsName;

    private String pictureUrl;

    /**
     * Keeps the list reference passed to setSkuDTOList without copying it, so later changes to
     * that list show through getSkuDTOList.
     */
    private List<CommonSkuDTO> skuDTOList;

    private BigDecimal stock;

    private String styleId;

    private String styleNo;

    private BigDecimal stylePrice;

    private String uomName;

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public void setExistFlag(Boolean existFlag) {
        this.existFlag = existFlag;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public List<CommonSkuDTO> getSkuDTOList() {
        return skuDTOList;
    }

    public void setSkuDTOList(List<CommonSkuDTO> skuDTOList) {
        this.skuDTOList = skuDTOList;
    }

    public BigDecimal getStock() {
        return stock;
    }

    public void setStock(BigDecimal stock) {
        this.stock = stock;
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

    public void setStylePrice(BigDecimal stylePrice) {
        this.stylePrice = stylePrice;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }
}
