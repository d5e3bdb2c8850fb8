/*
 * Fetches the goods list for the promotion goods picker: the caller fills the model's request, and
 * getGoodsList passes it to the network layer and returns the resulting Observable.
 */
package zenlarex.trade.wholesalestalls.store.interactor.impl;

import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionGoodsListResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.store.interactor.SelectPromotionGoodsInteractor;
import zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel;

import rx.Observable;

/**
 * 功能：  满减搭配选择商品页面业务层实现类
 */
public final class SelectPromotionGoodsInteractorImpl implements SelectPromotionGoodsInteractor {

    @Inject
    public SelectPromotionGoodsInteractorImpl() {}
    
    @Override
    public Observable<PromotionFullReductionGoodsListResponse> getGoodsList(SelectPromotionGoodsModel model) {
        // Page number, page size, type and sort all come from the model's request, which
        // SelectPromotionGoodsModel's constructor presets to the first page.
        return HttpService.getPromotionFullReductionController().goodsList(model.getRequest());
    }
}
