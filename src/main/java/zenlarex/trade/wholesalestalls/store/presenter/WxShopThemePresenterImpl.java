/*
 * Presenter for the list of shop themes, backed by the topic recommendation API: it pages through
 * topics, switches a topic's status, deletes a topic and creates one. Paging state lives in the
 * model; getThemeList resets it on refresh and passes it, with the view, to
 * ZenlarexUtils.loadMore. Every request here uses the view's loading transformer and registers its
 * subscription with the view. The status, delete and create calls all end by asking the view to
 * refresh its data.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import cn.seltania.zenlarex.web.topic.TopicCreateRequest;
import cn.seltania.zenlarex.web.topic.TopicCreateResponse;
import cn.seltania.zenlarex.web.topic.TopicDeleteRequest;
import cn.seltania.zenlarex.web.topic.TopicDeleteResponse;
import cn.seltania.zenlarex.web.topic.TopicSearchRequest;
import cn.seltania.zenlarex.web.topic.TopicSearchResponse;
import cn.seltania.zenlarex.web.topic.TopicStatusRequest;
import cn.seltania.zenlarex.web.topic.TopicStatusResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.store.contract.WxShopThemeContract;
import zenlarex.trade.wholesalestalls.store.model.WxShopThemeListModel;

import rx.Subscription;

public final class WxShopThemePresenterImpl extends WxShopThemeContract.WxShopThemePresenter {
    private final WxShopThemeContract.WxShopThemeView mView;
    private final WxShopThemeContract.WxShopThemeInteractor mInteractor;
    private final WxShopThemeListModel mModel;

    @Inject
    public WxShopThemePresenterImpl(WxShopThemeContract.WxShopThemeView view,
                                    WxShopThemeContract.WxShopThemeInteractor interactor,
                                    WxShopThemeListModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void getThemeList(final boolean isRefresh) {
        // A refresh starts again from page 1; otherwise the request uses whatever page number the
        // model holds, which this class never advances itself.
        if (isRefresh) {
            mModel.setPageNum(1);
        }

        final TopicSearchRequest request = new TopicSearchRequest();
        request.setPageNum(mModel.getPageNum());
        // Page size is fixed at 10 per request.
        request.setPageSize(10);

        // Both the loading and the refresh-layout transformers wrap the search call.
        Subscription mSubscrebe = HttpService.getTopicRecommendationAPI().search(request)
                .compose(mView.getLoadingTransformer()).compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<TopicSearchResponse>() {
                    // The whole response is stored in the model before loadMore receives its
                    // topics, with isRefresh passed through unchanged.
                    @Override
                    public void onNext(TopicSearchResponse topicSearchResponse) {
                        //保存列表结果
                        mModel.setTopicListResponse(topicSearchResponse);
                        //提供是否加载更多
                        ZenlarexUtils.loadMore(topicSearchResponse.getTopics(), mModel, mView, isRefresh);
                    }
                });
        mView.addSubscrebe(mSubscrebe);


    }

    @Override
    public void getThemeStatus(final boolean isEndable, final String topicId) {
        TopicStatusRequest request = new TopicStatusRequest();
        // isEndable true sends status 0 and false sends 1; for example, getThemeStatus(true, id)
        // posts status 0 for that id.
        request.setStatus(isEndable ? 0 : 1);
        request.setTopicId(topicId);
        Subscription subscrebe = HttpService.getTopicRecommendationAPI().status(request)
                .compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<TopicStatusResponse>() {
                    @Override
                    public void onNext(TopicStatusResponse response) {
                        // On success, the view is asked to refresh instead of the model being
                        // edited locally.
                        mView.refreshData();
                    }
                });
        mView.addSubscrebe(subscrebe);
    }

    @Override
    public void getThemeDelete(final String topicId) {
        TopicDeleteRequest request = new TopicDeleteRequest();
        request.setTopicId(topicId);
        Subscription subscrebe = HttpService.getTopicRecommendationAPI().delete(request)
                .compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<TopicDeleteResponse>() {
                    @Override
                    public void onNext(TopicDeleteResponse response) {
                        // As with a status change, the list state is not edited locally; the view
                        // refreshes after the delete.
                        mView.refreshData();
                    }
                });
        mView.addSubscrebe(subscrebe);
    }

    @Override
    public void create() {

        // The request uses a fixed title prefix followed by the current time formatted by
        // DateUtil, and a fixed list of four goods IDs.
        TopicCreateRequest request = new TopicCreateRequest();
        request.setTitle("这是一个标题啊" + DateUtil.getCommonStrByDate(new Date(System.currentTimeMillis())));
        List<String> list = new ArrayList<>();
        list.add("25fa5e926c8a458e88590f211837483a");
        list.add("5ae294c1d6f24938a2d15a0eef0f591a");
        list.add("76b63b1d6a0c42b89228fa874909d52a");
        list.add("c4a202b836ab4d6d9ff0b91eb63d5c87");
        request.setGoodsIds(list);
        Subscription subscrebe = HttpService.getTopicRecommendationAPI().create(request)
                .compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<TopicCreateResponse>() {
                    @Override
                    public void onNext(TopicCreateResponse response) {
                        mView.refreshData();
                    }
                });
        mView.addSubscrebe(subscrebe);
    }
}
