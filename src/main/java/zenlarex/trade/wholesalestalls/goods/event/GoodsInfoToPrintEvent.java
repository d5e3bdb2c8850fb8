/*
 * Holds two separate lists, goods info results and record detail results, either of which may be
 * filled. The one-argument constructor sets only the record detail list, leaving the other null
 * until its setter runs; the empty constructor leaves both null.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.api.goods.response.result.GoodsInfoResult;
import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;

import java.util.List;

public class GoodsInfoToPrintEvent {
    private List<GoodsInfoResult> goodsInfoResults;

    private List<RecordDetailResult> goods;

    public List<RecordDetailResult> getGoods() {
        return goods;
    }

    public void setGoods(List<RecordDetailResult> goods) {
        this.goods = goods;
    }

    public GoodsInfoToPrintEvent(List<RecordDetailResult> goods) {
        this.goods = goods;
    }

    public GoodsInfoToPrintEvent() {
    }

    public List<GoodsInfoResult> getGoodsInfoResults() {
        return goodsInfoResults;
    }

    public void setGoodsInfoResults(List<GoodsInfoResult> goodsInfoResults) {
        this.goodsInfoResults = goodsInfoResults;
    }
}
