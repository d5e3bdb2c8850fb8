package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.order.response.result.ArrivedNoticeStyleRemarkResult;
import cn.seltania.zenlarex.api.order.response.result.GoodsResult;

import java.math.BigDecimal;
import java.util.List;

/**
 * Extends GoodsResult with arrival quantities, an order price, style remarks, a list of
 * ArrivedNoticeSkuResultEntry rows and two boolean flags, isOpen and showBrand, each with a plain
 * getter and setter.
 */
public class ArrivedNoticeGoodsResultEntry extends GoodsResult {

    private List<ArrivedNoticeStyleRemarkResult> remarkList;    // 款号备注

    /**
     * BigDecimal fields start as null, so arithmetic on arrivedNum, noticedNum or price needs a
     * null check first.
     */
    private BigDecimal arrivedNum;                              // 此次已到

    /**
     * isOpen and showBrand are primitive booleans that default to false until they are set.
     */
    private boolean isOpen;

    private boolean showBrand;

    private BigDecimal noticedNum;                              // 累计已到

    private BigDecimal price;                                   // 订货价

    private List<ArrivedNoticeSkuResultEntry> skuList;

    public List<ArrivedNoticeStyleRemarkResult> getRemarkList() {
        return remarkList;
    }

    public void setRemarkList(List<ArrivedNoticeStyleRemarkResult> remarkList) {
        this.remarkList = remarkList;
    }

    public boolean isShowBrand() {
        return showBrand;
    }

    public void setShowBrand(boolean showBrand) {
        this.showBrand = showBrand;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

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

    /**
     * Returns the stored list reference, so changes made through it change this entry.
     */
    public List<ArrivedNoticeSkuResultEntry> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<ArrivedNoticeSkuResultEntry> skuList) {
        this.skuList = skuList;
    }
}
