/*
 * Shows orders that still owe goods to customers and lets the user choose how much of each to
 * deliver, by editing rows, scanning barcodes or selecting all, then passes the chosen rows to
 * DeliveryCollectActivity. Filter, sort, paging and search state lives in the injected
 * DeliveryCenterModel; each change writes it there and calls mPresenter.getDeliverList, and the
 * presenter answers through load, loadMoreComplete, loadMoreEnd and setCustomerInfo. Sort,
 * search-result, merchandiser and depot changes call cancleAllSelectState before reloading, so
 * chosen quantities never carry over to a new list. Sticky bus events from postRefresh and
 * postFinish let other screens reload or close this one.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.order.dto.DeliverListDTO;
import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.RecylerMoveUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.CalendarView;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.application.widget.SingleCheckPopupWindow;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityDeliveryCenterBinding;
import zenlarex.trade.wholesalestalls.invoice.adapters.DeliveryCenterCustomerAdapter;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCenterContract;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListResultEntry;
import zenlarex.trade.wholesalestalls.invoice.event.DeliveryCenterFinishEvent;
import zenlarex.trade.wholesalestalls.invoice.event.DeliveryCenterRefreshEvent;
import zenlarex.trade.wholesalestalls.invoice.injection.DaggerDeliveryCenterComponent;
import zenlarex.trade.wholesalestalls.invoice.injection.DeliveryCenterModule;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryCenterModel;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.stock.view.BaseDepotChangeActivity;
import zenlarex.trade.wholesalestalls.user.entity.FilterEntity;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 出库中心
 */
public class DeliveryCenterActivity extends BaseDepotChangeActivity implements DeliveryCenterContract.DeliveryCenterView, CalendarView {

    /**
     * Bound in onCreate before super.onCreate, so every later setup step can reach the views.
     */
    private InvoiceActivityDeliveryCenterBinding mBinding;
    private DeliveryCenterCustomerAdapter        mAdapter;
    private GroupScreenWindow                    mScreenWindow;
    private SingleCheckPopupWindow               mMerchandiserPop;

    /**
     * Set by the Dagger component built in setupComponent; must not be used before injection has
     * run.
     */
    @Inject
    DeliveryCenterContract.DeliveryCenterPresenter mPresenter;
    /**
     * Holds every filter, sort and paging value the presenter reads when fetching, plus the intent
     * extras copied in initData.
     */
    @Inject
    DeliveryCenterModel                            mModel;

    /**
     * After onRequestStoreEmployeeListFinish, entry 0 is always the "all" choice with an empty id,
     * followed by one entry per returned employee.
     */
    private List<FilterEntity> mMerchandiserList   = new ArrayList<>();
    /**
     * Starts true and is overwritten by the permission callback; it is read only when clickScreen
     * first builds mScreenWindow, so a later change does not reach an existing window.
     */
    private boolean            viewOtherStoreOrders = true;
    /**
     * Tracks the select-all icon state; in the in-stock-only mode sureAllselect also clears it
     * when any style is unselected.
     */
    private boolean            isSelectAll;//是否全选
    /**
     * Created in initView after the RecyclerView has its adapter; onScan uses it to scroll to the
     * row a barcode matched.
     */
    private RecylerMoveUtils moveUtils;
    /**
     * Handed to the model in initData and filled by findSkuStock; load clears it only on a
     * refreshing load in the in-stock-only mode.
     */
    private Map<String, BigDecimal> skuStockMap = new HashMap<>();//保存的库存map,skuId 库存数量

    /**
     * 跳转到出库中心，选择全部客户
     *
     * @param context
     */
    public static void skip(Context context) {
        // All filters null, so initData sees no customer id and applies the default date window.
        skip(context, null, null, null, null);
    }

    /**
     * 跳转到出库中心，根据客户id筛选
     *
     * @param context
     * @param custemerId
     */
    public static void skip(Context context, String custemerId) {
        skip(context, custemerId, null, null, null);
    }

    /**
     * 跳转到出库中心，把筛选条件传入
     *
     * @param context
     * @param custemerId
     * @param deliveryOrderId 部分出库订单id
     * @param stockChangeIds
     * @param actionRecordIds
     */
    public static void skip(Context context, String custemerId, String deliveryOrderId,
                            List<String> stockChangeIds, List<String> actionRecordIds) {
        // The id lists are cast to ArrayList, so callers must pass ArrayList instances or null; a
        // null cast passes through.
        Intent it = new Intent(context, DeliveryCenterActivity.class);
        it.putExtra("customerId", custemerId);
        it.putExtra("deliveryOrderId", deliveryOrderId);
        it.putStringArrayListExtra("stockChangeIds", (ArrayList<String>) stockChangeIds);
        it.putStringArrayListExtra("actionRecordIds", (ArrayList<String>) actionRecordIds);
        context.startActivity(it);
    }

