/*
 * One style line within a delivered order: the goods object, the quantity delivered this time, the
 * sale price and per-SKU quantity rows. No amount is computed here, and nothing multiplies price
 * by deliverNum.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;
import java.util.List;

public class DeliverDetailStyleResult {


    /**
     * 本次发货数量
     */
    private BigDecimal deliverNum;

    private GoodsResult goodsResult;
    /**
     * 销售价格
     */
    private BigDecimal price;
    private List<SkuNumResult> skuNumResults;

    public BigDecimal getDeliverNum() {
        return deliverNum;
    }

    public void setDeliverNum(BigDecimal deliverNum) {
        this.deliverNum = deliverNum;
    }

    public GoodsResult getGoodsResult() {
        return goodsResult;
    }

    public void setGoodsResult(GoodsResult goodsResult) {
        this.goodsResult = goodsResult;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Stored by reference; nothing checks that its SKU quantities add up to deliverNum.
     */
    public List<SkuNumResult> getSkuNumResults() {
        return skuNumResults;
    }

    public void setSkuNumResults(List<SkuNumResult> skuNumResults) {
        this.skuNumResults = skuNumResults;
    }
}
