/*
 * Drives a batch-selection goods list. It builds a paged list request from the filters held in
 * BatchSelectModel and fetches it through the goods API. The result is cloned into list entries,
 * which are all marked selected when the model's select-all flag is on, and then passed to
 * ZenlarexUtils.loadMore with the model and view. The shelf, off-shelf and delete actions each
 * send one request; on success they call ShelfFragment.postUpdate and reload from page one.
 * Search, screening and selected-id extraction are delegated to the interactor over the model's
 * goods list.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import cn.seltania.zenlarex.api.goods.dto.BatchGoodsDTO;
import cn.seltania.zenlarex.api.goods.dto.BatchGoodsListRequest;
import cn.seltania.zenlarex.api.goods.dto.BatchGoodsV2DTO;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsUnitListResultEntry;
import zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel;
import zenlarex.trade.wholesalestalls.goods.view.ShelfFragment;

import rx.Observable;

public final class BatchSelectPresenterImpl extends BatchSelectContract.BatchSelectPresenter {

    private final BatchSelectContract.BatchSelectView mView;
    private final BatchSelectContract.BatchSelectInteractor mInteractor;
    /**
     * Shared state for every request here: filters, page number, select-all flag and the response
     * of the last refresh.
     */
    private final BatchSelectModel mModel;

    @Inject
    public BatchSelectPresenterImpl(BatchSelectContract.BatchSelectView view,
                                    BatchSelectContract.BatchSelectInteractor interactor,
                                    BatchSelectModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onStart(boolean isFirst) {
        // Only the first start loads, with the loading indicator shown and paging reset to page
        // one.
        if(isFirst){
            getGoodsList( true,
                    true);
        }
    }

    @Override
    public void getGoodsList( boolean showLoading, final boolean isRefresh){
        // A refresh resets paging to page 1; otherwise the model's current page number is sent
        // unchanged.
        if (isRefresh) {
            mModel.setPageNum(1);
        }
        BatchGoodsListRequest batchGoodsListRequest = new BatchGoodsListRequest();
        batchGoodsListRequest.setPageNum(mModel.getPageNum());
        batchGoodsListRequest.setBrandIdList(mModel.getBrandIdList());
        // The category filter is filled from the model's store id list.
        batchGoodsListRequest.setCategoryIdList(mModel.getStoreIdList());
        batchGoodsListRequest.setLabelIdList(mModel.getLabelIdList());
        batchGoodsListRequest.setSearchKeyword(mModel.getKeyword());
        batchGoodsListRequest.setSeasonIdList(mModel.getSeasonIdList());
        // Status 0 asks for all goods and 1 for on-shelf goods only; any other value leaves
        // onlyOnShelf unset on the request.
        if (mModel.getGoodsStatus() == 0){
            batchGoodsListRequest.setOnlyOnShelf(false);
        }
        if (mModel.getGoodsStatus() == 1){
            batchGoodsListRequest.setOnlyOnShelf(true);
        }
        batchGoodsListRequest.setType(mModel.getType());
        batchGoodsListRequest.setSort(mModel.getSort());
        batchGoodsListRequest.setYearIdList(mModel.getYearIdList());
        batchGoodsListRequest.setStartTime(mModel.getStartTime());
        batchGoodsListRequest.setEndTime(mModel.getEndTime());

        // showLoading is handed to the view's loading transformer, so the caller chooses whether
        // the indicator appears for this load.
        Observable<GoodsUnitListResponse> observable = HttpService
                .getGoodsAPI()
                .getBatchGoodsList(batchGoodsListRequest)
                .compose(mView.getLoadingTransformer(showLoading));
        // The refreshing transformer is bound to the view's refresh layout, and the subscription
        // is registered through addSubscrebe alongside the presenter's others.
        addSubscrebe(observable.compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<GoodsUnitListResponse>() {
                    @Override
                    public void onNext(GoodsUnitListResponse response) {
                        // Only a refresh stores the whole response in the model, so later pages
                        // never replace it.
                        if (isRefresh){
                            mModel.setResponse(response);
                        }
                        // Results are cloned into GoodsUnitListResultEntry objects through a Gson
                        // TypeToken, giving each entry a select flag the raw results lack.
                        List<GoodsUnitListResultEntry>  intentList= CloneUtil.cloneBean(response.getGoodsUnitListResults(),
                                new TypeToken<List<GoodsUnitListResultEntry>>(){});
                        // The entries, with selection applied, go to loadMore together with the
                        // model, the view and isRefresh.
                        ZenlarexUtils.loadMore(changeSelcect(intentList),mModel,mView,isRefresh);
                    }
                }));
    }

    /**
     * 把全选中的逻辑放在这里
     * */
    private List<GoodsUnitListResultEntry> changeSelcect(List<GoodsUnitListResultEntry > intentList){
        // Mutates the list in place and returns the same list; with select-all off, entries keep
        // the select value cloning gave them, and an empty list passes through untouched.
        if (intentList.size()>0){
            for (int i=0;i<intentList.size();i++){
                if (mModel.isAllSelect()){
                    intentList.get(i).setSelect(true);
                }
            }
        }
        return  intentList;
    }

    @Override
    public void onBatchShelf(List<String> goodsIds) {
        // Sends the select-all flag, the chosen ids and the same filters used for the list, with
        // goods status 1.
        BatchGoodsV2DTO batchGoodsDTO =new BatchGoodsV2DTO();

        batchGoodsDTO.setAll(mModel.isAllSelect());
        batchGoodsDTO.setGoodsStatus(1);
        batchGoodsDTO.setGoodsIds(goodsIds);
        batchGoodsDTO.setSearchKeyword(mModel.getKeyword());
        batchGoodsDTO.setBrandIdList(mModel.getBrandIdList());
        batchGoodsDTO.setLabelIdList(mModel.getLabelIdList());
        batchGoodsDTO.setSeasonIdList(mModel.getSeasonIdList());
        batchGoodsDTO.setYearIdList(mModel.getYearIdList());
        batchGoodsDTO.setStartTime(mModel.getStartTime());
        batchGoodsDTO.setEndTime(mModel.getEndTime());
        batchGoodsDTO.setCategoryIdList(mModel.getStoreIdList());

        addSubscrebe(HttpService.getGoodsAPI().batchGoodsStatusEdit(batchGoodsDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On success the shelf fragment is told to update, then this list reloads
                        // from page one with the loading indicator.
                        ShelfFragment.postUpdate();
                        getGoodsList(true, true);
                    }
                }));
    }

    @Override
    public void onBatchOffShelf(List<String> goodsIds) {
        BatchGoodsV2DTO batchGoodsDTO =new BatchGoodsV2DTO();

        batchGoodsDTO.setAll(mModel.isAllSelect());
        // Identical to onBatchShelf except that goods status is 0.
        batchGoodsDTO.setGoodsStatus(0);
        batchGoodsDTO.setGoodsIds(goodsIds);
        batchGoodsDTO.setSearchKeyword(mModel.getKeyword());
        batchGoodsDTO.setBrandIdList(mModel.getBrandIdList());
        batchGoodsDTO.setLabelIdList(mModel.getLabelIdList());
        batchGoodsDTO.setSeasonIdList(mModel.getSeasonIdList());
        batchGoodsDTO.setYearIdList(mModel.getYearIdList());
        batchGoodsDTO.setStartTime(mModel.getStartTime());
        batchGoodsDTO.setEndTime(mModel.getEndTime());
        batchGoodsDTO.setCategoryIdList(mModel.getStoreIdList());

        addSubscrebe(HttpService.getGoodsAPI().batchGoodsStatusEdit(batchGoodsDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Same follow-up as a shelf change: notify the shelf fragment, then reload
                        // from page one.
                        ShelfFragment.postUpdate();
                        getGoodsList(true, true);
                    }
                }));
    }

    @Override
    public void onBatchDelete(List<String> goodsIds) {
        // Only the ids are sent; unlike the shelf calls, neither the select-all flag nor the
        // filters go with a delete.
        BatchGoodsDTO dto = new BatchGoodsDTO();
        dto.setGoodsIds(goodsIds);
        addSubscrebe(HttpService.getGoodsAPI().batchDelete(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        ShelfFragment.postUpdate();
                        getGoodsList(true, true);
                    }
                }));
    }

    @Override
    public List<GoodsUnitListResult> getSearchList(String searchStr) {
        // Searching runs locally in the interactor over the model's goods list, with no new
        // request.
        return mInteractor.getSearchList(searchStr, mModel.getGoodList());
    }

    @Override
    public List<GoodsUnitListResult> getScreenList() {
        // Screening likewise works on the goods list already held by the model.
        return mInteractor.getScreenList(mModel.getGoodList());
    }

    @Override
    public List<String> getSelectIdList(List<GoodsUnitListResult> goodsUnitListResults) {
        return mInteractor.getSelectIdList(goodsUnitListResults);
    }
}
