/*
 * Loads pages of styles for an inventory and marks those already picked earlier. getInventoryGoods
 * sends a search-type-0 request with the model's inventory id, page and keyword, sorted by a fixed
 * field. The returned styles are converted to StorehouseStockResultEntry, and entries matching the
 * model's old data are flagged through changeList. The page is then passed to
 * ZenlarexUtils.loadMore, and the raw response is stored in the model.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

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
import zenlarex.trade.wholesalestalls.inventory.contract.SearchAllInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;
import zenlarex.trade.wholesalestalls.inventory.entity.StorehouseStockResultEntry;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAllInventoryModel;

public class SearchAllInventoryPresenterImpl extends
        SearchAllInventoryContract.SearchAllInventoryPresenter {

    private SearchAllInventoryContract.SearchAllInventoryView mView;

    private SearchAllInventoryContract.SearchAllInventoryInteractor mInteractor;

    /**
     * Holds the page number, keyword, inventory id, earlier picks (getOldData) and the last
     * response.
     */
    private SearchAllInventoryModel mModel;

    @Inject
    public SearchAllInventoryPresenterImpl(SearchAllInventoryContract.SearchAllInventoryView view,
            SearchAllInventoryContract.SearchAllInventoryInteractor interactor,
            SearchAllInventoryModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void getInventoryGoods(boolean showLoading, boolean isRelash) {
        // A refresh restarts at page 1; otherwise the model's stored page number is sent.
        if (isRelash) {
            mModel.setPageNum(1);
        }
        InventoryGoodsListRequest inventoryGoodsListRequest = new InventoryGoodsListRequest();
        inventoryGoodsListRequest.setInventoryId(mModel.getInventoryId());
        inventoryGoodsListRequest.setPageNum(mModel.getPageNum());
        // The storehouse comes from the logged-in user's preferences, not from the model.
        inventoryGoodsListRequest.setStorehouseId(LoginPreferences.get().getStorehouseId());
        inventoryGoodsListRequest.setSearchType(0);
        // Sorting is fixed to "TIME_ONSHELF" with sort mode 1, regardless of model state.
        inventoryGoodsListRequest.setSortField("TIME_ONSHELF");
        inventoryGoodsListRequest.setSortMode(1);
        inventoryGoodsListRequest.setKeyword(mModel.getKeyword());
        addSubscrebe(HttpService.getInventoryApi()
                .getGoodsListForInventory(inventoryGoodsListRequest)
                .compose(mView.getLoadingTransformer(showLoading))
                .subscribe(new BaseSubscriber<InventoryGoodsListResponse>() {
                    @Override
                    public void onNext(InventoryGoodsListResponse result) {
                        // A Gson TypeToken carries the generic List<StorehouseStockResultEntry>
                        // type, so cloneBean yields the entry type whose select flag changeList
                        // sets.
                        List<StorehouseStockResultEntry> listResult = CloneUtil.cloneBean(
                                result.getStyles(),
                                new TypeToken<List<StorehouseStockResultEntry>>() {
                                });
                        // Order matters: selection marks are applied before the page reaches
                        // loadMore, then the response is stored, and only then is the view told
                        // the list finished.
                        ZenlarexUtils.loadMore(changeList(listResult), mModel, mView, isRelash);
                        mModel.setResponse(result);
                        mView.getListFinish();
                    }
                }));
    }

    // Marks styles that were already chosen before as selected
    private List changeList(List<StorehouseStockResultEntry> list) {
        // With no earlier picks, or no rows, the list, even a null one, is returned untouched.
        if (mModel.getOldData() == null || mModel.getOldData().size() == 0) {
            return list;
        }
        if (list == null || list.size() == 0) {
            return list;
        }
        // Every row is compared with every old pick by style id, so n rows and m picks make n×m
        // checks. A match sets select to true, and nothing here clears it. Example: rows A, B, C
        // with old picks B leave only B selected.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < mModel.getOldData().size(); j++) {
                if (list.get(i)
                        .getStyleId()
                        .equals(mModel.getOldData().get(j).getStyleId())) {
                    list.get(i).setSelect(true);
                }
            }
        }
        // The same list instance is returned, changed in place.
        return list;
    }
}
