/*
 * Extends GoodsResult with arrived and noticed quantities, a price, and two nested lists: one of
 * style remarks and one of per-SKU ArrivedNoticeSkuResult rows. Only storage and access happen
 * here, and no total is computed from the lists.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;
import java.util.List;

public class ArrivedNoticeGoodsResult extends GoodsResult {
    /**
     * Quantities are BigDecimal, so fractional values are possible; each is null until set.
     */
    private BigDecimal arrivedNum;

    private BigDecimal noticedNum;

    private BigDecimal price;

    private List<ArrivedNoticeStyleRemarkResult> remarkList;

    private List<ArrivedNoticeSkuResult> skuList;

    public BigDecimal getArrivedNum() {
        return arrivedNum;
    }

    public void setArrivedNum(BigDecimal arrivedNum) {
        this.arrivedNum = arrivedNum;
    }

    public BigDecimal getNoticedNum() {
        return noticedNum;
    }

    public void setNoticedNum(BigDecimal noticedNum) {
        this.noticedNum = noticedNum;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public List<ArrivedNoticeStyleRemarkResult> getRemarkList() {
        return remarkList;
    }

    public void setRemarkList(List<ArrivedNoticeStyleRemarkResult> remarkList) {
        this.remarkList = remarkList;
    }

    public List<ArrivedNoticeSkuResult> getSkuList() {
        return skuList;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setSkuList(List<ArrivedNoticeSkuResult> skuList) {
        this.skuList = skuList;
    }
}