    /**
     * 通知出库中心刷新列表
     */
    public static void postRefresh() {
        // Sticky, so the event still reaches onDeliveryCenterRefreshEvent when the subscriber
        // registers after the post; the handler removes it again.
        BusUtils.postSticky(new DeliveryCenterRefreshEvent());
    }

    /**
     * 通知出库中心关闭
     */
    public static void postFinish() {
        // Sticky like postRefresh; the handler removes it before finishing so it is not delivered
        // again later.
        BusUtils.postSticky(new DeliveryCenterFinishEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate and the rest of the setup after it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.invoice_activity_delivery_center);
        mBinding.setActivity(this);
        super.onCreate(savedInstanceState);

        // initData runs first because initView reads the customer and partial-delivery ids it
        // stores in mModel.
        initData();
        getPremision();
        initTitleBar();
        initView();
        DefaultSettingRequest.get(this, false, null);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerDeliveryCenterComponent.builder()
                .appComponent(appComponent)
                .deliveryCenterModule(new DeliveryCenterModule(this))
                .build()
                .inject(this);
    }


    //切换门店或仓库后，取消全选并重新加载列表
    @Override
    public void changeDepot() {
        // Clears chosen quantities first, since they belonged to the previous depot's rows, then
        // reloads from page one.
        cancleAllSelectState();
        mPresenter.getDeliverList(true, true);
    }


    /**
     * 给筛选条件 主要是时间赋初值
     */
    public void initData() {
        // Each launch starts paging at page one with the filters passed through skip.
        mModel.setPageNum(1);
        mModel.setCustemerId(getIntent().getStringExtra("customerId"));
        mModel.setDeliveryOrderId(getIntent().getStringExtra("deliveryOrderId"));
        mModel.setStockChangeIds(getIntent().getStringArrayListExtra("stockChangeIds"));
        mModel.setActionRecordIds(getIntent().getStringArrayListExtra("actionRecordIds"));
        mModel.setSkuStockMap(skuStockMap);
        // Only a null id gets the default window built from getBeforeData(-90) and getLastDate(0),
        // the same pair clickScreen gives GroupScreenWindow as its default; an empty id skips the
        // dates but still counts as no customer for the visibility lines below.
        if (mModel.getCustemerId() == null) {
            mModel.getCalendarModel().setStartTime(DateUtil.getBeforeData(-90));
            mModel.getCalendarModel().setEndTime(DateUtil.getLastDate(0));
        }
        // Both customer-related views follow the same rule: shown when no customer id was passed,
        // hidden when the page is scoped to one customer.
        mBinding.vCust.setVisibility(TextUtils.isEmpty(mModel.getCustemerId()) ? View.VISIBLE : View.GONE);
        mBinding.flCust.setVisibility(!TextUtils.isEmpty(mModel.getCustemerId()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 初始化标题
     */
    private void initTitleBar() {
        initQuickTitle(getString(R.string.invoice_ac_delivery_center_title));
        mBinding.title.tvTitleMore.setText(R.string.invoice_own_printing);
        mBinding.title.tvTitleMore.setVisibility(View.VISIBLE);
        // The title's extra button opens printing of the owed list with the current filters.
        mBinding.title.tvTitleMore.setOnClickListener(new PrintClickListner());
    }

    private void initView() {
        // In customer mode the header waits for the presenter to fetch the customer; otherwise
        // setCustomerInfo(null) only applies visibility and returns.
        if (mPresenter.isCustomer()) {
            mPresenter.getCustomerInfo(mModel.getCustemerId());
        } else {
            setCustomerInfo(null);
        }
        // Exactly one of the two search bars is visible; SearchResultListener writes into both, so
        // either can be shown.
        mBinding.llDeliverySearchAll.setVisibility(mPresenter.isCustomer() ? View.GONE : View.VISIBLE);
        mBinding.llDeliverySearchCustomer.setVisibility(mPresenter.isCustomer() ? View.VISIBLE : View.GONE);

        RxUtils.preventDoubleClick(mBinding.tvDeliveryEnsure,
                                   view -> clickEnsure());
        // Default order is time descending; this only touches the model and sort views, so it can
        // run before the adapter exists.
        setSortData("time", DeliveryCenterModel.SORT_DES);
        mAdapter = new DeliveryCenterCustomerAdapter(mPresenter.isCustomer());
        // The adapter gets the stock map from the model so rows can consult the per-sku stock that
        // findSkuStock records.
        mAdapter.setSkuStockMap(mModel.getSkuStockMap());
        mAdapter.setEmptyView(EmptyView.getOrderList(this));
        mAdapter.setOnItemEditListener(new ItemEditListener());
        if (TextUtils.isEmpty(mModel.getDeliveryOrderId())) { // 部分出库不需要加载更多
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Load-more uses the flag pair (false, false), while filter changes use (true,
                    // true) and pull-to-refresh and the refresh event use (false, true); load's
                    // isRefresh decides replace versus append.
                    mPresenter.getDeliverList(false, false);
                }
            });
        }
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);

        mBinding.srlRefresh.setOnRefreshListener(new RefreshListener());

        mPresenter.getDeliverList(true, true);
        // Runs on the still-empty adapter so the ensure button label and select-all icon start
        // from the empty list.
        totalCount();

        moveUtils = new RecylerMoveUtils(mBinding.rvList);

        mBinding.tvDeliveryAll.setOnClickListener(v -> allSelect());
        mBinding.tvDeliverySearchAll.setOnDeleteClickListener(this::clickDelete);
        mBinding.tvDeliverySearchCustomer.setOnDeleteClickListener(this::clickDelete);
    }

