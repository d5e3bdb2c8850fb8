/*
 * Loads the paged goods list of an inventory result with search type 1 and turns a scanned barcode
 * into a style number for the view. getGoodsList builds its request from the filter, sort and
 * paging state kept in the model. On a refresh it also stores the profit and loss totals, and it
 * passes the page's items to ZenlarexUtils.loadMore. getGoodsByScan asks the goods API about the
 * barcode for the logged-in storehouse and hands back only the style number. Both calls run
 * through the view's loading transformer and register their subscription with the base presenter.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import cn.seltania.zenlarex.api.inventory.response.InventoryResultGoodsListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.web.goods.BarcodeRequest;
import cn.seltania.zenlarex.web.goods.StyleInfoResponse;
import cn.seltania.zenlarex.web.inventory.InventoryResultGoodsRequest;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract.InventResultDeliveredInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract.InventResultDeliveredPresenter;
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract.InventResultDeliveredView;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultDeliveredModel;
import rx.Subscription;

public final class InventResultDeliveredPresenterImpl extends InventResultDeliveredPresenter {

    /**
     * Fields are final and this class never clears the view, so the anonymous subscribers can
     * reach it whenever a response arrives.
     */
    private final InventResultDeliveredView mView;

    private final InventResultDeliveredInteractor mInteractor;

    private final InventResultDeliveredModel mModel;

    @Inject
    public InventResultDeliveredPresenterImpl(InventResultDeliveredView mView,
            InventResultDeliveredInteractor mInteractor, InventResultDeliveredModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    //获取货品列表
    @Override
    public void getGoodsList(boolean showLoading, final boolean isRefresh) {
        InventoryResultGoodsRequest requestData = new InventoryResultGoodsRequest();
        // A refresh resets the model to page 1 before the page number is read; otherwise the
        // request reuses whatever page number the model holds, since this method never advances
        // it.
        if (isRefresh) {
            mModel.setPageNum(1);
        }
        // Search type 1 sets this list apart from the type 2 request that
        // InventResultNoDeliverPresenterImpl sends to the same endpoint.
        requestData.setSearchType(1);
        requestData.setPageNum(mModel.getPageNum());
        requestData.setStockInventoryId(mModel.getInventoryId());
        requestData.setCategoryIds(mModel.getStoreIdList());
        requestData.setKeyword(mModel.getKeyword());
        requestData.setLabelIds(mModel.getLabelIdList());
        requestData.setSeasonIds(mModel.getSeasonIdList());
        requestData.setSortField(mModel.getType());
        requestData.setSortMode(mModel.getSort());
        requestData.setYearIds(mModel.getYearIdList());
        Subscription subscribe = HttpService.getInventoryApi().getInventorySummaryActualList(requestData)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<InventoryResultGoodsListResponse>() {
                    @Override
                    public void onNext(
                            InventoryResultGoodsListResponse
                                    result) {
                        // Totals are taken only from the refresh response, so later pages leave
                        // the values stored from page 1 untouched.
                        if (isRefresh) {
                            mModel.setInventoryLosses(result.getInventoryLosses());
                            mModel.setInventoryLossesStyleCount(result.getInventoryLossesStyleCount());
                            mModel.setInventoryProfit(result.getInventoryProfit());
                            mModel.setInventoryProfitStyleCount(result.getInventoryProfitStyleCount());
                        }
                        // The items and the isRefresh flag go to loadMore together with the model
                        // and view; this method does no list handling itself.
                        ZenlarexUtils.loadMore(result.getInventoryItemResults(), mModel, mView, isRefresh);
                    }
                });
        addSubscrebe(subscribe);
    }

    //扫描获取货品货号
    @Override
    public void getGoodsByScan(String barCode) {
        BarcodeRequest requestData = new BarcodeRequest();
        requestData.setBarcode(barCode);
        // The barcode lookup is sent with type COMMON and scoped to the storehouse saved in
        // LoginPreferences.
        requestData.setType("COMMON");
        requestData.setStorehouseId(LoginPreferences.get().getStorehouseId());
        Subscription subscribe = HttpService.getGoodsAPI().getStyleInfoFromBarcode(requestData)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StyleInfoResponse>() {
                    @Override
                    public void onNext(StyleInfoResponse result) {
                        StyleStockResult styleStockResult = result.getStyleStockResult();
                        // Only the style number reaches the view, not the rest of the lookup
                        // result.
                        mView.getGoodsByScanFinish(styleStockResult.getStyleNo());
                    }
                });
        addSubscrebe(subscribe);
    }


}
