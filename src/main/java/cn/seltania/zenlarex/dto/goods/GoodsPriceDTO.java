/*
 * Read-only price view of one goods style: name, pictures, shelf time, an unShelf flag, four
 * BigDecimal amounts (price, take price, pkg price and cost) and a list of per-store entries. No
 * setters or constructor exist, so values stay at their defaults until filled externally.
 */
package cn.seltania.zenlarex.dto.goods;

import java.math.BigDecimal;
import java.util.List;

public class GoodsPriceDTO {
    private String picURL;

    private String goodsName;

    private String goodsShelfTime;

    /**
     * Primitive boolean, so an unset value reads as false.
     */
    private boolean unShelf;

    private BigDecimal goodsPrice;

    private BigDecimal goodsTakePrice;

    private BigDecimal goodsPkgPrice;

    private BigDecimal goodsCost;

    /**
     * Holds GoodsPriceStoreDTO elements; the list is null by default, not empty.
     */
    private List<GoodsPriceStoreDTO> stores;

    private String styleId;

    private String styleNo;

    private String stylePicURL;

    public String getPicURL() {
        return picURL;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsShelfTime() {
        return goodsShelfTime;
    }

    public boolean isUnShelf() {
        return unShelf;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public BigDecimal getGoodsTakePrice() {
        return goodsTakePrice;
    }

    public BigDecimal getGoodsPkgPrice() {
        return goodsPkgPrice;
    }

    public BigDecimal getGoodsCost() {
        return goodsCost;
    }

    public List<GoodsPriceStoreDTO> getStores() {
        return stores;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public String getStylePicURL() {
        return stylePicURL;
    }
}
