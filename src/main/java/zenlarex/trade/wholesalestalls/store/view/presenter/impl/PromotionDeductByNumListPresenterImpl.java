/*
 * Serves the promotion list screen. It pages through promotions, opens the goods of one promotion,
 * and starts a copy that carries the source promotion's goods. getList keeps paging state in the
 * injected model's request object and updates the page and search start time only after a response
 * arrives. The other two methods fetch goods by promotion id and hand them to the view, either to
 * open the goods screen or to copy.
 */
package zenlarex.trade.wholesalestalls.store.view.presenter.impl;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionDTO;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionGoodsSelectedResponse;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionListResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.store.view.interactor.PromotionDeductByNumListInteractor;
import zenlarex.trade.wholesalestalls.store.view.model.PromotionDeductByNumListModel;
import zenlarex.trade.wholesalestalls.store.view.presenter.PromotionDeductByNumListPresenter;
import zenlarex.trade.wholesalestalls.store.view.view.PromotionDeductByNumListView;

/**
 * Description：满件减列表PresenterImpl
 * <br>
 */
public final class PromotionDeductByNumListPresenterImpl extends PromotionDeductByNumListPresenter {

    private final PromotionDeductByNumListView mView;

    private final PromotionDeductByNumListInteractor mInteractor;

    private final PromotionDeductByNumListModel mPromotionDeductByNumListModel;

    @Inject
    public PromotionDeductByNumListPresenterImpl(PromotionDeductByNumListView view, PromotionDeductByNumListInteractor interactor,
                                                 PromotionDeductByNumListModel promotionDeductByNumListModel) {
        mView = view;
        mInteractor = interactor;
        mPromotionDeductByNumListModel = promotionDeductByNumListModel;
    }

    @Override
    public void getList(final boolean isRefresh) {
        // isRefresh is also passed to the view's loading transformer, unlike the other calls here,
        // which always pass true.
        mInteractor.getList(isRefresh)
                .compose(mView.getLoadingTransformer(isRefresh))
                .subscribe(new BaseSubscriber<PromotionFullReductionListResponse>() {
                    @Override
                    public void onNext(PromotionFullReductionListResponse response) {
                        // The page is taken from the request's pageNum only on success, so a
                        // failed load leaves the previous page number in the model.
                        mPromotionDeductByNumListModel.setPage(mPromotionDeductByNumListModel.getRequest().getPageNum());
                        // Keeps the start search time returned by the server in the shared request
                        // object for the requests that follow.
                        mPromotionDeductByNumListModel.getRequest().setStartSearchTime(response.getStartSearchTime());
                        // The flag captured from the call chooses the view's refresh for a reload
                        // and loadMore otherwise.
                        if (isRefresh) {
                            mView.refresh(response.getPromotionFullReductionList());
                        } else {
                            mView.loadMore(response.getPromotionFullReductionList());
                        }
                    }
                });
    }

    @Override
    public void loadDetailGoods(String promotionFullReductionId) {
        mInteractor.loadDetailGoods(promotionFullReductionId)
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<PromotionFullReductionGoodsSelectedResponse>() {
                    @Override
                    public void onNext(PromotionFullReductionGoodsSelectedResponse response) {
                        // A null goods list is replaced by an empty one before the goods screen is
                        // opened.
                        mView.skipGoodsDetailActivity(response.getGoodsList() != null ? response.getGoodsList() : new ArrayList<>());
                    }
                });
    }

    @Override
    public void copy(final PromotionFullReductionDTO promotionFullReductionDTO) {
        // Fetches the goods of the promotion being copied; the view receives the source DTO
        // together with the goods list exactly as returned.
        mInteractor.loadDetailGoods(promotionFullReductionDTO.getPromotionFullReductionId())
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<PromotionFullReductionGoodsSelectedResponse>() {
                    @Override
                    public void onNext(PromotionFullReductionGoodsSelectedResponse response) {
                        mView.copy(promotionFullReductionDTO, response.getGoodsList());
                    }
                });
    }

    /**
     * Nothing happens on start; the list loads only through getList.
     */
    @Override
    public void onStart(boolean isFirst) {

    }
}
