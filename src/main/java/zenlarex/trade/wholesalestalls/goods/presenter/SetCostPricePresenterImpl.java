/*
 * Loads goods for a set of style ids held in the model and sets a cost for given style ids. It can
 * also ask the server which styles still lack a cost. getnoCostList replaces the model's id list
 * with the server's answer and then calls getGoodsList, so the shown goods shrink to those styles.
 * Search and screening are passed to the interactor over the model's goods list. Every network
 * call also drives the view's loading and pull-to-refresh indicators.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import cn.seltania.zenlarex.api.goods.dto.StyleIdsDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsIdsResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.goods.contract.SetCostPriceContract;
import zenlarex.trade.wholesalestalls.goods.model.SetCostPriceModel;

public final class SetCostPricePresenterImpl extends SetCostPriceContract.SetCostPricePresenter {

    private final SetCostPriceContract.SetCostPriceView mView;
    private final SetCostPriceContract.SetCostPriceInteractor mInteractor;
    private final SetCostPriceModel mModel;

    @Inject
    public SetCostPricePresenterImpl(SetCostPriceContract.SetCostPriceView view, SetCostPriceContract.SetCostPriceInteractor interactor, SetCostPriceModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void getGoodsList(boolean isShowLoading, boolean isReflash) {
        StyleIdsDTO strleIds = new StyleIdsDTO();
        // The style ids come from the model, so the list shown depends on the ids stored there,
        // including ids just set by getnoCostList.
        strleIds.setStyleIds(mModel.getIdLists());

        addSubscrebe(HttpService.getGoodsAPI().findGoodsListByStyleIds(strleIds)
                .compose(mView.getLoadingTransformer(isShowLoading))
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<GoodsUnitListResponse>() {
                    @Override
                    public void onNext(GoodsUnitListResponse response) {
                        // Results are passed on unfiltered and in one piece, which is why
                        // load-more is ended right after each load.
                        mView.load(response.getGoodsUnitListResults(), isReflash);
                        mView.loadMoreEnd();
                    }
                }));
    }

    @Override
    public List<GoodsUnitListResult> getSearchList(String searchText) {
         return mInteractor.getSearchList(searchText, mModel.getGoodList());
    }

    @Override
    public List<GoodsUnitListResult> getScreenList() {
        // The model is passed along with its goods list, so the interactor can read screening
        // settings held in the model.
        return mInteractor.getScreenList(mModel, mModel.getGoodList());
    }

    @Override
    public void setCostLists(List<String> styleIds, BigDecimal cost, int position) {
        StyleIdsDTO styleIdsDTO = new StyleIdsDTO();
        styleIdsDTO.setStyleIds(styleIds);
        styleIdsDTO.setCost(cost);
        // The source type is always HOUSE, and the type is set to STORE only when the model's
        // isFormDairy is true; otherwise it is left unset.
        styleIdsDTO.setFromType("HOUSE");
        if (mModel.isFormDairy()) {
            styleIdsDTO.setType("STORE");
        }
        addSubscrebe(HttpService.getGoodsAPI().setCostByStyleIds(styleIdsDTO)
                .compose(mView.getLoadingTransformer(true))
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The view gets back the cost and position the caller passed in, not
                        // values from the response, so it can update the row at that position.
                        mView.SetCostFinish(cost, position);
                    }
                }));
    }

    @Override
    public void getnoCostList(boolean isShowLoading, boolean isReflash) {
        StyleIdsDTO strleIds = new StyleIdsDTO();
        strleIds.setStyleIds(mModel.getIdLists());

        addSubscrebe(HttpService.getGoodsAPI().getNoCostGoodsIds(strleIds)
                .compose(mView.getLoadingTransformer(isShowLoading))
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<GoodsIdsResponse>() {
                    @Override
                    public void onNext(GoodsIdsResponse response) {
                        // The ids are replaced before the reload because getGoodsList reads them
                        // from the model, so swapping these two steps would load the old set.
                        mModel.setIdLists(response.getStyleIds());
                        // The reload always shows loading and counts as a refresh, whatever
                        // arguments were passed to getnoCostList.
                        getGoodsList(true, true);
                    }
                }));
    }
}
