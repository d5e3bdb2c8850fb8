/*
 * Groups one goods item's storehouse, style and unit identifiers with the list of SKU detail
 * records that belong to it. Each field is a plain reference with its own getter and setter and no
 * checks, so any of them may be null. MulGoodsSkuResponse carries a list of these records.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.api.goods.response.result.SkuDetailResult;

import java.util.List;

/**
 * @description 多件商品的sku信息以及仓库信息
 */
public class MulGoodsSkuResult {
    /** 商品id */
    private String goodsId;
    /** 仓库id */
    private String storehouseId;
    /** sku信息 */
    private List<SkuDetailResult> skuDetailResults;
    /** 款 */
    private String styleId;
    /** 单位 */
    private String unitId;


    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this record,
     * and vice versa.
     */
    public List<SkuDetailResult> getSkuDetailResults() {
        return skuDetailResults;
    }

    public void setSkuDetailResults(List<SkuDetailResult> skuDetailResults) {
        this.skuDetailResults = skuDetailResults;
    }

    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
