/*
 * Holds the paging state of the stock change list through BaseLoadModel, plus the inbound and
 * outbound totals and the goods id; all three are null until set.
 */
package zenlarex.trade.wholesalestalls.stockrecord.model;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * 库存变动记录: 分页 (BaseLoadModel), 上一页返回的入库 / 出库合计 (随下一页请求送回), 以及按商品查看时的商品id.
 */
public class StockChangeRecordModel extends BaseLoadModel {

    /**
     * BigDecimal keeps quantities exact; both totals start null, so code that adds to them or
     * sends them must handle null.
     */
    private BigDecimal inTotal;     // 入库合计
    private BigDecimal outTotal;    // 出库合计
    private String goodsId;         // 商品id

    public BigDecimal getInTotal() {
        return inTotal;
    }

    public void setInTotal(BigDecimal inTotal) {
        this.inTotal = inTotal;
    }

    public BigDecimal getOutTotal() {
        return outTotal;
    }

    public void setOutTotal(BigDecimal outTotal) {
        this.outTotal = outTotal;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
