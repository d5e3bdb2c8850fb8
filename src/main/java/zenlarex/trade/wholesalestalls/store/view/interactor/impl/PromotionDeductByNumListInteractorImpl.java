/*
 * Builds paged list requests for these promotions and a goods lookup for one promotion. The
 * injected list model owns one request object, and getList changes it in place before each call.
 * As a result the page number and search time carry over between calls, and any other settings on
 * that request, such as the search type set through the model, are sent along. The controller is
 * fetched once in the constructor and reused by getList, while loadDetailGoods looks it up again.
 */
package zenlarex.trade.wholesalestalls.store.view.interactor.impl;

import cn.seltania.zenlarex.web.sys.PromotionFullReductionController;
import cn.seltania.zenlarex.web.sys.request.PromotionFullReductionGoodsSelectedRequest;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionGoodsSelectedResponse;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionListResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.store.view.interactor.PromotionDeductByNumListInteractor;
import zenlarex.trade.wholesalestalls.store.view.model.PromotionDeductByNumListModel;

import rx.Observable;

public final class PromotionDeductByNumListInteractorImpl implements PromotionDeductByNumListInteractor {

    private PromotionFullReductionController mPromotionFullReductionController;
    private PromotionDeductByNumListModel mPromotionDeductByNumListModel;

    @Inject
    public PromotionDeductByNumListInteractorImpl(PromotionDeductByNumListModel promotionDeductByNumListModel) {
        mPromotionDeductByNumListModel = promotionDeductByNumListModel;
        mPromotionFullReductionController = HttpService.getPromotionFullReductionController();
    }

    @Override
    public Observable<PromotionFullReductionListResponse> getList(boolean isRefresh) {
        // Refresh resets to page 1. Otherwise the request page is the model's page number plus
        // one, so 2 gives 3. The model's own page number is not advanced here.
        if (isRefresh) {
            mPromotionDeductByNumListModel.getRequest().setStartSearchTime(null);
            mPromotionDeductByNumListModel.getRequest().setPageNum(1);
        } else {
            mPromotionDeductByNumListModel.getRequest().setPageNum(mPromotionDeductByNumListModel.getPageNum() + 1);
        }
        mPromotionDeductByNumListModel.getRequest().setStartSearchTime(mPromotionDeductByNumListModel.getStartSearchTime());
        return mPromotionFullReductionController.list(mPromotionDeductByNumListModel.getRequest());
    }


    @Override
    public Observable<PromotionFullReductionGoodsSelectedResponse> loadDetailGoods(String promitionId) {
        PromotionFullReductionGoodsSelectedRequest request = new PromotionFullReductionGoodsSelectedRequest();
        request.setPromotionFullReductionId(promitionId);
        return HttpService.getPromotionFullReductionController().getGoodsSelected(request);
    }

}
