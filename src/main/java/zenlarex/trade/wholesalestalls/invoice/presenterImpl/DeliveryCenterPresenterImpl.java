/*
 * Presenter for the delivery screen. In normal mode it requests a paged, filtered list of
 * deliverable orders; in re-edit mode, when the model has action record ids, it requests a single
 * edit list instead. Either way it saves the results in the model and gives the view
 * DeliverListResultEntry objects converted through CloneUtil. changeList fills in delivery counts
 * for select-all and unselect-all, and can cap them by stock tracked per SKU in the model's stock
 * map. The model also carries the page number, filters and customer ids that both request paths
 * read. Totals, sorting, scanning and list conversion are delegated to the interactor.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.customer.dto.GetCustByIdDTO;
import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.api.employee.dto.StoreEmployeeListDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.order.dto.DeliverListDTO;
import cn.seltania.zenlarex.api.order.dto.EditSaleOrdersListDTO;
import cn.seltania.zenlarex.api.order.response.DeliverListResponse;
import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCenterContract;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListResultEntry;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryCenterModel;

/**
 * Describe：发货
 */
public class DeliveryCenterPresenterImpl extends DeliveryCenterContract.DeliveryCenterPresenter {

    private DeliveryCenterContract.DeliveryCenterView mView;
    private DeliveryCenterContract.DeliveryCenterInteractor mInteractor;
    private DeliveryCenterModel mModel;

