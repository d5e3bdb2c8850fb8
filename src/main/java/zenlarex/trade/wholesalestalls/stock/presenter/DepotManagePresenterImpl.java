/*
 * Loads the paged stock list of another storehouse for the depot screen, finds the default
 * storehouse, and looks up goods by scanned barcode. The model is the shared state: getListStock
 * stores the default storehouse id in it, and both the paged query and the barcode lookup read
 * that id back, so they depend on it having been set first. Filter, sort and paging values also
 * come from the model, and the interactor turns server results into screen entities.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.dto.StorehouseStockListDTO;
import cn.seltania.zenlarex.api.stock.response.StorehouseListResponse;
import cn.seltania.zenlarex.api.stock.response.StorehouseStockListResponse;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.web.goods.BarcodeRequest;
import cn.seltania.zenlarex.web.goods.StyleInfoResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract;
import zenlarex.trade.wholesalestalls.stock.entity.DepotStockSkuEntity;
import zenlarex.trade.wholesalestalls.stock.model.DepotManageModel;

public final class DepotManagePresenterImpl extends DepotManageContract.DepotManagePresenter {

    private final DepotManageContract.DepotManageView mView;
    private final DepotManageContract.DepotManageInteractor mInteractor;
    /**
     * Holds the filters, sort, paging state, depot list and chosen storehouse id; getListStock
     * writes the id and the queries read it.
     */
    private final DepotManageModel mModel;

    @Inject
    public DepotManagePresenterImpl(DepotManageContract.DepotManageView view,
                                    DepotManageContract.DepotManageInteractor interactor,
                                    DepotManageModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    /**
     * Builds one page request from the model's filters. isRefresh is passed to both paging
     * helpers, and isShowLoading only controls the loading indicator.
     */
    @Override
    public void getDepotGoodsList(final boolean isShowLoading, final boolean isRefresh) {
        // The store id, not the storehouse id, is sent as the unit id; the storehouse being
        // queried is the model's.
        String storeId = LoginPreferences.get().getStoreId();

        StorehouseStockListDTO dto = new StorehouseStockListDTO();

        // The paging helper gets the model, the refresh flag and the request before the filters
        // are filled in; loadMore in onNext receives the same model and flag, so the two calls
        // share paging state through the model.
        ZenlarexUtils.loadMoreInit(mModel, isRefresh, dto);
        dto.setOtherStorehouseId(mModel.getStoreHouseId());
        dto.setUnitId(storeId);
        dto.setBrandIds(mModel.getBrandIdList());
        dto.setCategoryIds(mModel.getCategoryIdList());
        dto.setLabelIds(mModel.getLabelIdList());
        dto.setSeasonIds(mModel.getSeasonIdList());
        dto.setYearIds(mModel.getYearIdList());
        dto.setTimeOnshelfStart(mModel.getStartTime());
        dto.setTimeOnshelfEnd(mModel.getEndTime());
        // The single style id string is converted to a list, since the request takes style ids as
        // a list.
        dto.setStyleIds(ZenlarexUtils.changeStrToList(mModel.getStyleId()));
        // "asc" maps to 0 and any other value, including null, to 1; the constant comes first in
        // equals, so a null sort does not throw.
        dto.setSortMode("asc".equals(mModel.getSort()) ? 0 : 1);
        dto.setSortField(mModel.getType());
        dto.setKeyword(mModel.getKeyword());
        dto.setGoodsType(mModel.getGoodsType());
        // Fixed page size of 20; loadMore later receives the page size that the response returns.
        dto.setPageSize(20);

        addSubscrebe(HttpService.getStorehouseAPI().getPagedGoodsStock(dto)
                .compose(mView.getLoadingTransformer(isShowLoading))
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<StorehouseStockListResponse>() {
                    @Override
                    public void onNext(StorehouseStockListResponse response) {
                        // The total count reaches the view before the converted page is handed to
                        // loadMore.
                        mView.setTotalCount(response.getTotal());
                        ZenlarexUtils.loadMore(mInteractor.getStorehouseStockList(response.getStorehouseStockResults()),
                                response.getPageSize(), mModel.getStartSearchTime(), mModel, mView, isRefresh);
                    }
                }));
    }

    /**
     * The arguments are swapped when forwarded: the interactor takes the SKU list first and the
     * count second.
     */
    @Override
    public ArrayList<DepotStockSkuEntity> getGoodsStockDataList(BigDecimal count, List<SkuStatisticResult> skuStatisticResultList) {
        return mInteractor.getGoodsStockDataList(skuStatisticResultList, count);
    }

    /**
     * Resolves the style id against the depot list cached in the model.
     */
    @Override
    public String getSearchByStyleId(String styleId) {
        return mInteractor.getSearchByStyleId(styleId, mModel.getDepotList());
    }

    /**
     * Fetches all storehouses and applies every entry tagged "1" as the default: each such entry
     * updates the view's name and the model's id, so if several are tagged the last one wins.
     */
    @Override
    public void getListStock() {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getStorehouseAPI().storehouseList(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StorehouseListResponse>() {
                    @Override
                    public void onNext(StorehouseListResponse response) {
                        List<StorehouseResult> storehouseResultList = response.getStorehouseResultList();
                        for (int i = 0; i < storehouseResultList.size(); i++) {
                            if (storehouseResultList.get(i).getDefaultStorehouseTag().equals("1")) {
                                mView.getStockListFinish(storehouseResultList.get(i).getName());
                                mModel.setStoreHouseId(storehouseResultList.get(i).getStorehouseId());
                            }
                        }
                    }
                }));
    }

    /**
     * Resolves the barcode with the "COMMON" lookup type in the model's current storehouse and
     * passes only the style number to the view.
     */
    @Override
    public void getGoodsByScan(String barcode) {
        BarcodeRequest request = new BarcodeRequest();
        request.setBarcode(barcode);
        request.setType("COMMON");
        request.setStorehouseId(mModel.getStoreHouseId());
        addSubscrebe(HttpService.getGoodsAPI().getStyleInfoFromBarcode(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StyleInfoResponse>() {
                    @Override
                    public void onNext(StyleInfoResponse response) {
                        StyleStockResult styleStockResult = response.getStyleStockResult();
                        mView.getGoodsByScanFinish(styleStockResult.getStyleNo());
                    }
                }));
    }
}
