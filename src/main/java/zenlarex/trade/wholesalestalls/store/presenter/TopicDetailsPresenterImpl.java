/*
 * Presenter for a topic's detail screen: it loads the topic and its goods, looks up a style by
 * scanned barcode, toggles the topic's status and deletes the topic. The loaded detail is stored
 * in the model, and the status and delete calls read the topic from that stored detail, so
 * getTopicDetals must have succeeded first. Results go back to the view through its load, refresh
 * and finish callbacks, and loading indicators come from the view's transformers.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.web.goods.BarcodeRequest;
import cn.seltania.zenlarex.web.goods.StyleInfoResponse;
import cn.seltania.zenlarex.web.topic.TopicDeleteRequest;
import cn.seltania.zenlarex.web.topic.TopicDeleteResponse;
import cn.seltania.zenlarex.web.topic.TopicDetailRequest;
import cn.seltania.zenlarex.web.topic.TopicDetailResponse;
import cn.seltania.zenlarex.web.topic.TopicStatusRequest;
import cn.seltania.zenlarex.web.topic.TopicStatusResponse;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract;
import zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel;

import rx.Observable;
import rx.Subscription;

public final class TopicDetailsPresenterImpl extends TopicDetailsContract.TopicDetailsPresenter {

    private final TopicDetailsContract.TopicDetailsView mView;
    private final TopicDetailsContract.TopicDetailsInteractor mInteractor;
    private final TopicDetailsModel mModel;

    @Inject
    public TopicDetailsPresenterImpl(TopicDetailsContract.TopicDetailsView view,
                                     TopicDetailsContract.TopicDetailsInteractor interactor,
                                     TopicDetailsModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void getTopicDetals(boolean isShowProgress, final boolean isRefresh) {
        TopicDetailRequest request = new TopicDetailRequest();
        // The topic id must already be in the model before this call.
        request.setTopicId(mModel.getTopicId());
        Observable observable = HttpService.getTopicRecommendationAPI()
                .detail(request).compose(mView.getLoadingTransformer(isShowProgress));
        // Both the loading transformer chosen by isShowProgress and the refresh-layout transformer
        // wrap the call, and the subscription is kept with addSubscrebe.
        addSubscrebe(observable.compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<TopicDetailResponse>() {
            @Override
            public void onNext(TopicDetailResponse topicDetailResponse) {
                //加载专题商品
                mView.load( topicDetailResponse.getDetail().getItems(),isRefresh);
                // Called unconditionally after load, so loading is marked as ended on every
                // successful response.
                mView.loadMoreEnd();
                //保存专题详情
                mModel.setDetail(topicDetailResponse.getDetail());
                //请求数据完成
                mView.requstDetailsFinish();
            }
        }));
    }

    @Override
    public List<GoodsUnitListResult> getScreenList() {
        // Filtering is left to the interactor, which receives the model's goods list.
        return mInteractor.getScreenList(mModel.getGoodList());
    }

    @Override
    public  void getGoodsByScan(String code){
        BarcodeRequest request = new BarcodeRequest();
        request.setBarcode(code);
        // The barcode type is fixed to "UNIT" for every scan.
        request.setType("UNIT");
        addSubscrebe(HttpService.getGoodsAPI()
                .getStyleInfoFromBarcode(request).compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StyleInfoResponse>() {
                    @Override
                    public void onNext(StyleInfoResponse response) {
                        StyleStockResult result = response.getStyleStockResult();
                        // Only the style number of the scanned result is kept, as the model's
                        // search keyword, and the view is then told the search is done.
                        mModel.setKeyWord(result.getStyleNo());
                        mView.searchFinish();
                    }
                }));
    }

    @Override
    public  void getTopicState(){
        TopicStatusRequest request = new TopicStatusRequest();
        //提交与当前相反的状态
        request.setStatus(mModel.getDetail().isDisabled()? 0:1);
        request.setTopicId(mModel.getDetail().getTopicId());
        // Unlike in getTopicDetals, this subscription is handed to the view's addSubscrebe rather
        // than the presenter's.
        Subscription subscrebe = HttpService.getTopicRecommendationAPI().status(request)
                .compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<TopicStatusResponse>() {
                   @Override
                   public void onNext(TopicStatusResponse response) {
                       // After the status change, the view refreshes its data instead of the
                       // stored detail being edited locally.
                       mView.refreshData();
                   }
               });
        mView.addSubscrebe(subscrebe);
    }

    @Override
    public  void getTopicDelete(){
        TopicDeleteRequest request = new TopicDeleteRequest();
        request.setTopicId(mModel.getDetail().getTopicId());
        Subscription subscrebe = HttpService.getTopicRecommendationAPI().delete(request)
                .compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<TopicDeleteResponse>() {
                    @Override
                    public void onNext(TopicDeleteResponse response) {
                        // A successful delete closes the screen through finishThis, since the
                        // topic shown no longer exists.
                        mView.finishThis();
                    }
                });
        mView.addSubscrebe(subscrebe);
    }

}
