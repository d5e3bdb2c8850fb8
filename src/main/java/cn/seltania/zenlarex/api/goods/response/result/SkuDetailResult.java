/*
 * Extends SkuResult with stock figures for one SKU: current stock, two in-transit quantities and
 * the shortage quantity. MulGoodsSkuResult and GoodsInfoResult carry lists of these records.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import java.math.BigDecimal;

/**
 * @ClassName SkuDetailResult
 * @Description 单个商品信息
 */
public class SkuDetailResult extends SkuResult {

    /** 实时库存 */
    private BigDecimal bookStock;
    /** 在途数量（本地库存订货） */
    private BigDecimal notArriveNum;
    /** 在途数量（本地库存标记划转） */
    private BigDecimal transferNotArriveNum;
    /** 缺货量 */
    private BigDecimal oweNum;

    public BigDecimal getBookStock() {
        return bookStock;
    }

    public void setBookStock(BigDecimal bookStock) {
        this.bookStock = bookStock;
    }

    /**
     * notArriveNum and transferNotArriveNum are kept apart per their field comments, one for
     * ordering and one for transfer marking; any combined in-transit figure, such as 5 and 3
     * giving 8, is left to the reader.
     */
    public BigDecimal getNotArriveNum() {
        return notArriveNum;
    }

    public void setNotArriveNum(BigDecimal notArriveNum) {
        this.notArriveNum = notArriveNum;
    }

    /**
     * oweNum is stored as given and is not derived from bookStock or the in-transit quantities in
     * this class.
     */
    public BigDecimal getOweNum() {
        return oweNum;
    }

    public void setOweNum(BigDecimal oweNum) {
        this.oweNum = oweNum;
    }

    public BigDecimal getTransferNotArriveNum() {
        return transferNotArriveNum;
    }

    public void setTransferNotArriveNum(BigDecimal transferNotArriveNum) {
        this.transferNotArriveNum = transferNotArriveNum;
    }
}
