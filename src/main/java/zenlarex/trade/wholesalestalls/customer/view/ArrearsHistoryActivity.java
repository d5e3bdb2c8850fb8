/*
 * Shows the arrears history of one party as a paged list with three totals, filtered by a date
 * range. The launching parameter gives the party id, the amount owed and a customer flag, which
 * chooses the labels, the signs of the totals and the adapter setup. A filter tap or a pull
 * gesture sets the range and paging fields and calls the presenter. The presenter reads those
 * fields back through the form built in initForms and reports through onArrearsHistoryFinish. That
 * callback fills the bound model and the adapter, and rolls back the page on failure. A bus event
 * marks the list as stale, so it reloads on the next resume.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.ArrearsHistoryResponse;
import cn.seltania.zenlarex.api.customer.response.result.ArrearsHistoryResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.customer.adapter.ArrearsHistoryAdapter;
import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract;
import zenlarex.trade.wholesalestalls.customer.entity.ArrearsHistoryActivityParameter;
import zenlarex.trade.wholesalestalls.customer.entity.ArrearsHistoryDetailActivityParameter;
import zenlarex.trade.wholesalestalls.customer.entity.BalanceAdjustmentActivityParameter;
import zenlarex.trade.wholesalestalls.customer.injection.ArrearsHistoryModule;
import zenlarex.trade.wholesalestalls.customer.injection.DaggerArrearsHistoryComponent;
import zenlarex.trade.wholesalestalls.customer.widget.CalendarExpandDialog;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityArrearsHistoryBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.store.utils.DateTimeSlotUtil;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description:欠款历史账
 */
public class ArrearsHistoryActivity extends MvvmActivity implements ArrearsHistoryContract.ArrearsHistoryView {

    /**
     * Assigned by the component built in setupComponent; refresh and loadMore call it directly.
     */
    @Inject
    ArrearsHistoryContract.ArrearsHistoryPresenter mPresenter;

    private CustomerActivityArrearsHistoryBinding mBinding;
    /**
     * Backs the three totals in the layout. It is created with the activity so that setModel in
     * onCreate can bind it before any data arrives.
     */
    private ArrearsHistoryActivityModel mModel = new ArrearsHistoryActivityModel();
    /**
     * The filter view currently shown as selected. The calendar filter (tag 4) only takes this
     * role after its dialog reports a pick or a reset.
     */
    private View mCurTopTagV;
    /**
     * The range is sent to the presenter as start and end time. Both null means no date limit, as
     * with the all filter or a calendar reset.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Page to request next. It is set to 1 on refresh, raised by loadMore, lowered again when a
     * load-more request fails, and put back to its earlier value when a refresh fails.
     */
    private int mPageNo = 1;
    /**
     * Page number held before the latest refresh, restored if that refresh fails.
     */
    private int mPageNoBeforeRefresh = 1;

    //加载更多
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;
    /**
     * Set from each successful response; loadMore makes no request while it is false.
     */
    private boolean mIsHaveMore;
    /**
     * Set by a bus event and consumed in onResume, so the reload waits until the screen is shown
     * again.
     */
    private boolean mIsToRefreshRequest;
    /**
     * True for a first-page request and false for a load-more. It decides how an error rolls back
     * mPageNo, whether the saved start search time is sent, and how the adapter takes the data.
     */
    private boolean mIsRefresh = true;

    /**
     * 表格列表适配器
     */
    private ArrearsHistoryAdapter mArrearsHistoryAdapter;

    /**
     * Rotation played on the up arrow while the calendar dialog is open; onDismiss clears it.
     */
    private Animation mRoateAnimation;

    /**
     * 传递参数
     */
    private ArrearsHistoryActivityParameter mParameter;

    /**
     * Copied from the parameter in initDefault. True selects the customer labels and keeps the
     * totals as they come; false negates the remaining amount and payment.
     */
    private boolean mIsCust;
    /**
     * Put before every total by the model setters; it is read in initDefault before the first
     * setter call.
     */
    private String mMoneyCharStr;


