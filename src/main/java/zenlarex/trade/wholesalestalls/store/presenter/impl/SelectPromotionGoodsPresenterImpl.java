/*
 * Loads pages of goods for a full-reduction promotion picker and hands them to the view.
 * getGoodsList writes the target page number into the model's request, asks the interactor for
 * that page behind the view's loading transformer, and on success records the page in the model.
 * It then swaps any already-selected goods for their freshly loaded objects, and either replaces
 * or appends the view's list. The model is shared state: its request carries the page to fetch,
 * and its page field holds the last page that loaded.
 */
package zenlarex.trade.wholesalestalls.store.presenter.impl;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;
import cn.seltania.zenlarex.web.sys.response.PromotionFullReductionGoodsListResponse;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.store.interactor.SelectPromotionGoodsInteractor;
import zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel;
import zenlarex.trade.wholesalestalls.store.presenter.SelectPromotionGoodsPresenter;
import zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView;

public final class SelectPromotionGoodsPresenterImpl extends SelectPromotionGoodsPresenter {

    private final SelectPromotionGoodsView mView;

    private final SelectPromotionGoodsInteractor mInteractor;

    private final SelectPromotionGoodsModel mSelectPromotionGoodsModel;

    @Inject
    public SelectPromotionGoodsPresenterImpl(SelectPromotionGoodsView view,
                                      SelectPromotionGoodsInteractor interactor, SelectPromotionGoodsModel selectPromotionGoodsModel) {

        mView = view;
        mInteractor = interactor;
        mSelectPromotionGoodsModel = selectPromotionGoodsModel;
    }
    @Override
    public void onStart(boolean isChangeParams) {

    }

    @Override
    public void getGoodsList(final boolean isRefresh) {
        if (isRefresh) {
            mSelectPromotionGoodsModel.getRequest().setPageNum(1);
        } else {
            // Load-more asks for the page after the last one that succeeded. The model's page only
            // moves forward in onNext, so a failed request leaves it unchanged and the next
            // attempt asks for the same page again.
            mSelectPromotionGoodsModel.getRequest().setPageNum(mSelectPromotionGoodsModel.getPage() + 1);
        }
        mInteractor.getGoodsList(mSelectPromotionGoodsModel)
                .compose(mView.getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<PromotionFullReductionGoodsListResponse>() {
                    @Override
                    public void onNext(PromotionFullReductionGoodsListResponse response) {
                        // Set only here, after a response arrives, so the stored page follows what
                        // the view has actually received.
                        mSelectPromotionGoodsModel.setPage(mSelectPromotionGoodsModel.getRequest().getPageNum());
                        List<PromotionFullReductionGoodsDTO> goodsList = response.getGoodsList();
                        // Replace selected items with the freshly loaded instances of the same goods
                        for (PromotionFullReductionGoodsDTO dto : goodsList) {
                            // Goods are matched by id. The break right after changing the selected
                            // list stops iterating that list once it has been modified.
                            for (PromotionFullReductionGoodsDTO dtoNew : mSelectPromotionGoodsModel.getSelectedItems()) {
                                if (dto.getGoodsId().equals(dtoNew.getGoodsId())) {
                                    mSelectPromotionGoodsModel.getSelectedItems().remove(dtoNew);
                                    mSelectPromotionGoodsModel.getSelectedItems().add(dto);
                                    break;
                                }
                            }
                        }
                        if (isRefresh) {
                            mView.refresh(response.getGoodsList());
                        } else {
                            mView.loadMore(response.getGoodsList());
                        }
                    }
                });
    }
}