    @Override
    public String getStoreHouseId() {
        // mDepotId comes from BaseDepotChangeActivity; the presenter, search dialog and print
        // request all read the depot through here.
        return mDepotId;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mBinding.srlRefresh;
    }


    /**
     * 收到刷新事件后刷新列表
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDeliveryCenterRefreshEvent(DeliveryCenterRefreshEvent event) {
        // EventBus picks between the two same-named handlers by parameter type; removing the
        // sticky event stops it from firing again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        // Pull-to-refresh flag pair, reloading page one without clearing the selection first.
        mPresenter.getDeliverList(false, true);
    }


    /**
     * 收到关闭事件后关闭页面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDeliveryCenterRefreshEvent(DeliveryCenterFinishEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        finish();
    }

    @Override
    public void setSortData(String fieldName, int order) {
        // Stores the sort in the model; the caller reloads afterwards, since this method only
        // updates state and icons.
        mModel.setType(fieldName);
        mModel.setSort(order);

        mBinding.tvDeliverySortTime.setSelected("time".equals(mModel.getType()));
        mBinding.tvDeliverySortOwe.setSelected("owes".equals(mModel.getType()));
        mBinding.tvDeliverySortCust.setSelected("customer".equals(mModel.getType()));

        Drawable noRank = ContextCompat.getDrawable(this, R.mipmap.ic_no_rank);
        Drawable upRank = ContextCompat.getDrawable(this, R.mipmap.ic_up_rank);
        Drawable downRank = ContextCompat.getDrawable(this, R.mipmap.ic_down_rank);
        // Only the active column shows a direction: SORT_ASC gives the up icon, any other value
        // the down icon, and the other two columns get the neutral icon. Example: type "owes" with
        // SORT_DES marks owe with the down icon and time and customer with the neutral icon. An
        // unknown type selects no column and leaves all icons unchanged.
        if (mBinding.tvDeliverySortTime.isSelected()) {
            mBinding.tvDeliverySortTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                                                                mModel.getSort() != DeliveryCenterModel.SORT_ASC ? downRank : upRank, null);
            mBinding.tvDeliverySortOwe.setCompoundDrawablesWithIntrinsicBounds(null, null, noRank, null);
            mBinding.tvDeliverySortCust.setCompoundDrawablesWithIntrinsicBounds(null, null, noRank, null);
        } else if (mBinding.tvDeliverySortOwe.isSelected()) {
            mBinding.tvDeliverySortTime.setCompoundDrawablesWithIntrinsicBounds(null, null, noRank, null);
            mBinding.tvDeliverySortCust.setCompoundDrawablesWithIntrinsicBounds(null, null, noRank, null);
            mBinding.tvDeliverySortOwe.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                                                               mModel.getSort() != DeliveryCenterModel.SORT_ASC ? downRank : upRank, null);
        } else if (mBinding.tvDeliverySortCust.isSelected()) {
            mBinding.tvDeliverySortTime.setCompoundDrawablesWithIntrinsicBounds(null, null, noRank, null);
            mBinding.tvDeliverySortOwe.setCompoundDrawablesWithIntrinsicBounds(null, null, noRank, null);
            mBinding.tvDeliverySortCust.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                                                                mModel.getSort() != DeliveryCenterModel.SORT_ASC ? downRank : upRank, null);
        }
    }

    @Override
    public void setSortData(String fieldName) {
        // Tapping the active column flips its direction; tapping another column keeps the current
        // direction. Example: time with SORT_DES, tap owe, gives owes with SORT_DES; tap owe
        // again, gives owes with SORT_ASC.
        if (fieldName.equals(mModel.getType())) {
            int order = mModel.getSort() == DeliveryCenterModel.SORT_ASC ? DeliveryCenterModel.SORT_DES : DeliveryCenterModel.SORT_ASC;
            setSortData(mModel.getType(), order);
        } else {
            setSortData(fieldName, mModel.getSort());
        }
    }

    /** 清除搜索条件*/
    public void clickDelete() {
        // Both boxes and both search ids are cleared, since a search sets only one of customer or
        // style and this button must undo either.
        mBinding.tvDeliverySearchAll.setText("");
        mBinding.tvDeliverySearchCustomer.setText("");
        mModel.setCustemerIdToSearch(null);
        mModel.setStyleId(null);
        // Unlike the search callbacks, this reload keeps the current selection state.
        mPresenter.getDeliverList(true, true);
    }

