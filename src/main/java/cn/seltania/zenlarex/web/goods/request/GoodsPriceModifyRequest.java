/*
 * Request body for changing the prices of one goods style. It adds four BigDecimal price fields,
 * the style id and a list of store ids to the fields from BaseDTO. Every field is a plain bean
 * property with no checks, so a null price or an empty store list is passed on as it is. Nothing
 * here enforces any ordering between the price fields, such as cost being below the tag price.
 */
package cn.seltania.zenlarex.web.goods.request;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;
import java.util.List;

public class GoodsPriceModifyRequest extends BaseDTO {

    //进货价
    private BigDecimal goodsCost;

    //打包价
    private BigDecimal goodsPkgPrice;

    //标牌价
    private BigDecimal goodsPrice;

    //批发价
    private BigDecimal goodsTakePrice;

    //门店id
    private List<String> storeIds;

    //款号，商品款号
    private String styleId;

    public BigDecimal getGoodsCost() {
        return goodsCost;
    }

    public void setGoodsCost(BigDecimal goodsCost) {
        this.goodsCost = goodsCost;
    }

    public BigDecimal getGoodsPkgPrice() {
        return goodsPkgPrice;
    }

    public void setGoodsPkgPrice(BigDecimal goodsPkgPrice) {
        this.goodsPkgPrice = goodsPkgPrice;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public BigDecimal getGoodsTakePrice() {
        return goodsTakePrice;
    }

    public void setGoodsTakePrice(BigDecimal goodsTakePrice) {
        this.goodsTakePrice = goodsTakePrice;
    }

    /**
     * The setter stores the caller's list reference and this getter returns it, so later changes
     * to that list show through this request.
     */
    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
