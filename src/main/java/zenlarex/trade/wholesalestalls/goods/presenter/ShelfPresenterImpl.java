/*
 * Drives the shelf screen. On start it loads the latest visitor news and the first page of goods.
 * Paging state for the goods list lives in the injected model: page number, start search time and
 * store id. The interactor turns that state into a request, and each response is passed to
 * loadMore together with the model and the view. The presenter also flips an item's private flag
 * on the server and, only after the request succeeds, on the local item.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import cn.seltania.zenlarex.api.goods.dto.GoodsUnitListDTO;
import cn.seltania.zenlarex.api.goods.dto.UpdatePrivateFlagGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.weixin.WxappNewsLatestRequest;
import cn.seltania.zenlarex.web.weixin.WxappNewsLatestResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.goods.contract.ShelfContract;
import zenlarex.trade.wholesalestalls.goods.model.ShelfModel;

public final class ShelfPresenterImpl extends ShelfContract.ShelfPresenter {

    private final ShelfContract.ShelfView mView;
    private final ShelfContract.ShelfInteractor mInteractor;
    private final ShelfModel mModel;

    @Inject
    public ShelfPresenterImpl(ShelfContract.ShelfView view, ShelfContract.ShelfInteractor interactor, ShelfModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onStart(boolean isOnStart) {
        // When isOnStart is false nothing is loaded, so repeated starts can skip the news and
        // goods requests.
        if (isOnStart) {
            getMallNews();
            getGoodsList(true, true);
        }
    }

    @Override
    public void getGoodsList(boolean isShowLoading, boolean isreflash) {
        // A refresh resets the page number to 0 and clears the start search time so that paging
        // starts over; a non-refresh keeps both so that the next page continues from them.
        if (isreflash) {
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }
        // The store id is read again from login preferences on every call, so a change of store is
        // picked up on the next load.
        mModel.setStoreid(LoginPreferences.get().getStoreId());
        // The request is built from the model after the paging reset, and the edit time range is
        // copied onto it from the model afterwards.
        final GoodsUnitListDTO goodsUnitListDTO = mInteractor.getGoodsListDTO(mModel);
        goodsUnitListDTO.setEditStartTime(mModel.getEditStartTime());
        goodsUnitListDTO.setEditEndTime(mModel.getEditEndTime());
        addSubscrebe(HttpService.getGoodsAPI().goodsUnitList(goodsUnitListDTO)
                .compose(mView.getLoadingTransformer(isShowLoading))
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<GoodsUnitListResponse>() {
                    @Override
                    public void onNext(GoodsUnitListResponse response) {
                        // Page size and start search time from the response go to loadMore along
                        // with the refresh flag, so that it can update the model's paging state
                        // and the view.
                        loadMore(response.getGoodsUnitListResults(), response.getPageSize(), response.getStartSearchTime(), mModel, mView, isreflash);
                    }
                }));
    }

    @Override
    public void getMallNews() {
        WxappNewsLatestRequest request = new WxappNewsLatestRequest();
        // This request has no loading transformer, so it runs without showing a loading indicator.
        addSubscrebe(HttpService.getWxappNewsAPI().latest(request).subscribe(new BaseSubscriber<WxappNewsLatestResponse>() {
            @Override
            public void onNext(WxappNewsLatestResponse response) {
                mView.setVisitoryCount(response.getVisitors());
                mView.setVisitoryInfo(response.getLatest());
            }
        }));
    }

    @Override
    public void setGoodsPrivate(GoodsUnitListResult data) {
        // 是否私密
        boolean privateFlag = !ZenlarexUtils.getBoolean(data.getPrivateFlag());
        // The request carries the inverted value; an item whose flag reads true is sent as false.
        UpdatePrivateFlagGoodsUnitDTO updatePrivateFlagGoodsUnitDTO = new UpdatePrivateFlagGoodsUnitDTO();
        updatePrivateFlagGoodsUnitDTO.setStyleId(data.getStyleId());
        updatePrivateFlagGoodsUnitDTO.setPrivateFlag(privateFlag);
        addSubscrebe(HttpService.getGoodsAPI().updateGoodsPrivateFlag(updatePrivateFlagGoodsUnitDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The local item changes only after the server reports success, so a
                        // failed request leaves the shown flag unchanged.
                        data.setPrivateFlag(privateFlag);
                        mView.setPrivateSuccess();
                    }
                }));
    }
}
