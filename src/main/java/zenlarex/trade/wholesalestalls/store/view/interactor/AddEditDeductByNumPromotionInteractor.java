/*
 * Declares the asynchronous operations for one promotion of this kind: saving, fetching it and its
 * selected goods, deleting and invalidating it, each returning an RxJava Observable.
 */
package zenlarex.trade.wholesalestalls.store.view.interactor;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionDetailResponse;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionGoodsSelectedResponse;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel;

import rx.Observable;

public interface AddEditDeductByNumPromotionInteractor extends BaseInteractor {

    /**
     * One call serves both create and update; the implementation picks between them by whether the
     * model carries a promotion id.
     */
    Observable<BaseResponse> addOrUpdate(AddEditDeductByNumPromotionModel model);

    Observable<PromotionFullReductionDetailResponse> loadDetail(String id);

    Observable<PromotionFullReductionGoodsSelectedResponse> loadDetailGoods(String id);

    Observable<BaseResponse> delete(String id);

    Observable<BaseResponse> disablePromotion(String id);
}
