/*
 * Loads a paged list of inventory goods for a filtered search and lets the user add a style to the
 * stock-taking record. getNoList builds the request from the filters held in the model, calls the
 * inventory API, deep-clones the returned styles and marks as selected those already in the
 * model's old data. It then hands the page to ZenlarexUtils.loadMore, stores the response and
 * tells the view the load finished. addInventoryRecord sends one style id against the model's
 * inventory id. Both requests are registered through addSubscrebe from the base presenter.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.inventory.InventoryAddRecordRequest;
import cn.seltania.zenlarex.web.inventory.InventoryGoodsListRequest;
import cn.seltania.zenlarex.web.inventory.InventoryGoodsListResponse;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.inventory.contract.SearchNoDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;
import zenlarex.trade.wholesalestalls.inventory.entity.StorehouseStockResultEntry;
import zenlarex.trade.wholesalestalls.inventory.model.SearchNoDeliveryModel;

/**
 * 剩余发货
 */
public class SearchNoDeliveryPresenterImpl
    extends SearchNoDeliveryContract.SearchNoDeliveryPresenter {

    private SearchNoDeliveryContract.SearchNoDeliveryView mView;
    private SearchNoDeliveryContract.SearchNoDeliveryInteractor mInteractor;
    private SearchNoDeliveryModel mModel;

    @Inject
    public SearchNoDeliveryPresenterImpl(SearchNoDeliveryContract.SearchNoDeliveryView mView,
        SearchNoDeliveryContract.SearchNoDeliveryInteractor mInteractor,
        SearchNoDeliveryModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    @Override
    public void getNoList(boolean isNeedloading, boolean isRefresh) {
        // A refresh resets the model to page 0, so the request below asks for page 1.
        if (isRefresh) {
            mModel.setPageNum(0);
        }
        InventoryGoodsListRequest request = new InventoryGoodsListRequest();
        request.setInventoryId(mModel.getInventoryId());
        request.setPageNum(mModel.getPageNum());
        // The storehouse comes from the login preferences, not from the model.
        request.setStorehouseId(LoginPreferences.get().getStorehouseId());
        // The search type is fixed at 2 for this screen.
        request.setSearchType(2);
        request.setKeyword(mModel.getKeyword());
        request.setSortField(mModel.getType());
        request.setSortMode(mModel.getSort());
        // Replaces the value set above with the model's page number plus one; after a refresh the
        // model holds 0, so page 1 is sent.
        request.setPageNum(mModel.getPageNum() + 1);
        request.setStartSearchTime(mModel.getStartSearchTime());
        request.setEditStartTime(mModel.getStartTime());
        request.setEditEndTime(mModel.getEndTime());
        request.setCategoryIds(mModel.getStoreIdList());
        request.setBrandIds(mModel.getBrandIdList());
        request.setYearIds(mModel.getYearIdList());
        request.setSeasonIds(mModel.getSeasonIdList());
        request.setLabelIds(mModel.getLabelIdList());

        // Whether a loading indicator is shown follows isNeedloading.
        addSubscrebe(HttpService.getInventoryApi()
            .getGoodsListForInventory(request)
            .compose(mView.getLoadingTransformer(isNeedloading))
            .subscribe(new BaseSubscriber<InventoryGoodsListResponse>() {
                @Override
                public void onNext(InventoryGoodsListResponse response) {
                    // The styles are copied before changeList marks them, so the response stored
                    // at the end keeps its own styles unmarked.
                    List<StorehouseStockResultEntry> list = CloneUtil.cloneBean(
                        response.getStyles(),
                        new TypeToken<List<StorehouseStockResultEntry>>() {
                        });     // 深克隆
                    // loadMore runs first, with isRefresh deciding whether this page starts a new
                    // list; the response is then saved and the view notified last.
                    ZenlarexUtils.loadMore(changeList(list), mModel, mView, isRefresh);
                    mModel.setResponse(response);
                    mView.getListFinish();
                }
            }));
    }

    /**
     * Marks, in place, each entry whose style id equals that of any old-data entry, and returns
     * the same list. For styles A, B, C with old data B, only B becomes selected. Entries with no
     * match keep their current flag. A null or empty list, or empty old data, comes back
     * untouched.
     */
    private List changeList(List<StorehouseStockResultEntry> list) {
        if (mModel.getOldData() == null || mModel.getOldData().size() == 0
            || list == null || list.size() == 0) {
            return list;
        }
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < mModel.getOldData().size(); j++) {
                if (list.get(i).getStyleId().equals(mModel.getOldData().get(j).getStyleId())){
                    list.get(i).setSelect(true);
                }
            }
        }
        return list;
    }

    @Override
    public void addInventoryRecord(String styleid) {
        InventoryAddRecordRequest request = new InventoryAddRecordRequest();
        request.setInventoryId(mModel.getInventoryId());
        request.setStyleId(styleid);
        addSubscrebe(HttpService.getInventoryApi()
            .addInventoryRecord(request)
            .compose(mView.getLoadingTransformer(true))
            .subscribe(new BaseSubscriber<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    mView.getAddFinish();
                }
            }));
    }


}