    /**
     * 检查权限，目前只有查看其他门店的权限
     */
    private void getPremision() {
        // The result arrives in ViewOtherStoreOrdersPermissionListener, which sets
        // viewOtherStoreOrders.
        PermissionManage permissionManage = new PermissionManage(new ViewOtherStoreOrdersPermissionListener());
        permissionManage.checkEachPermission(this,
                                             "nwhs.delivery.viewOtherStoreOrders");
    }

    @Override
    public void clickScreen(View view) {
        // The window is built once and reused, so its listener and the permission flag captured
        // here persist for the activity's lifetime.
        if (mScreenWindow == null) {
            mScreenWindow = new GroupScreenWindow(this, "from_deliver_center", viewOtherStoreOrders);
            mScreenWindow.setDefaultTimeSelect(DateUtil.getBeforeData(-90), DateUtil.getLastDate(0));
            mScreenWindow.setOnScreenListener(new GroupScreenWindow.OnScreenListener() {
                @Override
                public void onScreen(String type, List<String> selectSet) {
                    // onScreen only records each filter group into the model; nothing is fetched
                    // until onComplete.
                    if ("type_time".equals(type)) {
                        //时间筛选
                        if (selectSet == null) {
                            mModel.getCalendarModel().setStartTime(null);
                            mModel.getCalendarModel().setEndTime(null);
                        } else {
                            mModel.getCalendarModel().setStartTime(selectSet.get(0));
                            mModel.getCalendarModel().setEndTime(selectSet.get(1));
                        }
                    } else if ("type_store_depot".equals(type)) {
                        //门店筛选
                        mModel.setStoreIds(selectSet);
                    } else if ("type_delivery_order_state".equals(type)) {
                        //订单状态改变
                        mModel.setOrderStatus(selectSet);
                    }
                }

                @Override
                public void onComplete() {
                    // One reload after all filter groups have been reported.
                    mPresenter.getDeliverList(true, true);
                }
            });
        }
        mScreenWindow.show(mBinding.vDivider);
    }

    @Override
    public void clickTime(View view) {
        // The three sort clicks share one pattern: drop the selection, update the sort through the
        // toggle overload, then reload page one.
        cancleAllSelectState();
        setSortData("time");
        mPresenter.getDeliverList(true, true);
    }

    @Override
    public void clickOwe(View view) {
        cancleAllSelectState();
        setSortData("owes");
        mPresenter.getDeliverList(true, true);
    }

    @Override
    public void clickCust(View view) {
        cancleAllSelectState();
        setSortData("customer");
        mPresenter.getDeliverList(true, true);
    }

    @Override
    public void clickScan(View view) {
        // The scanned code takes the same path as a barcode passed straight to onScan.
        ScanCodeUtils.getScanBarCode(this, scanBarCode -> onScan(scanBarCode));
    }

