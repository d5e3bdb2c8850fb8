/*
 * Declares the paged list fetch for these promotions and the lookup of one promotion's selected
 * goods, both as RxJava Observables.
 */
package zenlarex.trade.wholesalestalls.store.view.interactor;

import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionGoodsSelectedResponse;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionListResponse;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;

import rx.Observable;

public interface PromotionDeductByNumListInteractor extends BaseInteractor {

    /**
     * Passing true restarts from the first page; false asks for the next page.
     */
    Observable<PromotionFullReductionListResponse> getList(boolean isRefresh);

    Observable<PromotionFullReductionGoodsSelectedResponse> loadDetailGoods(String promitionId);
}
