/*
 * Groups the statistics for one style as a plain bean: the style's expand and goods objects, its
 * quantity and unit price, its remark strings and a list of per-SKU statistic rows.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.ExpandResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import java.math.BigDecimal;
import java.util.List;

/**
 * Nested objects and lists are stored by reference. Each setter keeps what it is given and each
 * getter returns that same object, so no copy separates callers.
 */
public class StyleStatisticResult {

    /**
     * 每个款号下的 style_id , style_type , 品牌 , sale_num , price
     */
    private ExpandResult expandResult;
    /**
     * 款号信息
     */
    private GoodsResult goodsResult;
    /**
     * 款 sale_num
     */
    private BigDecimal styleOweNum;
    /**
     * 本款式单价
     */
    private BigDecimal price;
    /**
     * 款号备注
     */
    private List<String> remarks;
    /**
     * 尺码对应id  颜色 尺码 数量
     */
    private List<SkuStatisticResult> skuStatisticResults;

    public ExpandResult getExpandResult() {
        return expandResult;
    }

    public void setExpandResult(ExpandResult expandResult) {
        this.expandResult = expandResult;
    }

    public GoodsResult getGoodsResult() {
        return goodsResult;
    }

    public void setGoodsResult(GoodsResult goodsResult) {
        this.goodsResult = goodsResult;
    }

    /**
     * price is held separately from styleOweNum and no total is multiplied out here, so any amount
     * for the style must be computed by the caller.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public List<String> getRemarks() {
        return remarks;
    }

    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }

    public List<SkuStatisticResult> getSkuStatisticResults() {
        return skuStatisticResults;
    }

    public void setSkuStatisticResults(List<SkuStatisticResult> skuStatisticResults) {
        this.skuStatisticResults = skuStatisticResults;
    }

    public BigDecimal getStyleOweNum() {
        return styleOweNum;
    }

    public void setStyleOweNum(BigDecimal styleOweNum) {
        this.styleOweNum = styleOweNum;
    }
}