    @Inject
    public DeliveryCenterPresenterImpl(DeliveryCenterContract.DeliveryCenterView view,
                                       DeliveryCenterContract.DeliveryCenterInteractor interactor,
                                       DeliveryCenterModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public boolean isCustomer() {
        // Customer mode is on only when the model's customer id is neither null nor empty.
        return !TextUtils.isEmpty(mModel.getCustemerId());
    }

    @Override
    public boolean isReEdit() {
        // Re-edit mode is on only when the action record id list exists and holds at least one id.
        return null != mModel.getActionRecordIds() && !mModel.getActionRecordIds().isEmpty();
    }

    @Override
    public boolean isLocalScreen() {
        return isCustomer();
    }

    @Override
    public void getDeliverList(boolean showProgress, final boolean isRefresh) {
        // Re-edit mode skips paging and every filter below and loads the edit list instead.
        if (isReEdit()) {
            getReEditList(showProgress, isRefresh);
            return;
        }
        DeliverListDTO dto = new DeliverListDTO();
        ZenlarexUtils.loadMoreInit(mModel, isRefresh, dto);
        dto.setDeliveryStorehouseId(mView.getStoreHouseId());
        // A search customer id takes precedence over the screen's own customer id; for example,
        // with an empty search id and a customer id of "c1", "c1" is sent.
        dto.setCustId(TextUtils.isEmpty(mModel.getCustemerIdToSearch()) ? mModel.getCustemerId() : mModel.getCustemerIdToSearch());
        dto.setStartTime(mModel.getCalendarModel().getStartTime());
        dto.setEndTime(mModel.getCalendarModel().getEndTime());
        dto.setSort(mModel.getSort());
        dto.setType(mModel.getType());
        dto.setKeyword(mModel.getKeyword());
        dto.setStyleId(mModel.getStyleId());
        dto.setStoreIds(mModel.getStoreIds());
        dto.setOrderStatus(mModel.getOrderStatus());
        // An empty merchandiser id is sent as null rather than "".
        if (null != mModel.getMerchandiserId() && !mModel.getMerchandiserId().equals("")) {
            dto.setMerchandiserId(mModel.getMerchandiserId());
        } else {
            dto.setMerchandiserId(null);
        }
        // A refresh resets the page to 1 before it is copied into the DTO; loadMore moves it
        // forward afterwards.
        if (isRefresh) {
            mModel.setPageNum(1);
        }
        dto.setPageNum(mModel.getPageNum());
        addSubscrebe(HttpService.getDeliverOrderAPI().getSameStorehouseDeliverList(dto)
                .compose(mView.getLoadingTransformer(showProgress))
                .compose(mView.setRefreshing(mView.getSwipeRefreshLayout()))
                .subscribe(new BaseSubscriber<DeliverListResponse>() {
                    @Override
                    public void onNext(DeliverListResponse response) {
                        // The list is saved in the model as the server returned it, while the view
                        // gets the converted entry list.
                        mModel.setSaveList(response.getDeliverListResults()); // 缓存原始数据
                        List<DeliverListResultEntry> list = new ArrayList<>();
                        list = CloneUtil.cloneBean(response.getDeliverListResults(),
                                new TypeToken<List<DeliverListResultEntry>>() {
                                });

                        // loadMore advances the page on a non-empty result and records the
                        // server's start search time.
                        loadMore(list, response.getPageSize(), response.getStartSearchTime(),
                                mModel, mView, isRefresh);
                    }
                }));
    }

    /**
     * Returns the same list after setting counts on each order, style and SKU, or returns it
     * unchanged when it is null or empty. Selecting all fills the counts in; unselecting sets them
     * all to zero.
     */
    @Override
    public List<DeliverListResultEntry> changeList(List<DeliverListResultEntry> data, boolean isChooseAll) {
        // 全选/取消全选
        if (data != null && data.size() != 0) {
            // The stock-capped branch runs only when this preference is set; it defaults to false.
            if (PreferencesUtil.getBoolean(BaseApplication.getContext(), "key_only_deliver_in_stock_goods", false)) {
                for (int i = 0; i < data.size(); i++) {
                    DeliverListResultEntry orderItems = data.get(i);
                    BigDecimal allItems = BigDecimal.ZERO;
                    for (int j = 0; j < orderItems.getStyleStatisticResults().size(); j++) {
                        StyleStatisticResult items = orderItems.getStyleStatisticResults().get(j);
                        BigDecimal singleItem = BigDecimal.ZERO;
                        for (int k = 0; k < items.getSkuStatisticResults().size(); k++) {
                            SkuStatisticResult result =
                                    data.get(i).getStyleStatisticResults().get(j).getSkuStatisticResults().get(k);
                            // The stock map carries leftover stock between orders, so a SKU that
                            // appears in several orders is capped by what earlier orders left.
                            BigDecimal stock = mModel.getSkuStockMap().get(result.getSkuId());
                            // Unselecting, or meeting a SKU with no stock in the map yet, falls
                            // back to the SKU's own stock.
                            if (stock == null || !isChooseAll) {
                                // 无缓存库存或取消全选时取初始库存
                                stock = result.getStock();
                            }
                            // Zero or negative stock gives a count of "0" and leaves the map entry
                            // unchanged.
                            if (ZenlarexUtils.getFloat(stock) <= 0) {
                                // 库存为零或负数
                                ResultExpandUtils.setCountStr(result, "0");
                                singleItem = singleItem.add(ZenlarexUtils.getBigDecimal("0"));
                            } else if (ZenlarexUtils.getFloat(stock) < ZenlarexUtils.getFloat(result.getOweNum())) {
                                // 库存大于0且库存不足时，则全额计入
                                ResultExpandUtils.setCountStr(result, isChooseAll ? ZenlarexUtils.removeDecimalZero(stock) : "0");
                                // Example: with stock 5 and 8 owed, selecting all sets the count
                                // to "5" and stores 0 for the SKU, so later orders get nothing for
                                // it.
                                singleItem = singleItem.add(ZenlarexUtils.getBigDecimal(stock));
                                if (isChooseAll) {
                                    mModel.getSkuStockMap().put(result.getSkuId(), new BigDecimal("0"));
                                } else {
                                    // Unselecting puts the SKU's own stock back into the map,
                                    // undoing what selecting all used up.
                                    mModel.getSkuStockMap().put(result.getSkuId(), result.getStock());
                                }
                            } else {
                                // 其他
                                ResultExpandUtils.setCountStr(result, isChooseAll ? ZenlarexUtils.removeDecimalZero(result.getOweNum()) : "0");
                                singleItem = singleItem.add(ZenlarexUtils.getBigDecimal(result.getOweNum()));
                                if (isChooseAll) {
                                    // Example: with stock 10 and 4 owed, the count becomes "4" and
                                    // 6 is stored for the SKU, leaving that much for the next
                                    // order.
                                    mModel.getSkuStockMap().put(result.getSkuId(), stock.subtract(ZenlarexUtils.getBigDecimal(result.getOweNum())));
                                } else {
                                    mModel.getSkuStockMap().put(result.getSkuId(), result.getStock());
                                }
                            }
                        }
                        allItems = allItems.add(singleItem);
                        // The style count is the sum of its SKU amounts, and the order count below
                        // sums its styles; both are zero when unselecting.
                        ResultExpandUtils.setCount(items, isChooseAll ? singleItem : new BigDecimal(0));
                    }
                    ResultExpandUtils.setCount(orderItems, isChooseAll ? allItems : new BigDecimal(0));
                }
            } else {
                for (int i = 0; i < data.size(); i++) {
                    DeliverListResultEntry orderItems = data.get(i);
                    // Without the stock preference, counts are taken straight from the server's
                    // owed quantities at order, style and SKU level.
                    ResultExpandUtils.setCount(orderItems, isChooseAll ? orderItems.getOrderOweNum() : new BigDecimal(0));
                    for (int j = 0; j < orderItems.getStyleStatisticResults().size(); j++) {
                        StyleStatisticResult items = orderItems.getStyleStatisticResults().get(j);
                        ResultExpandUtils.setCount(items, isChooseAll ? items.getStyleOweNum() : new BigDecimal(0));
                        for (int k = 0; k < items.getSkuStatisticResults().size(); k++) {
                            SkuStatisticResult result = items.getSkuStatisticResults().get(k);
                            ResultExpandUtils.setCountStr(result, isChooseAll ? ZenlarexUtils.removeDecimalZero(result.getOweNum()) : "0");
                        }
                    }
                }
            }
        }
        return data;
    }

    @Override
    public DeliverListResult isDeliverToMr(List<DeliverListResult> data) {
        return mInteractor.isDeliverToMr(data);
    }

    /**
     * Finding the orders that lack stock is delegated to the interactor.
     */
    @Override
    public List<String> getStockLackList(List<DeliverListResult> results) {
        return mInteractor.getStockLackList(results);
    }

    @Override
    public void getReEditList(boolean showProgress, final boolean isRefresh) {
        // The edit request carries the customer, delivery order, stock change ids and action
        // record ids, with no page number or filters.
        EditSaleOrdersListDTO dto = new EditSaleOrdersListDTO();
        dto.setCustId(mModel.getCustemerId());
        dto.setDeliveryOrderId(mModel.getDeliveryOrderId());
        dto.setStockChangeIds(mModel.getStockChangeIds());
        dto.setActionRecordIds(mModel.getActionRecordIds());
        addSubscrebe(HttpService.getDeliverOrderAPI().getEditSameStorehouseDeliverList(dto)
                .compose(mView.getLoadingTransformer(showProgress))
                .compose(mView.setRefreshing(mView.getSwipeRefreshLayout()))
                .subscribe(new BaseSubscriber<DeliverListResponse>() {
                    @Override
                    public void onNext(DeliverListResponse response) {
                        // The interactor adjusts the results first, so the model saves the
                        // adjusted list, unlike the normal path, which saves the raw response.
                        List<DeliverListResult> results =
                                mInteractor.changeReeditList(response.getDeliverListResults());

                        List<DeliverListResultEntry> datas = CloneUtil.cloneBean(results,
                                new TypeToken<List<DeliverListResultEntry>>() {
                                });
                        mModel.setSaveList(results);
                        // The edit list is always loaded as a refresh and closed for load-more at
                        // once, since it arrives as one page; totalCount then asks the view to
                        // update its totals.
                        mView.load(datas, true);
                        mView.loadMoreEnd();
                        mView.totalCount();
                    }
                }));
    }

    @Override
    public void getCustomerInfo(String custemerId) {
        GetCustByIdDTO dto = new GetCustByIdDTO();
        dto.setCustId(custemerId);
        addSubscrebe(HttpService.getCustomerAPI().getCustById(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<GetCustByIdResponse>() {
                    @Override
                    public void onNext(GetCustByIdResponse response) {
                        mView.setCustomerInfo(response);
                    }
                }));
    }

    @Override
    public BigDecimal getTotalCount(List<DeliverListResultEntry> data) {
        return mInteractor.getTotalCount(data);
    }

    @Override
    public List<DeliverListResult> getListByEdit(List<DeliverListResultEntry> data) {
        return mInteractor.getListByEdit(data);
    }

    @Override
    public List<DeliverListResult> getSortList() {
        return mInteractor.getSortList();
    }

    @Override
    public int onScan(String barCode, List<DeliverListResultEntry> data) {
        return mInteractor.onScan(barCode, data);
    }

    @Override
    public void onTotaltoScan(int totalScan, List<DeliverListResultEntry> list) {
        mInteractor.onTotaltoScan(totalScan, list);
    }

    @Override
    public void requestStoreEmployeeList() {
        StoreEmployeeListDTO storeEmployeeListDTO = new StoreEmployeeListDTO();
        // The DTO is sent with no fields set.
        addSubscrebe(HttpService.getEmployeeAPI().getMerchandiserListByStorehouseId(storeEmployeeListDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        mView.onRequestStoreEmployeeListFinish(response.getStoreEmployeeListResults());
                    }
                }));
    }

    @Override
    public void onStart(boolean isReCreate) {
    }

    /**
     * Example: if page 2 returns rows, pageNum becomes 3 and load-more stays open; if it returns
     * none, pageNum stays 2 and load-more ends. The start search time is stored in both cases.
     */
    @Override
    public void loadMore(List list, int pageSize, String startSearchTime,
                         BaseLoadModel model, BaseLoadView view, boolean isRefresh) {
        if (list != null && !list.isEmpty()) {
            model.setPageNum(model.getPageNum() + 1);
        }
        view.load(list, isRefresh);
        model.setStartSearchTime(startSearchTime);
        if (null != list && !list.isEmpty()) {
            view.loadMoreComplete();
        } else {
            view.loadMoreEnd();
        }
    }
}