    /**
     * 跳转到当前界面
     */
    public static void skip(Activity activity, ArrearsHistoryActivityParameter parameter) {
        // The parameter travels in the intent and is read back in initDefault with loadToAc.
        Intent intent = new Intent(activity, ArrearsHistoryActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // Gives the base activity the injected presenter; it is null if injection has not run yet.
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the component with a module that holds this view, then injects mPresenter into
        // this activity.
        DaggerArrearsHistoryComponent.builder()
                .appComponent(appComponent)
                .arrearsHistoryModule(new ArrearsHistoryModule(this))
                .build().inject(self());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_activity_arrears_history);
        // Binding this activity and mModel lets layout clicks reach clickDateFilter and lets the
        // totals show the model's fields.
        mBinding.setView(this);
        // From here the order matters. initDefault reads the parameter and the money symbol that
        // initRecyclerView and the model setters use. initRecyclerView and initForms must run
        // before clickDateFilter, whose refresh calls the presenter and whose result needs the
        // adapter and the load-more helper.
        mBinding.setModel(mModel);
        //注册事件处理
        BusUtils.register(this);

        //初始化数据
        initDefault();
        //初始化视图
        initView();
        //初始化标题栏
        initTitleBar();
        //初始化刷新控件
        initRefresh();
        //初始化列表
        initRecyclerView();
        //初始化请求参数
        initForms();

        //默认显示"全部"的列表
        clickDateFilter(mBinding.tvFilterAll);


        // Both labels depend on mIsCust, so they are set after initDefault has read the parameter.
        mBinding.tvHistoryOweHint.setText(mIsCust ? "应收/应退" : "总应付");
        mBinding.tvHistoryPayment.setText(mIsCust ? "总收款" : "总付款");
    }