    /**
     * 跟单人筛选
     */
    public void clickMerchandiser(View view) {
        // Built once; the anonymous listener keeps the chosen entry in mSelectEntity across
        // openings.
        if (mMerchandiserPop == null) {
            mMerchandiserPop = new SingleCheckPopupWindow(this);
            mMerchandiserPop.refresh(mMerchandiserList, true);
            mMerchandiserPop.setOnSelectListener(new SingleCheckPopupWindow.OnSelectListener<FilterEntity>() {
                private FilterEntity mSelectEntity;

                @Override
                public Boolean onIsSelect(int position, FilterEntity item) {
                    // Returns null until something has been chosen, leaving the initial highlight
                    // to the popup.
                    if (mSelectEntity == null) {
                        return null;
                    }
                    // The id is turned into a string before comparing, so a null id becomes "null"
                    // instead of throwing.
                    return (mSelectEntity.getId() + "").equals(item.getId());
                }

                @Override
                public void onSelected(int position, FilterEntity item) {
                    mSelectEntity = item;

                    // The label text is the same for every choice; the red color marks an active
                    // merchandiser filter and black marks the "all" entry.
                    mBinding.tvDeliveryMerchandiser.setText(getString(R.string.customer_follow_order_person_label));
                    // An empty id is the "all" entry added in onRequestStoreEmployeeListFinish, so
                    // the filter is removed instead of set.
                    if (item.getId().equals(""))//全部跟单人
                    {
                        mModel.setMerchandiserId(null);
                        mBinding.tvDeliveryMerchandiser.setTextColor(getResources().getColor(R.color.blackText));
                    } else {
                        mModel.setMerchandiserId(item.getId());
                        mBinding.tvDeliveryMerchandiser.setTextColor(getResources().getColor(R.color.red_ff5166));
                    }
                    cancleAllSelectState();
                    mPresenter.getDeliverList(true, true);
                }

                @Override
                public void onDismiss() {
                    super.onDismiss();
                }

                @Override
                public Boolean onIsSelectedDismiss() {
                    return null;
                }
            });
        }
        // A list holding only the "all" entry counts as not loaded, so the request runs again;
        // onRequestStoreEmployeeListFinish then shows the popup. If the server returns no
        // employees, every click requests again.
        if (mMerchandiserList.isEmpty() || mMerchandiserList.size() == 1) {
            mPresenter.requestStoreEmployeeList();
        } else {
            mMerchandiserPop.show(mBinding.llDeliveryMerchandiser);
        }
    }

    @Override
    public void onRequestStoreEmployeeListFinish(List<StoreEmployeeListResult> responses) {
        // Rebuilt from scratch each time, with "all" first and then one entry per employee
        // carrying its deleted flag.
        mMerchandiserList.clear();
        mMerchandiserList.add(new FilterEntity("全部跟单人", ""));
        if (responses != null && !responses.isEmpty()) {
            for (StoreEmployeeListResult item : responses) {
                mMerchandiserList.add(new FilterEntity(item.getUserName(), item.getUserId(),item.isDeleted()));
            }
        }
        // mMerchandiserPop is non-null here because clickMerchandiser creates it before requesting
        // the list.
        mMerchandiserPop.refresh(mMerchandiserList, true);
        mMerchandiserPop.show(mBinding.llDeliveryMerchandiser);
    }


    @Override
    public void totalCount() {
        // The select-all icon is recomputed before the total, so both reflect the same adapter
        // data.
        sureAllselect();
        BigDecimal result = mPresenter.getTotalCount(mAdapter.getData());
        // The ensure button shows the presenter's total of chosen quantities with trailing decimal
        // zeros removed.
        mBinding.tvDeliveryEnsure.setText("发货（" + ZenlarexUtils.removeDecimalZero(result) + ")");
    }


