/*
 * Interactor contract for choosing promotion goods: getGoodsList takes the query held in a
 * SelectPromotionGoodsModel and returns an rx Observable that emits the goods list response.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionGoodsListResponse;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel;

import rx.Observable;

public interface SelectPromotionGoodsInteractor extends BaseInteractor {

  Observable<PromotionFullReductionGoodsListResponse> getGoodsList(
      SelectPromotionGoodsModel selectPromotionGoodsModel);

}
