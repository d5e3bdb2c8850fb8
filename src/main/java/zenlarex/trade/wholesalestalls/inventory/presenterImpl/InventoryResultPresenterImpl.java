/*
 * Loads and presents the result of one stock inventory session, identified by the inventory id
 * held in mModel. Each network method builds a request from model state and sends it through
 * HttpService. It composes the view's loading or refresh transformers and, on success, writes into
 * a model or passes the response to the view; every subscription is handed to addSubscrebe. The
 * goods list is paged on two independent tracks: mModel with search type 1 and mNoModel with
 * search type 2, each with its own page number, filters and profit/loss totals, though both send
 * mModel's inventory id. Keyword search and screening are delegated to the interactor and make no
 * request.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import cn.seltania.zenlarex.api.inventory.dto.FinishInventoryDTO;
import cn.seltania.zenlarex.api.inventory.dto.InventoryDTO;
import cn.seltania.zenlarex.api.inventory.response.InventoryResultGoodsListResponse;
import cn.seltania.zenlarex.api.inventory.response.InventoryResultResponse;
import cn.seltania.zenlarex.api.inventory.response.InventorySummaryResponse;
import cn.seltania.zenlarex.api.inventory.response.result.InventoryItemResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.goods.BarcodeRequest;
import cn.seltania.zenlarex.web.goods.StyleInfoResponse;
import cn.seltania.zenlarex.web.inventory.InventoryResultGoodsRequest;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryResultBinding;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultModel;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultNoModel;

/**
 * @desc 盘点结果
 */
public class InventoryResultPresenterImpl extends InventoryResultContract.InventoryResultPresenter {

    /**
     * Receives every result; the subscribers call its transformers and setters.
     */
    private InventoryResultContract.InventoryResultView mView;

    /**
     * Does the local work: profit/loss processing of the item list, statistics binding, and search
     * and screen filtering.
     */
    private InventoryResultContract.InventoryResultInteractor mInteractor;

    /**
     * Holds the inventory id used by every request, plus the paging, filter and totals state of
     * the search-type-1 goods list.
     */
    private InventoryResultModel mModel;

    /**
     * Holds the paging, filters and totals of the search-type-2 goods list.
     */
    private InventoryResultNoModel mNoModel;