    private void sureAllselect() {
        List<DeliverListResultEntry> data = mAdapter.getData();
        // An empty list never counts as all selected in the default mode.
        boolean isAll = data.size() != 0;

        // Default mode: all selected means every entry's chosen count equals its owed count, both
        // compared as floats. Example: owed 5 with 5 chosen keeps it true; owed 5 with 3 chosen
        // makes it false.
        if (!PreferencesUtil.getBoolean(BaseApplication.getContext(), "key_only_deliver_in_stock_goods", false)) {


            for (DeliverListResultEntry resultEntry : data) {

                if (ZenlarexUtils.getFloat(ResultExpandUtils.getCount(resultEntry)) != ZenlarexUtils.getFloat(resultEntry.getOrderOweNum())) {
                    isAll = false;
                    break;
                }
            }
            mBinding.tvDeliveryAll.setSelected(isAll);
        } else {

            // In-stock-only mode starts from the user's select-all flag, then any unselected style
            // clears both the flag and the result; the break leaves only the inner loop, but the
            // result is already false by then.
            isAll = isSelectAll;

            for (DeliverListResultEntry resultEntry : data) {

                for (StyleStatisticResult result : resultEntry.getStyleStatisticResults()) {
                    if (!ResultExpandUtils.isSelect(result)) {

                        isSelectAll = false;
                        isAll = false;
                        break;
                    }

                }

            }
            mBinding.tvDeliveryAll.setSelected(isAll);
        }
    }


    @Override
    public void onScan(String barCode) {
        List<DeliverListResultEntry> data = mAdapter.getData();
        // The presenter returns -2 when the scan would exceed the owed quantity, -1 when the goods
        // owe nothing, otherwise the row position it matched.
        int position = mPresenter.onScan(barCode, data);
        if (position == -2) {
            ToastUtils.showToast("已超过货品欠货数，无法添加", getViewFragmentManager());
        } else if (position == -1) {
            ToastUtils.showToast("货品无欠货", getViewFragmentManager());
        } else {
            // The presenter applies the scanned quantity to the row; the adapter then redraws that
            // row, the list scrolls to it, and the totals are recomputed.
            mPresenter.onTotaltoScan(position, data);
            mAdapter.notifyItemChanged(position);
            moveUtils.moveToPosition(position);
            totalCount();
        }
    }


    public void clickSearch(View view) {
        showSearchDialog();
    }

    /**
     * 跳转到发货清单
     */
    private void clickEnsure() {
        BigDecimal result = mPresenter.getTotalCount(mAdapter.getData());
        // A zero total means nothing was chosen, so a prompt is shown and nothing is passed on.
        if (ZenlarexUtils.getFloat(result) == 0) {
            ToastUtils.showTitleDialog(getString(R.string.goods_batch_edit_toast), getSupportFragmentManager());
            return;
        }
        // The presenter converts the edited rows into delivery results and lists goods whose stock
        // would not cover them.
        List<DeliverListResult> data = mPresenter.getListByEdit(mAdapter.getData());
        List<String> stockCheckResult = mPresenter.getStockLackList(data);
        if (stockCheckResult != null && !stockCheckResult.isEmpty()) {
            DialogEntity entity = new DialogEntity();
            entity.setTitle(getString(R.string.invoice_delivery_stock_negative));
            entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            HintDialog dialog = HintDialog.newInstance(entity);
            dialog.show(getViewFragmentManager());
            // Only the confirm button continues the delivery; cancel leaves the page as it is.
            dialog.setOnDialogClickListener(() -> {
                delivery(data);
            });
        } else {
            delivery(data);
        }
    }

    private void delivery(List<DeliverListResult> deliverListResults) {
        //判断设置是否先出mr再出其他
        if (!PreferencesUtil.getBoolean(this, "set_sale_order_deliver_mr", true)) {
            DeliverListResult mrOrder = mPresenter.isDeliverToMr(deliverListResults);
            if (mrOrder != null) {
                ToastUtils.showToast(getString(R.string.invoice_delivery_mr_no_delivery) + mrOrder.getOrderTime() + " #" + mrOrder.getOrderNo(), getSupportFragmentManager());
                return;
            }
        }
        // The action record ids come from getStringArrayListExtra in initData;
        // DeliveryCollectActivity is started first and the chosen results are posted to it right
        // after.
        DeliveryCollectActivity.skip(this, mModel.getCustemerId(), mDepotId, mModel.getDeliveryOrderId(), (ArrayList<String>) mModel.getActionRecordIds());
        DeliveryCollectActivity.postDeliveryData(deliverListResults);
    }