    @Override
    protected void onDestroy() {
        // Unregisters so that bus events stop reaching a destroyed activity.
        super.onDestroy();
        //销毁事件处理
        BusUtils.unregister(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refresh, so one bus event leads to one reload.
        if (mIsToRefreshRequest) {
            mIsToRefreshRequest = false;
            //刷新请求
            refresh();
        }
    }


    @Subscribe
    public void onBusCallBack(BusEventData busEventData) {
        // Any event whose data contains 7 marks the list as stale; the reload itself waits for
        // onResume.
        if (busEventData.isContains(7)) {
            mIsToRefreshRequest = true;
        }
    }

    @Override
    public void clickDateFilter(View v) {
        try {
            // The tag holds the filter number as text. A missing or non-numeric tag throws and is
            // caught below, so the tap does nothing.
            int tag = Integer.valueOf(v.getTag().toString());
            // Tags 1 to 3 move the selection at once and reset the arrow to black. Tag 4 leaves
            // the selection as it is until the calendar dialog reports a choice.
            if (tag != 4) {
                if (mCurTopTagV != null) mCurTopTagV.setSelected(false);
                v.setSelected(true);
                mCurTopTagV = v;

                //箭头变色
                changeUpArrowColor(false);
            }

            switch (tag) {
                case 1:
                    //全部
                    mStartTime = null;
                    mEndTime = null;
                    refresh();
                    break;

                case 2:
                    //今天
                    try {
                        DateTimeSlotUtil dateTimeSlotUtil = new DateTimeSlotUtil();
                        // dates[0] and dates[1] are the start and end of the slot, turned into
                        // strings before the request. If building them throws, the old range stays
                        // and no request is made.
                        Date[] dates = dateTimeSlotUtil.getTodayTimeSlot();
                        mStartTime = DateUtil.getCommonStrByDate(dates[0]);
                        mEndTime = DateUtil.getCommonStrByDate(dates[1]);
                        refresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 3:
                    //最近30天
                    try {
                        DateTimeSlotUtil dateTimeSlotUtil = new DateTimeSlotUtil();
                        Date[] dates = dateTimeSlotUtil.getThirtyDayTimeSlot();
                        mStartTime = DateUtil.getCommonStrByDate(dates[0]);
                        mEndTime = DateUtil.getCommonStrByDate(dates[1]);
                        refresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 4:
                    //选择日期
                    showCalendarDialog(v);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(@IdRes int viewId) {
        // The cast is unchecked, so the target type at the call site decides T. A view of the
        // wrong type fails with a ClassCastException when assigned.
        return (T) findViewById(viewId);
    }


    private void initDefault() {
        // Read before the setter calls below, because each setter puts this symbol in front of its
        // value.
        mMoneyCharStr = getString(R.string.common_money_symbol);
        mRoateAnimation = AnimationUtils.loadAnimation(self(), R.anim.rotate_bottom_top);



        // Passing null shows the money symbol followed by 0 for each total until the first
        // response arrives.
        mModel.setConclusionOwe(null);
        mModel.setTotalCancellation(null);
        mModel.setTotalPayment(null);
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<ArrearsHistoryActivityParameter>() {
        });
        // Without a passed parameter, a default with no customer id and zero owed is used, so
        // later calls on mParameter do not fail.
        if (mParameter == null) {
            mParameter = new ArrearsHistoryActivityParameter(null, BigDecimal.ZERO);
        }

        mIsCust = mParameter.isCust();
    }


    private void initView() {
    }

    /**
     * 初始化标题栏：标题显示和更多按钮事件绑定
     */
    private void initTitleBar() {
        String title = getString(R.string.customer_ac_arrears_history_title);
        initQuickTitle(title);

        // The title bar's more text opens a menu holding one adjust entry.
        TextView moreTv = find(R.id.tv_title_more);
        moreTv.setText(R.string.common_more);
        moreTv.setOnClickListener(new View.OnClickListener() {

            /**
             * 更多菜单数据
             */
            private List<MoreMenuEntity> mMenuList;
            @Override
            public void onClick(View moreTvView) {
                showMoreDialog(moreTvView);
            }


            /**
             * 显示更多菜单的弹框
             */
            private void showMoreDialog(View withView) {
                // The menu list is built on the first click and reused on later clicks of this
                // listener.
                if (mMenuList == null) {
                    mMenuList = new ArrayList<>();
                    String what = getString(R.string.customer_adjust_owe);
                    mMenuList.add(new MoreMenuEntity(what, R.mipmap.ic_clients_adjust_debt, "adjust"));
                }

                //显示弹框
                MoreMenuDialog dialog = MoreMenuDialog.newInstance(withView, mMenuList);
                dialog.setOnCommonClickListener(new OnCommonClickListener<MoreMenuEntity>() {
                    @Override
                    public void onClick(View view, int position, String caseCode, MoreMenuEntity othParam) {
                        // The adjust entry opens balance adjustment for the same party id and
                        // name. It carries the customer flag so that screen keeps the same side.
                        if (caseCode.equals("adjust")) {
                            //调整欠款
                            BalanceAdjustmentActivityParameter parameter = new BalanceAdjustmentActivityParameter(mParameter.getCustId(), mParameter.getCustName());
                            parameter.setCust(mIsCust);
                            BalanceAdjustmentActivity.skip(self(), parameter);
                        } else if (caseCode.equals("share")) {
                            //分享
                            ToastUtils.showToast(othParam.getName());
                        }
                    }
                });
                dialog.showAsDropDown(getSupportFragmentManager());
            }
        });
    }


    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        setRefreshing(mBinding.srlRefresh);
    }

    /**
     * 初始化列表展示
     */
    private void initRecyclerView() {

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(self());
        mBinding.rvList.setLayoutManager(layoutManager);

        //设置组件的缓存池大小
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views of view type 0.
        pool.setMaxRecycledViews(0, 10);
        mBinding.rvList.setRecycledViewPool(pool);

        //创建委托adapter对象
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mBinding.rvList.setAdapter(delegateAdapter);

        //表格适配器
        ArrearsHistoryAdapter historyAdapter = new ArrearsHistoryAdapter(mIsCust);
        // Row taps with caseCode item open a detail screen chosen by the row type. ADJUST rows
        // open the arrears detail. Sale, receipt and book order types open order detail. Purchase,
        // arrival and return types open purchase order detail. Other types do nothing, and a null
        // type throws and is caught.
        historyAdapter.setOnCommonClickListener((view, position, caseCode, othParam) -> {
            if ("item".equals(caseCode)) {
                try {
                    if ("ADJUST".equals(othParam.getType())) {
                        ArrearsHistoryDetailActivityParameter parameter = new ArrearsHistoryDetailActivityParameter(othParam.getOrderId());
                        parameter.setCustName(mParameter.getCustName());
                        parameter.setCust(mParameter.isCust());

                        ArrearsHistoryDetailActivity.skip(self(), parameter);
                    } else {
                        if (othParam.getType().equals(OrderType.SALE_ORDER.getType()) || othParam.getType().equals(OrderType.RECEIPT_ORDER.getType())
                                || othParam.getType().equals("SALE_ORDER") || othParam.getType().equals("RECEIPT_ORDER")
                                || othParam.getType().equals(OrderType.RECEIPT_ORDER.getType()) || othParam.getType().equals("BOOK_ORDER")) {
                            //跳转到订单详情界面
                            OrderDetailActivity.skip(this, othParam.getOrderId(), othParam.getType());
                        }
                        if (othParam.getType().equals(OrderType.STYLE_PURCHASE_ORDER.getType())
                                || othParam.getType().equals(OrderType.STYLE_PURCHASE_RECEIPT_ORDER.getType())
                                || othParam.getType().equals(OrderType.STYLE_ARRIVE_ORDER.getType())
                                || othParam.getType().equals(OrderType.SALE_RETURN_ORDER.getType())
                                || othParam.getType().equals(OrderType.PURCHASE_RETURN_ORDER.getType())) {
                            PurchaseOrderDetailActivity.skip(this, othParam.getOrderId(), othParam.getType());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        delegateAdapter.addAdapter(historyAdapter);
        // Kept so that onArrearsHistoryFinish can push each page into it.
        this.mArrearsHistoryAdapter = historyAdapter;

        //加载更多实用工具全局变量赋值
        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(self(), delegateAdapter, mBinding.rvList, mBinding.srlRefresh);
        mLoadMoreAdapterUtil.setEnableLoadMore(true);
        // Starts in the finished load state before any request is made.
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

    /**
     * 改变箭头颜色
     */
    private void changeUpArrowColor(boolean isChooseTime) {
        @ColorRes int colorId;
        // Pink marks a range picked in the calendar; black is used when a fixed filter is
        // selected.
        if (isChooseTime) {
            colorId = R.color.pinkText;
        } else {
            colorId = R.color.blackText;
        }
        int iconColor = ContextCompat.getColor(self(), colorId);
        mBinding.ivUpArrow.setColorFilter(iconColor);
    }

    /**
     * 显示日历弹框
     */
    private void showCalendarDialog(View mCurTopTagV) {
        // The view parameter is the calendar filter and shadows the field, which the callbacks
        // reach as ArrearsHistoryActivity.this.mCurTopTagV. The rotation started here is cleared
        // in onDismiss.
        mBinding.ivUpArrow.startAnimation(mRoateAnimation);
        CalendarExpandDialog calendarExpandDialog = CalendarExpandDialog.newInstance();
        calendarExpandDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startData, Date endDate) {
                try {
                    // The picked start and end are turned into a slot by getCalendarTimeSlot. Then
                    // the request is sent and the calendar view becomes the selected filter, so
                    // the arrow turns pink.
                    Date[] dates = new DateTimeSlotUtil().getCalendarTimeSlot(startData, endDate);
                    mStartTime = DateUtil.getCommonStrByDate(dates[0]);
                    mEndTime = DateUtil.getCommonStrByDate(dates[1]);
                    refresh();
                    if (ArrearsHistoryActivity.this.mCurTopTagV != null) ArrearsHistoryActivity.this.mCurTopTagV.setSelected(false);
                    mCurTopTagV.setSelected(true);
                    ArrearsHistoryActivity.this.mCurTopTagV = mCurTopTagV;

                    //箭头变色
                    changeUpArrowColor(mCurTopTagV.isSelected());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReset() {
                try {
                    // A reset clears the range like the all filter, but it still marks the
                    // calendar view as selected, so the arrow stays pink.
                    mStartTime = null;
                    mEndTime = null;
                    refresh();
                    if (ArrearsHistoryActivity.this.mCurTopTagV != null) ArrearsHistoryActivity.this.mCurTopTagV.setSelected(false);
                    mCurTopTagV.setSelected(true);
                    ArrearsHistoryActivity.this.mCurTopTagV = mCurTopTagV;
                    //箭头变色
                    changeUpArrowColor(mCurTopTagV.isSelected());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        calendarExpandDialog.setOnCancelListener(new CalendarExpandDialog.OnCancelListener() {
            @Override
            public void cancel(CalendarDialog dialog) {

            }

            @Override
            public void onDismiss(CalendarDialog dialog) {
                mBinding.ivUpArrow.clearAnimation();
            }

            @Override
            public void reset(CalendarDialog dialog) {

            }
        });
        calendarExpandDialog.show(getSupportFragmentManager());

    }

    /**
     * 刷新请求
     */
    private void refresh() {
        // The current page is saved so a failed refresh can put it back. For example, mPageNo 3
        // becomes 1, and on error it returns to 3.
        mPageNoBeforeRefresh = mPageNo;
        mPageNo = 1;
        mIsRefresh = true;
        mPresenter.requestArrearsHistory();
    }


    /**
     * 加载更多
     */
    private void loadMore() {
        // With no more pages, the spinner is stopped and the footer shows no more, with no request
        // and no page change.
        if (!mIsHaveMore) {
            mBinding.srlRefresh.setRefreshing(false);
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }
        // For example, after page 2 mPageNo becomes 3. If that request fails, the finish callback
        // sets it back to 2.
        mPageNo += 1;
        mIsRefresh = false;
        mPresenter.requestArrearsHistory();
    }

    /**
     * 初始化请求参数
     */
    private void initForms() {
        // The presenter keeps this form and reads the getters when requestArrearsHistory runs, so
        // each request sees the page, range and flags as they are at that call.
        mPresenter.setForm(new CustomerAPITool.ArrearsHistoryForm() {

            // Holds the start search time from the last successful response and returns it through
            // getStartSearchTime for a load-more. A refresh sends none.
            private String mStartSearchTime;

            @Override
            public String getCustId() {
                return mParameter.getCustId();
            }

            @Override
            public BigDecimal getAmountOwed() {
                return mParameter.getAmountOwed();
            }

            @Override
            public String getStartTime() {
                return mStartTime;
            }

            @Override
            public String getEndTime() {
                return mEndTime;
            }

            @Override
            public Integer getPageNum() {
                return mPageNo;
            }

            @Override
            public Integer getPageSize() {
                // No page size is given here. Whether more pages exist is judged from the page
                // size the response reports.
                return null;
            }

            @Override
            public String getStartSearchTime() {
                return mIsRefresh ? null : mStartSearchTime;
            }


            @Override
            public void onArrearsHistoryFinish(boolean isError, boolean isScs, ArrearsHistoryResponse arrearsHistoryResponse) {
                //结束刷新状态
                mBinding.srlRefresh.setRefreshing(false);
                // Both failure kinds roll back the page and show the load error state; the totals
                // and the list keep their old values.
                if (isError) {
                    // Undoes the page step so the same page is asked for again. After a failed
                    // refresh the page number held before that refresh is restored.
                    mPageNo = mIsRefresh ? mPageNoBeforeRefresh : mPageNo - 1;
                    //加载失败状态
                    mLoadMoreAdapterUtil.loadError();
                    return;
                }
                if (!isScs) {
                    mPageNo = mIsRefresh ? mPageNoBeforeRefresh : mPageNo - 1;
                    //加载失败状态
                    mLoadMoreAdapterUtil.loadError();
                    return;
                }

                // Saved only on success and sent with the next load-more, not with a refresh.
                mStartSearchTime = arrearsHistoryResponse.getStartSearchTime();
                //结余欠款
                BigDecimal conclusionOwe = arrearsHistoryResponse.getTotalAmountRemain();
                //总收/付款
                BigDecimal payment = arrearsHistoryResponse.getTotalAmountArrived();
                //总核销
                BigDecimal retreatMoney = arrearsHistoryResponse.getTotalAmountCleared();
                // Read as an int and used with the row list to decide whether another page exists.
                int pageSize  = arrearsHistoryResponse.getPageSize();

                // Null or zero-valued amounts, such as 0.00, are replaced by BigDecimal.ZERO
                // before formatting, so a missing total shows as zero.
                if (conclusionOwe == null || conclusionOwe.floatValue() == 0) {
                    conclusionOwe = BigDecimal.ZERO;
                }
                if (payment == null || payment.floatValue() == 0) {
                    payment = BigDecimal.ZERO;
                }

                if (retreatMoney == null || retreatMoney.floatValue() == 0) {
                    retreatMoney = BigDecimal.ZERO;
                }

                List<ArrearsHistoryResult> data = arrearsHistoryResponse.getArrearsHistoryResults();
                //判断是否有更多
                mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(data, pageSize);

                // For non-customer history, the remaining amount and payment are negated, e.g. a
                // remain of -150.5 shows as 150.5. The cancellation total is never
                // negated.
                if (mIsCust) {
                    mModel.setConclusionOwe(ZenlarexUtils.removeDecimalZero(conclusionOwe));
                    mModel.setTotalPayment(ZenlarexUtils.removeDecimalZero(payment));
                } else {
                    mModel.setConclusionOwe(ZenlarexUtils.removeDecimalZero(conclusionOwe.negate()));
                    mModel.setTotalPayment(ZenlarexUtils.removeDecimalZero(payment.negate()));
                }
                mModel.setTotalCancellation(ZenlarexUtils.removeDecimalZero(retreatMoney));

                //适配器更新
                mArrearsHistoryAdapter.refreshData(data, mIsRefresh);

                // The footer state follows the has-more result, which also gates the next
                // loadMore.
                if (mIsHaveMore) {
                    mLoadMoreAdapterUtil.loadFinish();
                } else {
                    mLoadMoreAdapterUtil.loadNoMore();
                }

            }

        });
    }


    /**
     * Bound model for the three totals. Each field starts as a plain 0 without the symbol. Each
     * setter maps null or empty text to 0 and puts mMoneyCharStr in front. As an inner class it
     * reads the activity's symbol, so that symbol must be set before a setter runs.
     */
    public class ArrearsHistoryActivityModel extends BaseObservable {
        public final ObservableField<String> conclusionOwe = new ObservableField<>("0");
        public final ObservableField<String> totalPayment = new ObservableField<>("0");
        public final ObservableField<String> totalCancellation = new ObservableField<>("0");


        public void setConclusionOwe(String conclusionOwe) {
            if(TextUtils.isEmpty(conclusionOwe)) conclusionOwe = "0";
            this.conclusionOwe.set(mMoneyCharStr + conclusionOwe);
        }

        public void setTotalPayment(String totalPayment) {
            if(TextUtils.isEmpty(totalPayment)) totalPayment = "0";
            this.totalPayment.set(mMoneyCharStr + totalPayment);
        }

        public void setTotalCancellation(String totalCancellation) {
            if(TextUtils.isEmpty(totalCancellation)) totalCancellation = "0";
            this.totalCancellation.set(mMoneyCharStr + totalCancellation);
        }
    }

    /**
     * Returns this activity for use inside anonymous classes, where this would name the inner
     * class instead.
     */
    private ArrearsHistoryActivity self() {
        return this;
    }


}
