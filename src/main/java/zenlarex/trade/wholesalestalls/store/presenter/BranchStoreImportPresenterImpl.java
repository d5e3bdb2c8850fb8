/*
 * Drives a paged, filterable list of styles from other stores, plus the request that imports
 * selected styles. BranchStoreImportModel holds the filter state that both getGoodsList and
 * importGoods read: brands, categories, labels, seasons, years, keyword, store ids, type, sort
 * direction, page number and the all-selected flag. The view must therefore update the model
 * before it calls either method. List results are converted to OtherStoreStyleResultEntry items,
 * marked as selected when all-select is on, and passed with the model and view to
 * ZenlarexUtils.loadMore. Screening, searching and id collection are handed unchanged to the
 * interactor.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import cn.seltania.zenlarex.api.goods.dto.ImportGoodsV2DTO;
import cn.seltania.zenlarex.api.goods.dto.OtherStoreStyleListDTO;
import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResponse;
import cn.seltania.zenlarex.api.goods.response.OtherStoreStyleResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract;
import zenlarex.trade.wholesalestalls.store.entity.OtherStoreStyleResultEntry;
import zenlarex.trade.wholesalestalls.store.model.BranchStoreImportModel;

import rx.Subscription;

public class BranchStoreImportPresenterImpl extends BranchStoreImportContract.BranchStoreImportPresenter {
    private BranchStoreImportContract.BranchStoreImportView mView;
    private BranchStoreImportContract.BranchStoreImportInteractor mInteractor;
    private BranchStoreImportModel mModel;

    @Inject
    public BranchStoreImportPresenterImpl(BranchStoreImportContract.BranchStoreImportView mView,
                                     BranchStoreImportContract.BranchStoreImportInteractor mInteractor,
                                     BranchStoreImportModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on the view reference is null, so no method below that touches mView may run
        // after the presenter is destroyed.
        mView = null;
    }

    @Override
    public void getGoodsList(boolean isShow, boolean isReasch) {
        // A fresh search (isReasch true) restarts at page 1. Otherwise the page number already in
        // the model is sent as it is; this method never increments it.
        if(isReasch){
            mModel.setPageNum(1);
        }
        OtherStoreStyleListDTO dto = new OtherStoreStyleListDTO();
        dto.setPageNum(mModel.getPageNum());
        dto.setBrandIdList(mModel.getBrandIdList());
        // The category filter is filled from the model's getStoreIdList(), while the store ids
        // below come from the separate getStoreIds().
        dto.setCategoryIdList(mModel.getStoreIdList());
        dto.setLabelIdList(mModel.getLabelIdList());
        dto.setSearchKeyword(mModel.getKeyWord());
        dto.setSeasonIdList(mModel.getSeasonIdList());
        // 0 for ascending, 1 for anything else
        dto.setSort("asc".equals(mModel.getDirection()) ? 0 : 1);
        dto.setStoreIds(mModel.getStoreIds());
        dto.setType(mModel.getType());
        dto.setYearIdList(mModel.getYearIdList());
        // isShow goes to the view's loading transformer, and the swipe-refresh layout is wrapped
        // as a second transformer, so both apply to this one request.
        addSubscrebe(HttpService.getImportGoodsAPI().getPagedOtherStoreStyleList(dto)
                .compose(mView.getLoadingTransformer(isShow))
                .compose(mView.setRefreshing(mView.getSwipeRefreshLayout()))
                .subscribe(new BaseSubscriber<OtherStoreStyleResponse>() {
                    @Override
                    public void onNext(OtherStoreStyleResponse response) {
                        // Only a fresh search saves its response in the model, and a fresh search
                        // always asks for page 1, so later pages are never stored there.
                        if(isReasch){
                            mModel.setResponse(response);
                        }
                        // Results are converted into OtherStoreStyleResultEntry items by
                        // CloneUtil.cloneBean with a Gson TypeToken, because the selection flag
                        // lives on that entry type.
                        ZenlarexUtils.loadMore(changeSelcect(CloneUtil.cloneBean(response.getOtherStoreGoodsResults(),
                                new TypeToken<List<OtherStoreStyleResultEntry>>(){})),mModel,mView,isReasch);
                    }
                }));
    }

    /**
     * When the model's all-select flag is on, every item is marked as selected. When it is off,
     * items keep the flag they arrived with and nothing is cleared. The same list instance is
     * returned, and an empty list passes through unchanged.
     */
    private List<OtherStoreStyleResultEntry> changeSelcect(List<OtherStoreStyleResultEntry> data){
        List<OtherStoreStyleResultEntry> list = data;
        if(list.size() > 0){
            for(int i = 0;i < list.size();i++){
                if(mModel.isAllSelect()){
                    list.get(i).setSelsect(true);
                }
            }
        }
        return list;
    }

    @Override
    public void importGoods(List<String> listId) {
        // Sends the chosen style ids, the all-selected flag and the same filter values as the list
        // query. Page number, sort and type are not included.
        ImportGoodsV2DTO dto = new ImportGoodsV2DTO();
        dto.setStyleIds(listId);
        dto.setBrandIdList(mModel.getBrandIdList());
        dto.setCategoryIdList(mModel.getStoreIdList());
        dto.setLabelIdList(mModel.getLabelIdList());
        dto.setSearchKeyword(mModel.getKeyWord());
        dto.setSeasonIdList(mModel.getSeasonIdList());
        dto.setYearIdList(mModel.getYearIdList());
        dto.setStoreIds(mModel.getStoreIds());
        dto.setAll(mModel.isAllSelect());
        // This subscription goes to the view's addSubscription instead of addSubscrebe, so the
        // view's subscription list controls how long it lives.
        Subscription subscribe = HttpService.getImportGoodsAPI().importGoodsV2(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.importSuccess();
                    }
                });
        mView.addSubscription(subscribe);
    }

    @Override
    public List<OtherStoreStyleResult> getScreenData(List<OtherStoreStyleResult> list) {
        // This method and the three below pass their arguments straight to the interactor and
        // return its result unchanged.
        return mInteractor.getScreenData(list);
    }

    @Override
    public List<String> getAllGoodsId(List<String> selectGoods, List<OtherStoreStyleResult> otherStoreStyleResult) {
        return mInteractor.getAllGoodsId(selectGoods,otherStoreStyleResult);
    }

    @Override
    public List<OtherStoreStyleResult> getSearchList(String value) {
        return mInteractor.getSearchList(value);
    }

    @Override
    public List<String> getSelectList(List<OtherStoreStyleResult> otherStoreStyleResultList) {
        return mInteractor.getSelectList(otherStoreStyleResultList);
    }
}