    /**
     * 如果在客户里面，就是按商品搜索
     * 不在客户里就按商品和客户搜索
     */
    private void showSearchDialog() {
        SearchDialog searchDialog;
        if (mPresenter.isCustomer()) {
            searchDialog = SearchDialog.newInstance("goods_same");
        } else {
            searchDialog = SearchDialog.newInstance("customer_same", "goods_same");
        }
        // The dialog searches within the current depot.
        searchDialog.setStorehouseId(mDepotId);
        searchDialog.setFormView("DeliverCenter");

        searchDialog.show(getViewFragmentManager());

        // Results arrive in SearchResultListener, which fills the search bars and reloads.
        searchDialog.setOnSearchListener(new SearchResultListener());
    }

    @Override
    public void setCustomerInfo(GetCustByIdResponse customerInfo) {
        // Visibility is set before the null check, so a null call from initView still hides or
        // shows the header.
        mBinding.title.tvTitleDescribe.setVisibility(TextUtils.isEmpty(mModel.getCustemerId()) ? View.GONE : View.VISIBLE);
        mBinding.rlDeliveryCustomer.setVisibility(mPresenter.isCustomer() ? View.VISIBLE : View.GONE);
        if (customerInfo == null) {
            return;
        }
        // Fills the customer card and the title suffix; the amount-owed and goods-owed totals are
        // shown without trailing decimal zeros.
        mBinding.tvDeliveryCustomerName.setText(customerInfo.getCustName());
        mBinding.tvDezliveryCustomerLevel.setImageResource(ZenlarexUtils.getLevelIconResId(customerInfo.getLevelName()));

        String customerName = getString(R.string.common_customer);
        customerName += ":" + customerInfo.getCustName();
        mBinding.title.tvTitleDescribe.setText(customerName);
        mBinding.tvDeliveryCustomerAvatar.setPicName(new TextImagetViewEntry(
                customerInfo.getHeadPic(),
                customerInfo.getCustName(),
                customerInfo.isDisableFlag(),
                true));
        mBinding.tvDeliveryCustomerMobile.setText(customerInfo.getCustPhone());
        mBinding.tvDeliveryCustomerAmount.setText(getString(R.string.common_arrears) + ":" + ZenlarexUtils.removeDecimalZero(customerInfo.getAmountOwed()));//欠款
        mBinding.tvDeliveryCustomerCount.setText(getString(R.string.common_owe) + ":" + ZenlarexUtils.removeDecimalZero(customerInfo.getTotalOwed()));//欠货
    }

    @Override
    public void setCalendar(String startTime, String endTime) {
        // Empty values are passed on as they are; non-empty ones are shortened to month and day.
        String strStartDate = TextUtils.isEmpty(startTime) ? startTime : DateUtil.getMonthDay(startTime);
        String strEndDate = TextUtils.isEmpty(endTime) ? startTime : DateUtil.getMonthDay(endTime);

        String calendar = ZenlarexUtils.getCalendar(strStartDate, strEndDate);
        mBinding.tvDeliveryFilterDate.setText(calendar);
        // Red text marks that a date range is set.
        mBinding.tvDeliveryFilterDate.setTextColor(getResources().getColor(R.color.red_ff5166));
    }

    @Override
    public void load(List list, boolean isRefresh) {
        // A refreshing load replaces the rows; otherwise the page is appended.
        if (isRefresh) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        // Stock is only tracked in the in-stock-only mode; the map is cleared on refresh so stock
        // from old rows does not remain, and is topped up on appended pages.
        if (PreferencesUtil.getBoolean(BaseApplication.getContext(), "key_only_deliver_in_stock_goods", false)) {
            if (list != null && !list.isEmpty()) {
                if (isRefresh) {
                    skuStockMap.clear();
                }
                findSkuStock(list);
            }

        }
        // Totals and the select-all icon must follow every data change.
        totalCount();
    }


    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    /**
     * 列表全选图标点击
     * 只允许出库有货的商品时，先清除选择再全选
     */
    private void allSelect() {
        // Turning select-all on in the in-stock-only mode first clears every chosen count, then
        // selects; the adapter flag and totals follow.
        if (!isSelectAll) {
            isSelectAll = true;
            if (PreferencesUtil.getBoolean(BaseApplication.getContext(), "key_only_deliver_in_stock_goods", false)) {
                mPresenter.changeList(mAdapter.getData(), false);
            }
            mPresenter.changeList(mAdapter.getData(), true);
            mAdapter.setAllSelect(isSelectAll);
            totalCount();
        } else {
            // Turning it off reuses the shared clearing path, which also recomputes totals.
            isSelectAll = false;
            cancleAllSelectState();
        }
    }


