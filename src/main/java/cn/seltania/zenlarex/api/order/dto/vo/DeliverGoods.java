/*
 * Describes one delivered goods entry, made of its goodsId and styleId and a list of SkuNum
 * entries, and is nested inside DeliverOrders.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import java.util.List;

public class DeliverGoods {
    private String goodsId;
    /**
     * Null until set, and the setter stores the caller's list itself.
     */
    private List<SkuNum> skuNums;
    private String styleId;
    
    public String getGoodsId() {
        return goodsId;
    }
    
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    
    public List<SkuNum> getSkuNums() {
        return skuNums;
    }
    
    public void setSkuNums(List<SkuNum> skuNums) {
        this.skuNums = skuNums;
    }
    
    public String getStyleId() {
        return styleId;
    }
    
    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
