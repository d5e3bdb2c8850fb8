/*
 * Drives the goods-theme editing screen. Goods-selection and statistics changes go straight to the
 * interactor. The model's theme fields and the view's selected list become create, update or
 * detail requests to the topic recommendation API. Each request passes through the view's loading
 * transformer and is registered with addSubscrebe. Only successful responses are handled here, by
 * calling back into the view, and errors are left to BaseSubscriber. create and update read theme
 * color and name from the model, so those must be set first; update and details also read the
 * model's topic id.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.web.topic.TopicCreateRequest;
import cn.seltania.zenlarex.web.topic.TopicCreateResponse;
import cn.seltania.zenlarex.web.topic.TopicDetailRequest;
import cn.seltania.zenlarex.web.topic.TopicDetailResponse;
import cn.seltania.zenlarex.web.topic.TopicUpdateRequest;
import cn.seltania.zenlarex.web.topic.TopicUpdateResponse;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditPresenterImpl extends GoodsThemeEditContract.GoodsThemeEditPresenter {

    private final GoodsThemeEditContract.GoodsThemeEditView mView;
    private final GoodsThemeEditContract.GoodsThemeEditInteractor mInteractor;
    private final GoodsThemeEditModel mModel;

    @Inject
    public GoodsThemeEditPresenterImpl(GoodsThemeEditContract.GoodsThemeEditView view, GoodsThemeEditContract.GoodsThemeEditInteractor interactor,
        GoodsThemeEditModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    /**
     * Nothing is done on start, first time or not; an existing theme is loaded only when details()
     * is called.
     */
    @Override
    public void onStart(boolean isFirst) {

    }


    @Override
    public void onStatisticsAll(List<GoodsUnitListResult> goodsList) {
        mInteractor.onStatisticsAll(goodsList);
    }

    @Override
    public void addSelectGoods(List<GoodsUnitListResult> list) {
        mInteractor.addSelectGoods(list);
    }

    @Override
    public void removeSelectGoods(List<GoodsUnitListResult> list) {
        mInteractor.removeSelectGoods(list);
    }

    /**
     * Goods ids come from the interactor converting the view's current selection, so the request
     * carries the selection as it stands at the moment of the call.
     */
    @Override
    public void create() {
        TopicCreateRequest request = new TopicCreateRequest();
        request.setColor(mModel.getThemeColor());
        request.setTitle(mModel.getThemeName());
        request.setGoodsIds(mInteractor.getGoodsIds(mView.getSelectList()));

        addSubscrebe(HttpService.getTopicRecommendationAPI().create(request).compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<TopicCreateResponse>() {
                    @Override
                    public void onNext(TopicCreateResponse response) {
                        mView.createSuccess();
                    }
                }));
    }

    /**
     * Builds the same request as create plus the model's topic id. Success is reported through
     * createSuccess, the same callback create uses.
     */
    @Override
    public void update() {
        TopicUpdateRequest request = new TopicUpdateRequest();
        request.setTopicId(mModel.getTopicId());
        request.setColor(mModel.getThemeColor());
        request.setTitle(mModel.getThemeName());
        request.setGoodsIds(mInteractor.getGoodsIds(mView.getSelectList()));

        addSubscrebe(HttpService.getTopicRecommendationAPI().update(request).compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<TopicUpdateResponse>() {
                    @Override
                    public void onNext(TopicUpdateResponse response) {
                        mView.createSuccess();
                    }
                }));
    }

    /**
     * Fetches a theme by the model's topic id and replaces the view's selected list with the items
     * from the returned detail.
     */
    @Override
    public void details() {
        TopicDetailRequest request = new TopicDetailRequest();
        request.setTopicId(mModel.getTopicId());
        addSubscrebe(HttpService.getTopicRecommendationAPI().detail(request).compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<TopicDetailResponse>() {
                    @Override
                    public void onNext(TopicDetailResponse response) {
                        mView.setSelectList(response.getDetail().getItems());
                    }
                }));
    }


}
