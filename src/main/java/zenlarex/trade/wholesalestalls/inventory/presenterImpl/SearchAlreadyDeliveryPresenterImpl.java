/*
 * Fetches pages of styles already recorded for an inventory, using search type 1. The request
 * carries the keyword, a start search time, an edit time window and category, brand, year, season
 * and label ids from the model, and is sorted by the model's field and mode. Rows go to
 * ZenlarexUtils.loadMore with the model and the refresh flag, then the raw response is stored and
 * the view is told the list finished.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import cn.seltania.zenlarex.web.inventory.InventoryGoodsListRequest;
import cn.seltania.zenlarex.web.inventory.InventoryGoodsListResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.inventory.contract.SearchAlreadyDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAlreadyDeliveryModel;

public class SearchAlreadyDeliveryPresenterImpl extends
        SearchAlreadyDeliveryContract.SearchAlreadyDeliveryPresenter {

    private SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView mView;

    private SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor mInteractor;

    /**
     * Holds filters, sort settings, time window, inventory id and a page counter that a refresh
     * resets to 0.
     */
    private SearchAlreadyDeliveryModel mModel;

    @Inject
    public SearchAlreadyDeliveryPresenterImpl(
            SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView view,
            SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor interactor,
            SearchAlreadyDeliveryModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void getAlreadyList(boolean showLoading, boolean isRefresh) {
        if (isRefresh) {
            // The reset is 0 rather than 1 because the page number sent is the model's value plus
            // one.
            mModel.setPageNum(0);
        }
        InventoryGoodsListRequest request = new InventoryGoodsListRequest();
        request.setInventoryId(mModel.getInventoryId());
        request.setPageNum(mModel.getPageNum());
        // The storehouse comes from the logged-in user's preferences, not from the model.
        request.setStorehouseId(LoginPreferences.get().getStorehouseId());
        request.setSearchType(1);
        request.setKeyword(mModel.getKeyword());
        request.setSortField(mModel.getType());
        request.setSortMode(mModel.getSort());
        // This is the page value actually sent: the model's page plus one, so after a refresh the
        // model holds 0 and page 1 is requested.
        request.setPageNum(mModel.getPageNum() + 1);
        // The start search time and the edit start and end times are passed through exactly as
        // stored in the model.
        request.setStartSearchTime(mModel.getStartSearchTime());
        request.setEditStartTime(mModel.getStartTime());
        request.setEditEndTime(mModel.getEndTime());
        request.setCategoryIds(mModel.getStoreIdList());
        request.setBrandIds(mModel.getBrandIdList());
        request.setYearIds(mModel.getYearIdList());
        request.setSeasonIds(mModel.getSeasonIdList());
        request.setLabelIds(mModel.getLabelIdList());
        addSubscrebe(HttpService.getInventoryApi()
                .getGoodsListForInventory(request)
                .compose(mView.getLoadingTransformer(showLoading))
                .subscribe(new BaseSubscriber<InventoryGoodsListResponse>() {
                    @Override
                    public void onNext(InventoryGoodsListResponse result) {
                        // Styles go to loadMore as returned, with no conversion or selection
                        // marking, before the response is saved and the view notified.
                        ZenlarexUtils.loadMore(result.getStyles(), mModel, mView, isRefresh);
                        mModel.setResponse(result);
                        mView.getListFinish();
                    }
                }));
    }
}
