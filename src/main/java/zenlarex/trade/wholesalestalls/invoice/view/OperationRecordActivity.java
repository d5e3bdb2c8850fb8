/*
 * Shows the operation history of one order, with its behaviour chosen by the operation type stored
 * in the parameter object read from the launching Intent. The delivery type loads a single unpaged
 * list with pull-to-refresh and no sort bar. The other listed types load numbered pages, sorted by
 * operation type or by time with a toggle on each header tap, and support load-more. The presenter
 * reads request values through the form objects registered in initForms, which read this
 * activity's shared fields, and reports results back through the same forms. From a record row the
 * user can revoke it after a confirmation, restart a purchase, or open its detail screen; a
 * separate factory list can replace the record list when the parameter allows it.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.order.response.OpRecordListResponse;
import cn.seltania.zenlarex.api.order.response.result.DeliverOpRecordResponse;
import cn.seltania.zenlarex.api.order.response.result.OpRecordResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.purchase.PurchaseFactoryRecord;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.DeliverOrderAPITool;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.invoice.adapters.BillOperationRecordAdapter;
import zenlarex.trade.wholesalestalls.invoice.adapters.PurchaseFactoryRecordAdapter;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.contracts.BillOperationRecordContract;
import zenlarex.trade.wholesalestalls.invoice.entity.BillOperationRecordEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryGoodsBillOperationRecordParameter;
import zenlarex.trade.wholesalestalls.invoice.entity.OperationRecordDetailParameter;
import zenlarex.trade.wholesalestalls.invoice.event.OperationRecordRefreshEvent;
import zenlarex.trade.wholesalestalls.invoice.injection.BillOperationRecordModule;
import zenlarex.trade.wholesalestalls.invoice.injection.DaggerBillOperationRecordComponent;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OperationRecordActivity extends MvvmActivity implements BillOperationRecordContract.BillOperationRecordView {
    /**进货到货单操作记录跳转*/
    public static final int STYLE_PURCHASE_ARRIVAL_ORDER = 4;
    /**发货单的操作类型*/
    public static final int RECORD_TYPE_DELIVERY = 1;
    /**访问销售单的操作详情的操作类型*/
    public static final int RECORD_TYPE_SALE = 2;
    /**预收款的操作类型*/
    public static final int RECORD_TYPE_PREPAY = 3;
    /**采购单操作记录*/
    public static final int RECORD_TYPE_PURCHASE = 5;
    /**进货收货单操作记录跳转*/
    public static final int STYLE_PURCHASE_RECEIPT_ORDER = 6;
    /**退货单作记录*/
    public static final int SALE_RETURN_ORDER = 7;
    /**退货通知单操作详情*/
    public static final int STYLE_PURCHASE_TRTURN_ORDER = 8;
    /**到货通知单操作详情*/
    public static final int STYLE_PURCHASE_NOTICE = 9;
    /**
     * Filled in by the Dagger component built in setupComponent. It is left without an access
     * modifier so the generated members injector in this package can assign it directly.
     */
    @Inject
    BillOperationRecordContract.BillOperationRecordPresenter mPresenter;
    private DeliveryGoodsBillOperationRecordParameter mParameter;
    private SwipeRefreshLayout mRefreshSrl;
    private RecyclerView mListRv;
    private RecyclerView mRvFactory;
    private PurchaseFactoryRecordAdapter mFactoryAdapter;
    private BillOperationRecordAdapter mBillOperationRecordAdapter;
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;
    private TextView mOperationTv;
    private TextView mDateTv;
    private TextView mFactory;
    private View vLine;
    /**
     * One-based page index sent through GetOpRecordListForm; refresh resets it to 1, loadMore
     * increments it, and a failed load-more steps it back.
     */
    private int mPageNo = 1;
    /**是否还有下一页*/
    private boolean mIsHaveMore;
    /**
     * Copied from the parameter in initDefault and read by every later init step, so initDefault
     * has to run first.
     */
    private int mOperationType;
    /**
     * Sort direction of 0 or 1, produced by the header toggle in initClick and sent as the form's
     * sort value.
     */
    private Integer mSort = 0;
    /**
     * Sort key sent with the list request, either "opType" or "opTime", depending on which header
     * was tapped last.
     */
    private String mSortType = "opType";
    /**
     * This field and the next two are captured from a row when its cancel action is pressed, and
     * are read back later by RevokeOpRecordForm once the user confirms.
     */
    private String mActionRecordId;
    private String mOrderType;
    private Integer mOpType;
    /**
     * True when the next list response should replace the rows, false when it should be appended
     * after a load-more; it also decides whether the saved start search time is sent.
     */
    private boolean mIsRefresh = true;
    /**
     * Both flags start as true and are only overwritten by StockPermissionListener, which first
     * runs after a list page has loaded successfully.
     */
    private boolean mSeeCost = true;
    private boolean finishPurchase = true;

    /**
     * Any subscriber such as onDeliveryCenterRefreshEvent on a live instance of this screen
     * reloads the current list when this event arrives.
     */
    public static void postRefresh() {
        BusUtils.post(new OperationRecordRefreshEvent());
    }

    public static void skip(Activity activity, DeliveryGoodsBillOperationRecordParameter parameter) {
        // The parameter is passed through the Intent, so a screen the system recreates reads it
        // again. initDefault reads it back in onCreate. A null argument is replaced by a default
        // object, so later getter calls have an object to call.
        Intent intent = new Intent(activity, OperationRecordActivity.class);
        ParameterTransmitUtil.saveToAc(parameter == null ? new DeliveryGoodsBillOperationRecordParameter() : parameter, intent);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_delivery_goods_bill_operation_record);
        // initDefault must come before the title, view and list setup because they branch on
        // mParameter and mOperationType, and initForms must come before the first load below
        // because the presenter reads the forms to build the request.
        initDefault();
        initTitleBar();
        initView();
        initRefresh();
        initRecyclerView();
        initClick();
        initForms();

        // The delivery type has no visible sort bar, so it loads directly; the paged types load by
        // simulating a tap on the operation-type header, which also sets the initial sort key and
        // direction.
        if (mOperationType == RECORD_TYPE_DELIVERY) {
            refresh();
        } else if (mOperationType == RECORD_TYPE_SALE || mOperationType == RECORD_TYPE_PREPAY ||
                mOperationType == RECORD_TYPE_PURCHASE || mOperationType == STYLE_PURCHASE_RECEIPT_ORDER ||
                mOperationType == STYLE_PURCHASE_ARRIVAL_ORDER || mOperationType == SALE_RETURN_ORDER ||
                mOperationType == STYLE_PURCHASE_TRTURN_ORDER || mOperationType == STYLE_PURCHASE_NOTICE) {
            // The tag on this header starts as null, so the click listener sets it to 0 and flips
            // it to 1; the first paged load therefore sends "opType" with sort 1.
            mOperationTv.performClick();
        }
        // Registered after the first load has already started, and unregistered again in
        // onDestroy.
        BusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // The base activity receives the injected presenter through this method.
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module is given this activity as the contract view, so the presenter can call back
        // into methods such as refresh and refreshFactoryRecord.
        DaggerBillOperationRecordComponent.builder()
                .appComponent(appComponent)
                .billOperationRecordModule(new BillOperationRecordModule(this))
                .build()
                .inject(this);
    }

    /**
     * The return type is inferred from the assignment target, so callers need no cast; a wrong
     * type only fails when the view is used.
     */
    private <T extends View> T find(int id) {
        return findViewById(id);
    }

    private void initDefault() {
        // The anonymous TypeToken subclass keeps the generic type at runtime for the loader.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<DeliveryGoodsBillOperationRecordParameter>() {});
        mOperationType = mParameter.getOperationType();
    }

    private void initClick() {
        // One listener serves all three headers: the tapped view is marked selected and the others
        // are deselected. refresh later checks mFactory.isSelected to decide which list to reload.
        View.OnClickListener onClickListener = v -> {
            v.setSelected(true);
            if (v == mOperationTv) {
                mDateTv.setSelected(false);
                mDateTv.setTag(null);
                mFactory.setSelected(false);
                mRvFactory.setVisibility(View.GONE);
                mListRv.setVisibility(View.VISIBLE);
                mSortType = "opType";
                // The tag holds this header's last sort direction and flips on every tap. For
                // example: null becomes 0 and then 1 on the first tap, 0 on the second tap and 1
                // on the third.
                Integer tag = (Integer) v.getTag();
                if (tag == null) {
                    v.setTag(0);
                    tag = (Integer) v.getTag();
                }
                tag = tag != 0 ? 0 : 1;
                v.setTag(tag);
                mSort = tag;
                refresh();
            } else if (v == mDateTv) {
                mOperationTv.setSelected(false);
                // Clearing the other header's tag means that returning to it later starts again at
                // sort 1, not at its previous direction.
                mOperationTv.setTag(null);
                mFactory.setSelected(false);
                mRvFactory.setVisibility(View.GONE);
                mListRv.setVisibility(View.VISIBLE);
                mSortType = "opTime";
                Integer tag = (Integer) v.getTag();
                if (tag == null) {
                    v.setTag(0);
                    tag = (Integer) v.getTag();
                }
                tag = tag != 0 ? 0 : 1;
                v.setTag(tag);
                mSort = tag;
                refresh();
            } else if (v == mFactory){
                mOperationTv.setSelected(false);
                mDateTv.setSelected(false);
                // The factory tab only swaps the visible list and loads factory records; the sort
                // key and direction stay unchanged for when a record header is tapped again.
                mRvFactory.setVisibility(View.VISIBLE);
                mListRv.setVisibility(View.GONE);
                refreshFatory();
            }
        };

        mOperationTv.setOnClickListener(onClickListener);
        mDateTv.setOnClickListener(onClickListener);
        mFactory.setOnClickListener(onClickListener);
    }

    private void initView() {
        mRefreshSrl = find(R.id.srl_refresh);
        mListRv = find(R.id.rv_list);
        mOperationTv = find(R.id.tv_operation_type);
        mDateTv = find(R.id.tv_date);
        vLine = find(R.id.v_line);
        mFactory = find(R.id.tv_factory);
        mRvFactory = find(R.id.rv_factory_list);
        // The factory header is only reachable when the parameter enables it, and this is also the
        // only case in which initRecyclerView creates mFactoryAdapter.
        if(mParameter.isHaveFatory()){
            mFactory.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
        }else {
            mFactory.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
        // Delivery records have no sort or factory headers, so the whole header block is hidden.
        if (mOperationType == RECORD_TYPE_DELIVERY) {
            find(R.id.ll_top_block).setVisibility(View.GONE);
        }
    }

    private void initTitleBar() {
        if (mOperationType == RECORD_TYPE_DELIVERY) {
            initQuickTitle(getString(R.string.invoice_operation_record));
        } else if (mOperationType == RECORD_TYPE_SALE) {
            initQuickTitle(getString(R.string.invoice_ac_bill_operation_record_title1));
        } else if (mOperationType == RECORD_TYPE_PREPAY) {
            initQuickTitle(getString(R.string.invoice_book_order_record));
        } else if (mOperationType == RECORD_TYPE_PURCHASE) {
            initQuickTitle(getString(R.string.invoice_purchase_order_record));
        } else if (mOperationType == STYLE_PURCHASE_RECEIPT_ORDER) {
            initQuickTitle(getString(R.string.invoice_purchase_pay_order_record));
        } else if (mOperationType == STYLE_PURCHASE_ARRIVAL_ORDER) {
            initQuickTitle(getString(R.string.invoice_purchase_arrive_order_record));
        } else if (mOperationType == SALE_RETURN_ORDER) {
            initQuickTitle(getString(R.string.invoice_teturn_order_record));
        } else if (mOperationType == STYLE_PURCHASE_TRTURN_ORDER) {
            initQuickTitle(getString(R.string.invoice_purchase_return_operate_detail));
        } else if (mOperationType == STYLE_PURCHASE_NOTICE) {
            initQuickTitle("到货通知单操作记录");
        }
    }

    private void initRefresh() {
        if(mOperationType==RECORD_TYPE_DELIVERY){
            // Only the delivery type attaches the pull listener here; for the paged types the
            // load-more helper is given the same refresh layout and routes its onRefresh callback
            // to refresh.
            mRefreshSrl.setOnRefreshListener(() -> refresh());
        }
    }

    private void initRecyclerView() {
        RecyclerViewUtil.clearItemCarryAllAnimation(mListRv);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mListRv.setLayoutManager(virtualLayoutManager);
        mListRv.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // The delegate adapter holds the record adapter, and for paged types it is also passed to
        // the load-more helper.
        DelegateAdapter adapter = new DelegateAdapter(virtualLayoutManager);
        mListRv.setAdapter(adapter);

        BillOperationRecordAdapter billOperationRecordAdapter = new BillOperationRecordAdapter(this);
        billOperationRecordAdapter.setOnCommonClickListener(new OnCommonClickListener<BillOperationRecordEntity>() {
            @Override
            public void onClick(View v, int position, String key, BillOperationRecordEntity entity) {
                if ("edit".equals(key)) {

                } else if ("cancel".equals(key)) {
                    try {
                        // These values are stored before the date check, so a blocked cancel still
                        // overwrites the previously captured row.
                        mActionRecordId = entity.getActionRecordId();
                        mOrderType = entity.getOrderType();
                        mOpType = entity.getType();
                        //类型为9、10、11的跨天单据不能撤销
                        if((9 ==mOpType || 10 == mOpType || 11 == mOpType)&&mParameter.isModifyNoToday()){
                            ToastUtils.showToast(getString(R.string.goods_today_sale_order_cancel));
                            return;
                        }
                        if (entity.isCanceled()) {

                        } else {
                            showDeleteDialog();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else if ("see_record".equals(key)) {
                    try {
                        mOrderType = entity.getOrderType();
                        OperationRecordDetailParameter parameter = new OperationRecordDetailParameter(entity.getActionRecordId(), entity.getType());
                        parameter.setSupplier(OrderUtil.isSupplier(mOrderType));
                        OperationRecordDetailActivity.skip(self(), parameter);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else if ("restart".equals(key)) {
                    try {
                        // finishPurchase is true until the permission result arrives, so before
                        // the first successful page load the restart dialog is not blocked.
                        if(finishPurchase){
                            showReStartDialog(entity.getSaleOrderId());
                        }else {
                            ToastUtils.showToast("对不起，没有手动完成采购单权限");
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            /**确认框*/
            private void showDeleteDialog() {
                HintDialog dialog = HintDialog.newInstance(new DialogEntity(getString(R.string.customer_whether_cancel_operation_record) + "?", "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}));
                dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                    @Override
                    public void onClick() {
                        // For arrival notices, revoking first checks a dedicated permission, and
                        // ArriveReturnPermissionListener only sends the revoke when that
                        // permission is granted.
                        if(mOperationType  == STYLE_PURCHASE_NOTICE){
                            getCancelPremision();
                        }else{
                            mPresenter.requestRevokeOpRecord();
                        }
                    }
                });
                dialog.show(getViewFragmentManager());
            }


            private void showReStartDialog(String saleOrderId) {
                HintDialog dialog = HintDialog.newInstance(new DialogEntity("是否重启采购?", "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}));
                dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                    @Override
                    public void onClick() {
                        mPresenter.requestReStartRecord(saleOrderId);
                    }
                });
                dialog.show(getViewFragmentManager());
            }
        });
        adapter.addAdapter(billOperationRecordAdapter);

        if (mOperationType == RECORD_TYPE_SALE || mOperationType == RECORD_TYPE_PREPAY ||
                mOperationType == RECORD_TYPE_PURCHASE || mOperationType == STYLE_PURCHASE_RECEIPT_ORDER ||
                mOperationType == STYLE_PURCHASE_ARRIVAL_ORDER || mOperationType == SALE_RETURN_ORDER ||
                mOperationType == STYLE_PURCHASE_TRTURN_ORDER || mOperationType == STYLE_PURCHASE_NOTICE) {
            // Only the paged types create this helper; onGetOpRecordListFinish and loadMore use it
            // without a null check, and they only run for these types.
            mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(this, adapter, mListRv, mRefreshSrl);
            // Puts the helper into its idle state before any page has loaded.
            mLoadMoreAdapterUtil.loadFinish();
            mLoadMoreAdapterUtil.setOnLoadMoreCallBack(new LoadMoreAdapterUtil.OnLoadMoreCallBack() {
                @Override
                public void onRefresh() {
                    refresh();
                }

                @Override
                public void onLoadMore() {
                    loadMore();
                }
            });
        }
        mBillOperationRecordAdapter = billOperationRecordAdapter;

        // Without this flag the factory list has no adapter, which matches the factory header
        // being hidden in initView.
        if(mParameter.isHaveFatory()){
            mRvFactory.setLayoutManager(new LinearLayoutManager(this));
            mFactoryAdapter = new PurchaseFactoryRecordAdapter();
            mRvFactory.setAdapter(mFactoryAdapter);
        }
    }

    @Override
    public void refresh() {
        // When the factory tab is selected, a pull-to-refresh or a refresh event reloads the
        // factory list instead of the records.
        if(mFactory.isSelected()){//委工信息
            refreshFatory();

        }else {
            if (mOperationType == RECORD_TYPE_DELIVERY) {
                mPresenter.requestGetDeliverOpRecord();
            } else if (mOperationType == RECORD_TYPE_SALE || mOperationType == RECORD_TYPE_PREPAY ||
                    mOperationType == RECORD_TYPE_PURCHASE || mOperationType == STYLE_PURCHASE_RECEIPT_ORDER ||
                    mOperationType == STYLE_PURCHASE_ARRIVAL_ORDER || mOperationType == SALE_RETURN_ORDER ||
                    mOperationType == STYLE_PURCHASE_TRTURN_ORDER || mOperationType == STYLE_PURCHASE_NOTICE) {
                // Resetting to page 1 with mIsRefresh set makes the response replace the rows, and
                // the form sends no start search time.
                mPageNo = 1;
                mIsRefresh = true;
                mPresenter.requestGetOpRecordList();
            } else {
                // Unrecognised operation types make no request; only the refresh indicator is
                // stopped.
                mRefreshSrl.setRefreshing(false);
            }
        }


    }

    /**获取委工信息*/
    private void refreshFatory() {
        // The presenter delivers the result through refreshFactoryRecord.
        mPresenter.getFactoryRecordList(mParameter.getOrderId());
    }

    @Override
    public void refreshFactoryRecord(List<PurchaseFactoryRecord> datas) {
        // mFactoryAdapter is only created when the parameter enables the factory list, which is
        // also the only time the factory header is visible.
        mFactoryAdapter.setNewData(datas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDeliveryCenterRefreshEvent(OperationRecordRefreshEvent event) {
        // The subscription is sticky, so an event that is still held as sticky is delivered when
        // this screen registers; removing it prevents it from being replayed to later
        // registrations.
        EventBus.getDefault().removeStickyEvent(event);
        refresh();
    }

    private void loadMore() {
        // mIsHaveMore is only set by a successful list response, so before the first page arrives
        // it is false and load-more stops here.
        if (!mIsHaveMore) {
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }

        // On failure the response handler decrements mPageNo again. For example, a failed request
        // for page 2 returns it to 1, and the next load-more asks for page 2 again.
        mPageNo++;
        mIsRefresh = false;
        mPresenter.requestGetOpRecordList();
    }

    private void initForms() {
        mPresenter.setForm(new DeliverOrderAPITool.GetDeliverOpRecordForm() {

            @Override
            public String getDeliverOrderId() {
                return mParameter.getOrderId();
            }

            @Override
            public void onGetDeliverOpRecordFinish(boolean isFail, boolean isSuccess, DeliverOpRecordResponse response) {
                // The delivery list has no paging: a successful response replaces all rows, and a
                // failure leaves the rows already shown.
                mRefreshSrl.setRefreshing(false);
                if (isFail) {
                    return;
                }

                if (!isSuccess) {
                    return;
                }

                List<OpRecordResult> results = response.getDeliverOpRecordResults();
                List<BillOperationRecordEntity> billOperationRecordEntityList = mPresenter.getRecordList(results);
                mBillOperationRecordAdapter.refreshData(billOperationRecordEntityList, true);
            }
        });

        mPresenter.setForm(new SaleOrderAPITool.GetOpRecordListForm() {

            // Null until the first successful list response. After that, the server's value is
            // sent back on every load-more request; a refresh sends none.
            private String mStartSearchTime;

            @Override
            public String getOrderId() {
                return mParameter.getOrderId();
            }

            @Override
            public Integer getPageNum() {
                return mPageNo;
            }

            @Override
            public String getStartSearchTime() {
                return mIsRefresh ? null : mStartSearchTime;
            }

            @Override
            public String getType() {
                return mSortType;
            }

            @Override
            public Integer getSort() {
                return mSort;
            }

            @Override
            public void onGetOpRecordListFinish(boolean isFail, boolean isSuccess, OpRecordListResponse response) {
                // The refresh and load-more indicators are stopped before the outcome is checked,
                // so they stop on every path.
                mRefreshSrl.setRefreshing(false);
                mLoadMoreAdapterUtil.loadFinish();
                if (isFail) {
                    // Only a failed load-more undoes the page increment; a failed refresh leaves
                    // the page at 1 and keeps the old rows.
                    if (!mIsRefresh) {
                        mPageNo--;
                        mLoadMoreAdapterUtil.loadError();
                    }
                    return;
                }

                if (!isSuccess) {
                    if (!mIsRefresh) {
                        mPageNo--;
                        mLoadMoreAdapterUtil.loadError();
                    }
                    return;
                }
                // Saved so the following load-more requests send it back through
                // getStartSearchTime.
                mStartSearchTime = response.getStartSearchTime();
                int pageSize = response.getPageSize();
                List<OpRecordResult> results = response.getOpRecordResults();
                List<BillOperationRecordEntity> billOperationRecordEntityList = mPresenter.getRecordList(results);
                // The second argument selects between replacing the rows and appending them.
                mBillOperationRecordAdapter.refreshData(billOperationRecordEntityList, mIsRefresh);
                // The helper decides from the converted rows and the server's page size whether
                // another page exists, and the result switches the helper's footer state.
                mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(billOperationRecordEntityList, pageSize);
                if (mIsHaveMore) {
                    mLoadMoreAdapterUtil.loadFinish();
                } else {
                    mLoadMoreAdapterUtil.loadNoMore();
                }
                // The cost-visibility and purchase-completion permissions are checked again after
                // every successful page.
                getPermission();
            }
        });

        mPresenter.setForm(new SaleOrderAPITool.RevokeOpRecordForm() {

            @Override
            public String getOrderId() {
                return mParameter.getOrderId();
            }

            @Override
            public String getActionRecordId() {
                return mActionRecordId;
            }

            @Override
            public String getOrderType() {
                // Arrival-notice revokes send a fixed order type instead of the one captured from
                // the row.
                return mOperationType == STYLE_PURCHASE_NOTICE ? "STYLE_ARRIVE_ORDER" : mOrderType;
            }

            @Override
            public Integer getType() {
                return mOpType;
            }

            @Override
            public void onRevokeOpRecordFinish(boolean isFail, boolean isSuccess, BaseResponse response) {
                // Only a successful revoke does anything: it posts a bus event carrying result
                // codes 1 and 5 for other screens, then reloads this list. A failure is ignored
                // here.
                if (isSuccess) {
                    BusEventData data = new BusEventData(true);
                    data.addResultCode(1);
                    data.addResultCode(5);
                    BusUtils.post(data);
                    refresh();
                }
            }
        });
    }

    private void getPermission() {
        // A new manager is created on each call, with StockPermissionListener receiving the result
        // for both keys at once.
        PermissionManage mPermissionManage = new PermissionManage(new StockPermissionListener());
        mPermissionManage.checkEachPermission(self(), "nwhs.goods.lookGoodsCostPrice","nwhs.purchase.handCompleteOrder");
    }

    private void getCancelPremision() {
        PermissionManage mPermissionManage = new PermissionManage(new ArriveReturnPermissionListener());
        mPermissionManage.checkEachPermission(self(), "nwhs.arriveReturn.detail.revoke");
    }
    /**
     * Returns the activity from inside the anonymous listeners, where `this` would refer to the
     * listener object.
     */
    private OperationRecordActivity self() {
        return this;
    }

    /**权限管理监听*/
    private class ArriveReturnPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> rulesMap) {
            // getMapValue reads this key from the returned map, and the revoke is sent only when
            // it reports true.
            if(PermissionManage.getMapValue("nwhs.arriveReturn.detail.revoke",rulesMap)){
                mPresenter.requestRevokeOpRecord();
            }else {
                ToastUtils.showToast("对不起，没有撤销采购到货单权限");
            }
        }
    }


    public class StockPermissionListener extends  PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> rulesMap) {
            // The first key controls whether the record adapter shows cost values, and the second
            // key controls whether the restart action on a row is allowed.
            mSeeCost = PermissionManage.getMapValue("nwhs.goods.lookGoodsCostPrice",rulesMap);
            finishPurchase= PermissionManage.getMapValue("nwhs.purchase.handCompleteOrder",rulesMap);
            mBillOperationRecordAdapter.setPremission(mSeeCost);
        }
    }

}
