/*
 * Loads the paged goods list of an inventory result with search type 2 and looks up the style
 * number for a scanned barcode. getGoodsList fills its request from the paging, filter and sort
 * state in the model and saves the profit and loss totals when refreshing. It forwards the page's
 * items to ZenlarexUtils.loadMore along with 20 and the model's start search time. getGoodsByScan
 * queries the goods API for the logged-in storehouse and passes only the style number to the view.
 * Each call goes through the view's loading transformer, and its subscription is registered with
 * the base presenter.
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
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract.InventResultNoDeliverInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract.InventResultNoDeliverPresenter;
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract.InventResultNoDeliverView;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultNoDeliverModel;
import rx.Subscription;

public final class InventResultNoDeliverPresenterImpl extends InventResultNoDeliverPresenter {

    /**
     * All three collaborators are final, and this class never clears mView, so subscribers can
     * still call it when a response arrives.
     */
    private final InventResultNoDeliverView mView;

    private final InventResultNoDeliverInteractor mInteractor;

    private final InventResultNoDeliverModel mModel;

    @Inject
    public InventResultNoDeliverPresenterImpl(InventResultNoDeliverView mView,
            InventResultNoDeliverInteractor mInteractor, InventResultNoDeliverModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    //获取货品列表
    @Override
    public void getGoodsList(boolean showLoading, final boolean isRefresh) {
        InventoryResultGoodsRequest requestData = new InventoryResultGoodsRequest();
        // The reset to page 1 happens before the page number is copied into the request; a
        // non-refresh call sends the model's current page unchanged, as nothing here increments
        // it.
        if (isRefresh) {
            mModel.setPageNum(1);
        }
        // Type 2 is what sets this request apart from the type 1 request in
        // InventResultDeliveredPresenterImpl; the filters, sort and endpoint are the same.
        requestData.setSearchType(2);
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
                        // Totals come only from a refresh response, so the values stored for page
                        // 1 survive while later pages load.
                        if (isRefresh) {
                            mModel.setInventoryLosses(result.getInventoryLosses());
                            mModel.setInventoryLossesStyleCount(result.getInventoryLossesStyleCount());
                            mModel.setInventoryProfit(result.getInventoryProfit());
                            mModel.setInventoryProfitStyleCount(result.getInventoryProfitStyleCount());
                        }
                        // Unlike the delivered list, this call also hands loadMore the literal 20
                        // and the model's start search time, alongside the items, model, view and
                        // refresh flag.
                        ZenlarexUtils
                                .loadMore(result.getInventoryItemResults(), 20, mModel.getStartSearchTime(), mModel, mView, isRefresh);
                    }
                });
        addSubscrebe(subscribe);
    }

    //扫描获取货品货号
    @Override
    public void getGoodsByScan(String barCode) {
        BarcodeRequest requestData = new BarcodeRequest();
        requestData.setBarcode(barCode);
        // The lookup type is fixed to COMMON, and the storehouse comes from LoginPreferences.
        requestData.setType("COMMON");
        requestData.setStorehouseId(LoginPreferences.get().getStorehouseId());
        Subscription subscribe = HttpService.getGoodsAPI().getStyleInfoFromBarcode(requestData)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StyleInfoResponse>() {
                    @Override
                    public void onNext(StyleInfoResponse result) {
                        StyleStockResult styleStockResult = result.getStyleStockResult();
                        // The view gets only the style number from the lookup result.
                        mView.getGoodsByScanFinish(styleStockResult.getStyleNo());
                    }
                });
        addSubscrebe(subscribe);
    }


}
