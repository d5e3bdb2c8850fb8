/*
 * Returns one page of purchase statistics grouped by style, as a list of
 * PurchaseStatisticsGoodsResult rows plus the total page count; pages is an int and reads 0 until
 * setPages is called.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 采购统计按款式明细
 *
 */
public class PurchaseStatisticsGoodsResponse extends BaseResponse {
    /**
     * 款式明细列表
     */
    private List<PurchaseStatisticsGoodsResult> goods;

    /**
     * 总页数
     */
    private int pages;

    public List<PurchaseStatisticsGoodsResult> getGoods() {
        return goods;
    }

    public void setGoods(List<PurchaseStatisticsGoodsResult> goods) {
        this.goods = goods;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
