/*
 * Supports a goods theme editing fragment. It loads either all on-shelf goods or the goods of one
 * topic and looks up a style by scanned barcode. Filtering, searching and selection are delegated
 * to the interactor. After a load the view is cleared and onStatisticsAll is invoked on the
 * hosting GoodsThemeEditActivity. The all-goods load writes into the activity-level model, while
 * the topic load hands its items straight to the view.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListRequest;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.web.goods.BarcodeRequest;
import cn.seltania.zenlarex.web.goods.StyleInfoResponse;
import cn.seltania.zenlarex.web.topic.TopicDetailRequest;
import cn.seltania.zenlarex.web.topic.TopicDetailResponse;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;
import zenlarex.trade.wholesalestalls.store.view.GoodsThemeEditActivity;

public final class GoodsThemeEditFragmentPresenterImpl extends GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter {
    private final GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView mView;

    private final GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor mInteractor;
    /**
     * Activity-level model holding the full goods list; getAllGoodsList writes into it.
     */
    private final GoodsThemeEditModel mActivityModel;
    private final GoodsThemeEditFragmentModel mFragmentModel;

    @Inject
    public GoodsThemeEditFragmentPresenterImpl(GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView view, GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor interactor,
                                               GoodsThemeEditModel activityModel, GoodsThemeEditFragmentModel fragmentModel) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mActivityModel = activityModel;
        this.mFragmentModel = fragmentModel;
    }

    @Override
    public void onStart(boolean showLoad) {
    }

    @Override
    public void getAllGoodsList(boolean showLoad) {
        GoodsUnitListRequest request = new GoodsUnitListRequest();
        // Only goods currently on shelf are requested.
        request.setOnlyOnShelf(true);
        addSubscrebe(HttpService.getGoodsAPI().bossGoodsList(request)
                .compose(mView.getLoadingTransformer(showLoad))
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<GoodsUnitListResponse>() {
                    @Override
                    public void onNext(GoodsUnitListResponse response) {
                        // The full list is stored on the activity model rather than passed to the
                        // view, and the view is cleared before the activity's onStatisticsAll
                        // runs.
                        mActivityModel.setResultList(response.getGoodsUnitListResults());
                        // The cast below requires the view's context to be a
                        // GoodsThemeEditActivity; any other host throws ClassCastException when
                        // the reply arrives.
                        mView.cleanAll();
                        ((GoodsThemeEditActivity) mView.getViewContext()).onStatisticsAll();
                    }
                }));
    }

    /**
     * These list methods hold no logic of their own and forward to the interactor, which also
     * serves the search and selection calls below.
     */
    @Override
    public List<GoodsUnitListResult> getScreenList(List<GoodsUnitListResult> list) {
        return mInteractor.getScreenList(list);
    }

    @Override
    public List<GoodsUnitListResult> getScreenListNoSearch(List<GoodsUnitListResult> list) {
        return mInteractor.getScreenListNosearch(list);
    }

    @Override
    public List<GoodsUnitListResult> getSearchList(String keyword) {
        return mInteractor.getSearchList(keyword);
    }

    @Override
    public List<GoodsUnitListResult> getSelectList(List<GoodsUnitListResult> list) {
        return mInteractor.getSelectList(list);
    }

    /**
     * select and list pass through unchanged; the interactor decides how the selection is applied
     * to the list.
     */
    @Override
    public void setSelectList(boolean select, List<GoodsUnitListResult> list) {
        mInteractor.setSelectList(select, list);
    }

    @Override
    public void getGoodsByScan(String barcode) {
        BarcodeRequest request = new BarcodeRequest();
        request.setBarcode(barcode);
        // The lookup type is fixed to "UNIT" whatever barcode is scanned.
        request.setType("UNIT");
        addSubscrebe(HttpService.getGoodsAPI()
                .getStyleInfoFromBarcode(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StyleInfoResponse>() {
                    @Override
                    public void onNext(StyleInfoResponse response) {
                        StyleStockResult result = response.getStyleStockResult();
                        // Setting the search text before running the search keeps the shown query
                        // in step with the results.
                        mView.onSetSearch(result.getStyleNo());
                        mView.onSearch(result.getStyleNo());
                    }
                }));
    }

    @Override
    public void details(String topicId) {
        TopicDetailRequest request = new TopicDetailRequest();
        // Loads the goods that belong to a single topic.
        request.setTopicId(topicId);
        addSubscrebe(HttpService.getTopicRecommendationAPI().detail(request)
                .compose(mView.getLoadingTransformer())
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<TopicDetailResponse>() {
                    @Override
                    public void onNext(TopicDetailResponse response) {
                        // Unlike getAllGoodsList, topic items go straight to the view instead of
                        // the activity model; the same clear and onStatisticsAll step follows,
                        // with the same cast requirement on the view's context.
                        mView.setGoodsList(response.getDetail().getItems());
                        mView.cleanAll();
                        ((GoodsThemeEditActivity) mView.getViewContext()).onStatisticsAll();
                    }
                }));
    }
}
