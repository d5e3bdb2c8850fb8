/*
 * Interactor for the arrival-notice-create contract, built by Dagger through its empty @Inject
 * constructor. It has no fields and keeps no state between calls, so sharing one instance or
 * making a new one for each request behaves the same.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import cn.seltania.zenlarex.api.goods.response.result.CommonStyleResult;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeGoodsResultEntry;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockGoodsEntity;

public final class ArivalNoticeCreateInteractorImpl implements ArivalNoticeCreateContract.ArivalNoticeCreateInteractor {

    @Inject
    public ArivalNoticeCreateInteractorImpl() {
    }

    @Override
    public List<AllotStockGoodsEntity> changeGoodsData(List<ArrivedNoticeGoodsResultEntry> goodsList,
                                                       List<CommonStyleResult> styleList) {
        return null;
    }
}