    @Inject
    public InventoryResultPresenterImpl(InventoryResultContract.InventoryResultView view,
            InventoryResultContract.InventoryResultInteractor interactor, InventoryResultModel model,
            InventoryResultNoModel noModel) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
        this.mNoModel = noModel;
    }

    @Override
    public void getInventoryResult(boolean showLoading) {
        // Only the inventory id is set; the response carries the whole result for that session.
        InventoryDTO inventoryDTO = new InventoryDTO();
        inventoryDTO.setStockInventoryId(mModel.getInventoryId());
        addSubscrebe(HttpService.getInventoryApi()
                .getInventoryResult(inventoryDTO)
                .compose(mView.getLoadingTransformer(showLoading))
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<InventoryResultResponse>() {
                    @Override
                    public void onNext(InventoryResultResponse result) {
                        // The item list is run through the interactor's profit/loss step and
                        // stored in the model before setInventoryResult runs, so the model is
                        // already updated when the view receives the response.
                        mModel.setInventoryItemResults(
                                mInteractor.getProfitLoss(result.getInventoryItemResults()));
                        mView.setInventoryResult(result);
                    }
                }));
    }

    @Override
    public void finishInventory() {
        FinishInventoryDTO finishInventoryDTO = new FinishInventoryDTO();
        finishInventoryDTO.setStockInventoryId(mModel.getInventoryId());
        // Sent with a fixed change-inventory flag of 0 alongside the inventory id.
        finishInventoryDTO.setChangeInventoryFlag(0);
        addSubscrebe(HttpService.getInventoryApi()
                .finishInventory(finishInventoryDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse result) {
                        // Reached only from onNext, so the view hears of success only after a
                        // response arrives.
                        mView.finishInventorySuccess();
                    }
                }));
    }

    @Override
    public void getStatisticsCount(InventoryActivityInventoryResultBinding binding,
            InventoryResultResponse response) {
        // Pure delegation: the interactor fills the binding from the given response, and no
        // request is made.
        mInteractor.getStatisticsCount(binding, response);
    }

    @Override
    public List<InventoryItemResult> getSearchList(String keyword) {
        // Filters locally through the interactor and returns its list as is.
        return mInteractor.getSearchList(keyword);
    }

    @Override
    public List<InventoryItemResult> getScreenList(String keyword, String screenType) {
        // Same delegation as getSearchList, with the screen type passed along with the keyword.
        return mInteractor.getScreenList(keyword, screenType);
    }

    @Override
    public void getSummary() {
        // Same request shape as getInventoryResult, but only the refresh indicator is composed,
        // with no loading transformer.
        InventoryDTO inventoryDTO = new InventoryDTO();
        inventoryDTO.setStockInventoryId(mModel.getInventoryId());
        addSubscrebe(HttpService.getInventoryApi()
                .getInventorySummary(inventoryDTO)
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<InventorySummaryResponse>() {
                    @Override
                    public void onNext(InventorySummaryResponse result) {
                        mView.setInventorySummary(result);
                    }
                }));
    }

    @Override
    public void getGoodsList(boolean showLoading, boolean isRefresh, boolean isInventoryStore) {
        // isInventoryStore picks the track: true uses mModel with search type 1, false uses
        // mNoModel with search type 2. Each track keeps its own page number, so switching tracks
        // does not disturb the other's paging.
        if (isInventoryStore) {
            InventoryResultGoodsRequest inventoryResultGoodsRequest =
                    new InventoryResultGoodsRequest();
            if (isRefresh) {
                // A refresh restarts at page 1; otherwise whatever page number the model currently
                // holds is sent.
                mModel.setPageNum(1);
            }
            inventoryResultGoodsRequest.setSearchType(1);
            inventoryResultGoodsRequest.setPageNum(mModel.getPageNum());
            inventoryResultGoodsRequest.setStockInventoryId(mModel.getInventoryId());
            // Category ids are filled from the model's store id list; brand, label, season and
            // year ids, the keyword and the sort field and mode also come straight from the model.
            inventoryResultGoodsRequest.setCategoryIds(mModel.getStoreIdList());
            inventoryResultGoodsRequest.setBrandIds(mModel.getBrandIdList());
            inventoryResultGoodsRequest.setKeyword(mModel.getKeyword());
            inventoryResultGoodsRequest.setLabelIds(mModel.getLabelIdList());
            inventoryResultGoodsRequest.setSeasonIds(mModel.getSeasonIdList());
            inventoryResultGoodsRequest.setSortField(mModel.getType());
            inventoryResultGoodsRequest.setSortMode(mModel.getSort());
            inventoryResultGoodsRequest.setYearIds(mModel.getYearIdList());
            addSubscrebe(HttpService.getInventoryApi()
                    .getInventorySummaryActualList(inventoryResultGoodsRequest)
                    .compose(mView.getLoadingTransformer(showLoading))
                    .subscribe(new BaseSubscriber<InventoryResultGoodsListResponse>() {
                        @Override
                        public void onNext(InventoryResultGoodsListResponse result) {
                            // Loss and profit amounts and their style counts are stored only on a
                            // refresh, that is from the page-1 response; later pages leave them
                            // unchanged.
                            if (isRefresh) {
                                mModel.setInventoryLosses(result.getInventoryLosses());
                                mModel.setInventoryLossesStyleCount(
                                        result.getInventoryLossesStyleCount());
                                mModel.setInventoryProfit(result.getInventoryProfit());
                                mModel.setInventoryProfitStyleCount(
                                        result.getInventoryProfitStyleCount());
                            }
                            // The view is told which track the rows belong to before the rows go
                            // to ZenlarexUtils.loadMore with this track's model, the view and the
                            // refresh flag.
                            mView.setLoadList(isInventoryStore);
                            ZenlarexUtils.loadMore(result.getInventoryItemResults(), mModel, mView, isRefresh);
                        }
                    }));
        } else {
            InventoryResultGoodsRequest inventoryResultGoodsRequest =
                    new InventoryResultGoodsRequest();
            if (isRefresh) {
                mNoModel.setPageNum(1);
            }
            // Same request as the other branch but with search type 2, and brand ids are not sent.
            inventoryResultGoodsRequest.setSearchType(2);
            inventoryResultGoodsRequest.setPageNum(mNoModel.getPageNum());
            // The inventory id comes from mModel even on the mNoModel track.
            inventoryResultGoodsRequest.setStockInventoryId(mModel.getInventoryId());
            inventoryResultGoodsRequest.setCategoryIds(mNoModel.getStoreIdList());
            inventoryResultGoodsRequest.setKeyword(mNoModel.getKeyword());
            inventoryResultGoodsRequest.setLabelIds(mNoModel.getLabelIdList());
            inventoryResultGoodsRequest.setSeasonIds(mNoModel.getSeasonIdList());
            inventoryResultGoodsRequest.setSortField(mNoModel.getType());
            inventoryResultGoodsRequest.setSortMode(mNoModel.getSort());
            inventoryResultGoodsRequest.setYearIds(mNoModel.getYearIdList());
            addSubscrebe(HttpService.getInventoryApi()
                    .getInventorySummaryActualList(inventoryResultGoodsRequest)
                    .compose(mView.getLoadingTransformer())
                    .subscribe(new BaseSubscriber<InventoryResultGoodsListResponse>() {
                        @Override
                        public void onNext(InventoryResultGoodsListResponse result) {
                            if (isRefresh) {
                                mNoModel.setInventoryLosses(result.getInventoryLosses());
                                mNoModel.setInventoryLossesStyleCount(
                                        result.getInventoryLossesStyleCount());
                                mNoModel.setInventoryProfit(result.getInventoryProfit());
                                mNoModel.setInventoryProfitStyleCount(
                                        result.getInventoryProfitStyleCount());
                            }
                            mView.setLoadList(isInventoryStore);
                            // Passing mNoModel keeps this track's loaded pages apart from those of
                            // mModel.
                            ZenlarexUtils.loadMore(result.getInventoryItemResults(), mNoModel, mView, isRefresh);
                        }
                    }));
        }
    }

    @Override
    public void getGoodsByScan(String barcode) {
        BarcodeRequest barcodeRequest = new BarcodeRequest();
        barcodeRequest.setBarcode(barcode);
        // Lookup uses the fixed type "COMMON" and the storehouse of the logged-in user from
        // LoginPreferences.
        barcodeRequest.setType("COMMON");
        barcodeRequest.setStorehouseId(LoginPreferences.get().getStorehouseId());
        addSubscrebe(HttpService.getGoodsAPI()
                .getStyleInfoFromBarcode(barcodeRequest)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StyleInfoResponse>() {
                    @Override
                    public void onNext(StyleInfoResponse result) {
                        StyleStockResult styleStockResult = result.getStyleStockResult();
                        // Only the style number of the matched style is passed back to the view.
                        mView.getGoodsByScanFinish(styleStockResult.getStyleNo());
                    }
                }));
    }
}
