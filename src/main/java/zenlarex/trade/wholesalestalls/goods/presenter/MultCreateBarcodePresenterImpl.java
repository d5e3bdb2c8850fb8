/*
 * Fetches the boss goods list from the server, keeps only entries whose goods status is 1, and
 * gives them to the view as one complete list. Selection, screening and search are passed to the
 * injected interactor. Screening and search run over the goods list held in the injected model, so
 * they see whatever the model holds when they are called. Apart from the three injected
 * collaborators, the presenter keeps no state of its own.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListRequest;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.goods.contract.MultCreateBarcodeContract;
import zenlarex.trade.wholesalestalls.goods.model.MultCreateBarcodeModel;

public class MultCreateBarcodePresenterImpl extends MultCreateBarcodeContract.MultCreateBarcodePresenter {

    private final MultCreateBarcodeContract.MultCreateBarcodeView mView;
    private final MultCreateBarcodeContract.MultCreateBarcodeInteractor mInteractor;
    private final MultCreateBarcodeModel mModel;

    @Inject
    public MultCreateBarcodePresenterImpl(MultCreateBarcodeContract.MultCreateBarcodeView view, MultCreateBarcodeContract.MultCreateBarcodeInteractor interactor, MultCreateBarcodeModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void getGoodsList(boolean isShowLoading, boolean isReflash) {
        // The request is sent with no fields set, so the server's defaults decide which goods come
        // back.
        GoodsUnitListRequest getGoods = new GoodsUnitListRequest();
        // The subscription is registered through addSubscrebe, and the loading transformer shows a
        // loading indicator only when isShowLoading is true.
        addSubscrebe(HttpService.getGoodsAPI().bossGoodsList(getGoods)
                .compose(mView.getLoadingTransformer(isShowLoading))
                .subscribe(new BaseSubscriber<GoodsUnitListResponse>() {
                    @Override
                    public void onNext(GoodsUnitListResponse response) {
                        // A null result list gives an empty list here, and the view is still
                        // loaded and told that loading has ended.
                        List<GoodsUnitListResult> mData = new ArrayList<>();
                        if (response.getGoodsUnitListResults() != null) {
                            for (int i = 0; i < response.getGoodsUnitListResults().size(); i++) {
                                // Only status 1 is kept; for example, results with statuses 1, 0,
                                // 1 give a list of two entries.
                                if (response.getGoodsUnitListResults().get(i).getGoodsStatus()==1) {
                                    mData.add(response.getGoodsUnitListResults().get(i));
                                }
                            }
                        }
                        mView.load(mData, isReflash);
                        // The whole filtered list arrives in one response, so load-more is ended
                        // after every load.
                        mView.loadMoreEnd();
                    }
                }));
    }

    @Override
    public List<String> getSelectIdList(List<GoodsUnitListResult> selectList) {
        return mInteractor.getSelectIdList(selectList);
    }

    @Override
    public List<GoodsUnitListResult> getScreenList() {
        // The interactor screens the model's current goods list rather than the list just fetched
        // by getGoodsList.
        return mInteractor.getScreenList(mModel.getGoodList());
    }

    @Override
    public List<GoodsUnitListResult> getSearchList(String searchText) {
        return mInteractor.getSearchList(searchText,mModel.getGoodList());
    }

    @Override
    public List<GoodsUnitListResult>getSelectList(List<GoodsUnitListResult> list) {
        return mInteractor.getSelectList(list);
    }

}
