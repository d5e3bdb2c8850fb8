/*
 * Pairs the two lists a sale search can return, style-number results and customer results, each
 * stored as passed and null until set. Unlike most of the models here, it does not extend
 * BaseObservable.
 */
package zenlarex.trade.wholesalestalls.order.model;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.goods.response.GoodsStyleNoResult;

import java.util.List;

public class SearchSaleOrderResultModel{
    private List<GoodsStyleNoResult> goodsStyleNoResultList;
    private List<CustResult> custListResults;

    public List<GoodsStyleNoResult> getGoodsStyleNoResultList() {
        return goodsStyleNoResultList;
    }

    public void setGoodsStyleNoResultList(List<GoodsStyleNoResult> goodsStyleNoResultList) {
        this.goodsStyleNoResultList = goodsStyleNoResultList;
    }

    public List<CustResult> getCustListResults() {
        return custListResults;
    }

    public void setCustListResults(List<CustResult> custListResults) {
        this.custListResults = custListResults;
    }
}