    /**
     * 当切换筛选条件之后，需要取消全选状态
     */
    private void cancleAllSelectState() {

        // The flag and icon are cleared first, then the presenter zeroes the chosen counts in the
        // current rows, the adapter is told, and totalCount recomputes label and icon from the
        // cleared data.
        isSelectAll = false;
        mBinding.tvDeliveryAll.setSelected(false);
        mPresenter.changeList(mAdapter.getData(), false);
        mAdapter.setAllSelect(isSelectAll);
        totalCount();
    }


    class ViewOtherStoreOrdersPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> result) {
            // Only this flag is read; it is false when the permission is absent from the result.
            viewOtherStoreOrders = PermissionManage.getMapValue("nwhs.delivery.viewOtherStoreOrders", result);
        }
    }

    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            // Pull-to-refresh drops the selection, then reloads page one.
            cancleAllSelectState();
            mPresenter.getDeliverList(false, true);
        }
    }

    class SearchResultListener extends OnSearchResultListener {
        @Override
        public void onSearch(String value) {
            // The same text goes to both bars, since only one is visible at a time.
            mBinding.tvDeliverySearchAll.setText(value);
            mBinding.tvDeliverySearchCustomer.setText(value);
        }

        @Override
        public void onGoods(StyleStockResult results) {
            // Goods and customer searches exclude each other: each sets its own id and clears the
            // other; a null result clears both.
            mModel.setCustemerIdToSearch(null);
            mModel.setStyleId(results != null ? results.getStyleId() : null);
            cancleAllSelectState();
            mPresenter.getDeliverList(true, true);
        }

        @Override
        public void onCustomer(CustResult results) {
            mModel.setCustemerIdToSearch(results == null ? null : results.getCustId());
            mModel.setStyleId(null);
            cancleAllSelectState();
            mPresenter.getDeliverList(true, true);
        }
    }

    class PrintClickListner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The print request repeats the list's filters for page one with a page size of 20;
            // the customer is the page's own id when present, else the searched one.
            DeliverListDTO deliveryListDTO = new DeliverListDTO();
            deliveryListDTO.setPageNum(1);
            deliveryListDTO.setPageSize(20);
            deliveryListDTO.setStartSearchTime(mModel.getStartSearchTime());
            deliveryListDTO.setCustId(TextUtils.isEmpty(mModel.getCustemerId()) ? mModel.getCustemerIdToSearch() : mModel.getCustemerId());
            deliveryListDTO.setStartTime(mModel.getCalendarModel().getStartTime());
            deliveryListDTO.setEndTime(mModel.getCalendarModel().getEndTime());
            deliveryListDTO.setSort(mModel.getSort());
            deliveryListDTO.setType(mModel.getType());
            deliveryListDTO.setKeyword(mModel.getKeyword());
            deliveryListDTO.setStyleId(mModel.getStyleId());
            deliveryListDTO.setStoreIds(mModel.getStoreIds());
            deliveryListDTO.setMerchandiserId(mModel.getMerchandiserId());
            deliveryListDTO.setDeliveryStorehouseId(getStoreHouseId());

            PrinterParameter printerParameter = new PrinterParameter(false);
            printerParameter.setDeliverListDTO(deliveryListDTO);
            printerParameter.setPrintOrderType(PrintingConfig.PRINTING_ORDER_TYPE_INVOICE);
            // The last argument tells the print page whether it was opened for one customer.
            PrintOweListActivity.skip(DeliveryCenterActivity.this, printerParameter, !TextUtils.isEmpty(mModel.getCustemerId()));
        }
    }

    class ItemEditListener implements OnItemEditListener {
        @Override
        public void onEdit(int count) {
            // Any row edit can change the total and whether everything is selected, so both are
            // recomputed.
            totalCount();
        }
    }

    private void findSkuStock(List<DeliverListResult> deliverListResultList) {

        // The map is filled in place, never reassigned, and is cleared by load only on a refresh.
        // For a duplicate skuId across orders, the last stock value read wins.
        for (DeliverListResult deliverListResult : deliverListResultList) {
            // Walks each order, then its styles, then their skus, recording each sku's stock under
            // its sku id.
            for (StyleStatisticResult styleStatisticResult : deliverListResult.getStyleStatisticResults()) {
                for (SkuStatisticResult skuStatisticResult : styleStatisticResult.getSkuStatisticResults()) {
                    skuStockMap.put(skuStatisticResult.getSkuId(), skuStatisticResult.getStock());
                }
            }
        }
    }
}
