/*
 * Builds an exchange list for one customer. The top of one recycler shows the goods already
 * chosen; below it is a paged list of the customer's past sales, fetched from the server for a
 * date range. Picking a style from the chosen list, the history list or the search dialog posts
 * that style's chosen entries to ChangeOrderEditActivity as a sticky event and opens it. The
 * edited entries come back as a sticky ChangeOrderEditEvent and are merged in by order id plus
 * style id. Confirming posts the whole list to CreateOrderActivity. The event bus is registered
 * from onStart to onStop, so sticky events posted while another screen is on top arrive on return.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.order.dto.HistorySaleDTO;
import cn.seltania.zenlarex.api.order.response.HistorySaleResponse;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.EmptyAdapter;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityChangeOrderBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.order.adapter.ChangeOrderEmptyVAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.ChangeOrderGoodsVAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.ChangeOrderHistoryVAdapter;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.event.ChangeFinishCreateEvent;
import zenlarex.trade.wholesalestalls.order.event.ChangeOrderEditEvent;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:换货界面
 */

public class ChangeOrderActivity extends BaseTitleActivity {

    private OrderActivityChangeOrderBinding mBinding;

    /**
     * Read from the intent, defaulting to a sale order. It goes to the goods adapter and the edit
     * screen, and through OrderUtil.isSupplier it controls how HidePriceManage renders the money
     * total.
     */
    private int mOrderType;
    /** 客户id */
    private String mCustomerId;
    /** 客户名称 */
    private String mCustomerName;
    /** 客户等级名称 */
    private String mLevelName;
    /** 订单号 */
    private String mOrderId;
    /**
     * Operation type sent to ChangeOrderEditActivity with every list posted to it. It defaults to
     * create when the intent has no "status" extra.
     */
    private int mStatus = OrderConfig.OPERATION_TYPE_CREATE;

    /**
     * Holds the chosen exchange goods; its data list is the single source for totals, search
     * exclusions and the list posted on confirm.
     */
    private ChangeOrderGoodsVAdapter mGoodsVAdapter;
    private ChangeOrderEmptyVAdapter mEmptyVAdapter;
    private EmptyAdapter mHistoryEmptyAdapter;
    private ChangeOrderHistoryVAdapter mHistoryVAdapter;
    /**
     * Drives pull-to-refresh and load-more on the recycler, calling back into refresh() and
     * loadMore().
     */
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;

    /**
     * One-based page of history results: set to 1 on refresh or date change, incremented by
     * loadMore and decremented again if that page fails.
     */
    private int mPageNo = 1;
    /**
     * Anchor returned by the server with each page and sent back only with load-more requests.
     */
    private String mStartSearchTime;//顾客历史订单商品搜索参数
    /**
     * Together with startTime, bounds the history query; both are null after the date filter is
     * reset, so the request carries no range.
     */
    private String endTime;
    private String startTime;
    /**
     * Result of the last page check; when false, loadMore shows the no-more footer without a
     * request.
     */
    private boolean mIsHaveMore;

    /**
     * Set by clickEnsure so that finish() does not send CreateOrderActivity back.
     */
    private boolean isEnsure = false;//是否点击了确定按钮换货
    /**
     * Cleared by ChangeFinishCreateEvent; while true and not confirmed, closing this screen posts
     * postFinishToBack.
     */
    private boolean isFinishCreate = true;//是否创建销货后点击返回的

    /**
     * Create-mode entry: no existing order, so orderId is an empty string.
     */
    public static void skip(Context context, int orderType, String customerId, String customerName, String levelName) {
        skip(context, orderType, customerId, customerName, levelName, OrderConfig.OPERATION_TYPE_CREATE, "");
    }

    /**
     * The extra keys here must match the ones read back in initData.
     */
    public static void skip(Context context, int orderType, String customerId, String customerName, String levelName, int status, String orderId) {
        Intent intent = new Intent(context, ChangeOrderActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("orderType", orderType);
        intent.putExtra("levelName", levelName);
        intent.putExtra("customerName", customerName);
        intent.putExtra("status", status);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Sticky, so the event survives until this screen registers in onStart after the edit screen
     * closes.
     */
    public static void postChangeEdit(List<CreateSaleGoodsEntity> entityList) {
        BusUtils.postSticky(new ChangeOrderEditEvent(entityList));
    }

    /**
     * Sticky, for the same reason; the handler only clears isFinishCreate.
     */
    public static void postFinishCreate() {
        BusUtils.postSticky(new ChangeFinishCreateEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_change_order);
        mBinding.setActivity(this);

        // Order matters: initData fills the customer fields that initView and the first request
        // read, and onStatisticsGoods needs the adapter created in initAdapter.
        initData();
        initView();
        onStatisticsGoods();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here delivers any sticky edit or finish event posted while this screen was
        // stopped.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    @Override
    public void finish() {
        // Leaving without confirming tells CreateOrderActivity to go back, unless a finish-create
        // event arrived first.
        if (!isEnsure && isFinishCreate) {
            CreateOrderActivity.postFinishToBack();
        }
        super.finish();
    }

    private void initData() {
        mOrderType = getIntent().getIntExtra("orderType", OrderConfig.ORDER_TYPE_SALE);
        mCustomerId = getIntent().getStringExtra("customerId");
        mCustomerName = getIntent().getStringExtra("customerName");
        mLevelName = getIntent().getStringExtra("levelName");
        mOrderId = getIntent().getStringExtra("orderId");
        mStatus = getIntent().getIntExtra("status", OrderConfig.OPERATION_TYPE_CREATE);
    }

    private void initView() {
        initQuickTitle(getString(R.string.order_change_goods));

        // Subtitle shows the customer name after the localized customer label.
        mBinding.title.tvTitleDescribe.setText(StringUtil.append(getString(R.string.common_customer), ":", mCustomerName));
        mBinding.title.tvTitleMore.setText(R.string.common_return);

        initAdapter();

        // The return button asks to save this exchange and then switches to the return screen.
        mBinding.title.tvTitleMore.setOnClickListener(v -> showSaveHint());

        // First history load shows the loading indicator and replaces the list.
        getChangeOrderList(true, true);
    }

    private void initAdapter() {
        // The initial range comes from DateUtil.getBeforeData with offsets -90 and 0; the same
        // strings are shown in the empty hint and sent with each request.
        startTime = DateUtil.getBeforeData(- 90);
        endTime = DateUtil.getBeforeData(0);
        mGoodsVAdapter = new ChangeOrderGoodsVAdapter(this, mOrderType);
        mEmptyVAdapter = new ChangeOrderEmptyVAdapter(this, getString(R.string.order_empty_change_hint));
        mHistoryVAdapter = new ChangeOrderHistoryVAdapter(this);
        mHistoryEmptyAdapter = new EmptyAdapter(this, getString(R.string.order_change_order_empty_hint));
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        // Sections render in the order added: chosen goods, the empty hint with the date picker,
        // history rows, then the history empty view.
        DelegateAdapter adapter = new DelegateAdapter(layoutManager, false);
        adapter.addAdapter(mGoodsVAdapter);
        adapter.addAdapter(mEmptyVAdapter);
        adapter.addAdapter(mHistoryVAdapter);
        adapter.addAdapter(mHistoryEmptyAdapter);
        mBinding.rvCreateReturn.setLayoutManager(layoutManager);
        mBinding.rvCreateReturn.setAdapter(adapter);
        mHistoryVAdapter.setOnChangeOrderHistoryClickListener(new ChangeOrderHistoryClickListener());
        mGoodsVAdapter.setOnChangeOrderGoodsItemClickListener(new ItemClickListener());

        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(this, adapter,mBinding.rvCreateReturn, mBinding.sflRetrunGoods);
        // Starts in the finished state so load-more can trigger once the list scrolls.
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

        // The hint with the date selector shows only while no goods are chosen.
        mEmptyVAdapter.setEmptyVisibility(mGoodsVAdapter.getItemCount() == 0 ? true : false);
        mEmptyVAdapter.setTimeSelect(startTime,endTime);
        // Any child click in the hint opens the date-range picker.
        mEmptyVAdapter.setOnItemChildClickListener((v, position) -> showCalendarDialog());
    }

    private void showCalendarDialog() {
        CalendarDialog saleDateDialog = CalendarDialog.newInstance(startTime, endTime);
        saleDateDialog.show(getSupportFragmentManager());
        saleDateDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                // A null start date clears the filter: both bounds become null and the hint shows
                // empty strings.
                if (startDate == null){
                    startTime = null;
                    endTime = null;
                    reFlashChange();
                    mEmptyVAdapter.setTimeSelect("","");
                    return;
                }
                // Bounds are normalized to start of day and end of day; with no end date the range
                // covers only the start date, for example one day picked gives that day's start to
                // that day's end.
                startTime = DateUtil.getStartData(startDate);
                if (endDate == null) {
                    endTime = DateUtil.getEndDate(startDate);
                } else {
                    endTime = DateUtil.getEndDate(endDate);
                }
                reFlashChange();
                mEmptyVAdapter.setTimeSelect(startTime,endTime);
            }

            @Override
            public void onReset() {
                startTime = null;
                endTime = null;
                // Reset behaves like a cleared selection and reloads from page 1 with no range.
                reFlashChange();
                mEmptyVAdapter.setTimeSelect("","");
            }
        });
    }

    /**
     * 通过日期刷新接口
     */
    private void reFlashChange() {
        // The page must return to 1 before reloading, or the new range would be queried from a
        // later page.
        mPageNo = 1;
        getChangeOrderList(true, true);
    }

    class ItemClickListener implements ChangeOrderGoodsVAdapter.OnChangeOrderGoodsItemClickListener {

        @Override
        public void onItemClick(String styleId) {
            // Only the chosen entries of the tapped style are posted, possibly an empty list,
            // before the edit screen opens.
            ChangeOrderEditActivity.postChangeData(mStatus, getChangeGoodsList(mGoodsVAdapter.getDataList(), styleId));
            ChangeOrderEditActivity.skip(ChangeOrderActivity.this, mOrderType, mCustomerId, mCustomerName, styleId);
        }

        @Override
        public void onDelete(CreateSaleGoodsEntity entity) {
            // Removal is by the entity object itself; totals and the empty hint are then
            // recomputed from the shortened list.
            mGoodsVAdapter.getDataList().remove(entity);
            mGoodsVAdapter.notifyDataSetChanged();
            onStatisticsGoods();
            mEmptyVAdapter.setEmptyVisibility(mGoodsVAdapter.getItemCount() == 0);

        }
    }

    private void refresh() {
        mPageNo = 1;
        getChangeOrderList(true, true);
    }

    private void loadMore(){
        // Skips the request when the last page showed nothing further.
        if (!mIsHaveMore){
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }
        mPageNo++;
        // Load-more keeps the existing rows and sends the stored mStartSearchTime.
        getChangeOrderList(true, false);
    }
    /**
     * 确定提交
     */
    public void clickEnsure(View v) {
        // Set first so that finish() skips postFinishToBack when this screen closes.
        isEnsure = true;
        CreateOrderActivity.postChangeGoods(mGoodsVAdapter.getDataList());
        finishActivity();
    }
    /**
     * 搜索
     */
    public void clickSearch(View v) {
        showSearchDialoh();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChangeOrderEditEvent(ChangeOrderEditEvent event) {
        // Removed right away so the event is not delivered again at the next registration in
        // onStart.
        EventBus.getDefault().removeStickyEvent(event);
        List<CreateSaleGoodsEntity> entityList = CloneUtil.cloneBean(event.getEntityList(), new TypeToken<List<CreateSaleGoodsEntity>>() {
        });
        // The current list and the cloned edits are merged by order id plus style id, then totals
        // and the empty hint follow the new list.
        mGoodsVAdapter.setDataList(getChangeEditData(mGoodsVAdapter.getDataList(), entityList));
        onStatisticsGoods();
        mEmptyVAdapter.setEmptyVisibility(mGoodsVAdapter.getItemCount() == 0);

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChangeFinishCreateEvent(ChangeFinishCreateEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        isFinishCreate = false;
    }

    /**
     * 提示保存换货并切换到退货
     */
    private void showSaveHint() {
        DialogEntity dialogEntity = new DialogEntity();
        // The title joins the save prompt, the exchange label, the modify label and a question
        // mark.
        dialogEntity.setTitle(StringUtil.append(getString(R.string.order_if_save), getString(R.string.order_change_goods), getString(R.string.common_modify), "?"));
        dialogEntity.setMsg(getString(R.string.order_return_change_save));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog saveHintDialog = HintDialog.newInstance(dialogEntity);
        saveHintDialog.show(getSupportFragmentManager());
        saveHintDialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {

            @Override
            public void onClick() {
                // Opens the return screen first, then confirms, which posts the chosen goods and
                // closes this one.
                ReturnOrderActivity.skip(ChangeOrderActivity.this, mOrderType, mCustomerId, mCustomerName, mLevelName, mOrderId);
                clickEnsure(mBinding.tvCreateEnsure);
            }
        });
    }

    /**
     * 获取编辑后的商品
     *
     * @param orders 之前数据
     * @param editList 编辑的数据
     */
    private List<CreateSaleGoodsEntity> getChangeEditData(List<CreateSaleGoodsEntity> orders, List<CreateSaleGoodsEntity> editList) {
        // An empty or null current list takes the edits as they are; empty edits keep the current
        // list. Every entry compared needs non-null order and style ids, since equals is called on
        // them.
        if (orders == null || orders.isEmpty()) {
            return editList;
        }
        if (editList == null || editList.isEmpty()) {
            return orders;
        }
        // Keeps the order of the current list and replaces each entry with a matching edit; if
        // several edits match, the last one wins. For example, current [A1, B1] with edits [B1',
        // C2] gives [A1, B1'] after this loop.
        List<CreateSaleGoodsEntity> newList = new ArrayList<>();
        for (CreateSaleGoodsEntity order : orders) {
            CreateSaleGoodsEntity newOld = null;
            for (CreateSaleGoodsEntity edit : editList) {
                if (order.getOrderId().equals(edit.getOrderId())
                        && order.getStyleId().equals(edit.getStyleId())) {
                    newOld = edit;
                }
            }
            if (newOld != null) {
                order = newOld;
            }
            newList.add(order);
        }

        // Appends edits whose key is not yet in the result, so the example ends as [A1, B1', C2].
        // A second edit with an already-added key is skipped because the first copy is now in
        // newList.
        for (CreateSaleGoodsEntity edit : editList) {
            boolean isNew = true;
            for (CreateSaleGoodsEntity newEntity : newList) {
                if (newEntity.getOrderId().equals(edit.getOrderId())
                        && newEntity.getStyleId().equals(edit.getStyleId())) {
                    isNew = false;
                }
            }
            if (isNew) {
                newList.add(edit);
            }

        }
        return newList;
    }

    /**
     * 获取指定款号的商品
     *
     * @param orders   正常订单
     * @param styleId 款号id
     */
    private List<CreateSaleGoodsEntity> getChangeGoodsList(List<CreateSaleGoodsEntity> orders, String styleId) {
        // Returns a new list, empty for null or empty input. styleId must be non-null, since
        // equals is called on it.
        List<CreateSaleGoodsEntity> changeGoodsList = new ArrayList<>();
        if (orders == null || orders.isEmpty()) {
            return changeGoodsList;
        }
        for (CreateSaleGoodsEntity entity : orders) {
            if (styleId.equals(entity.getStyleId())) {
                changeGoodsList.add(entity);
            }
        }
        return changeGoodsList;
    }


    /**
     * 统计订单的商品数量和价格
     */
    private void onStatisticsGoods() {
        // For each entry, money adds price times the add sum plus price times the reduce sum. For
        // example, price 10, add 3 and reduce -2 give totals 3 and -2 and money 10, shown as
        // +3/-2(+¥10), with the symbol taken from resources.
        BigDecimal addTotal = new BigDecimal(0);//新增订货总数
        BigDecimal reduceTotal = new BigDecimal(0);//调减订货总数
        BigDecimal totalMoney = new BigDecimal(0);//货品总额
        // The style count shown comes from the adapter's item count, not from the list size.
        int itemCount = mGoodsVAdapter.getItemCount();
        if (mGoodsVAdapter.getDataList() != null && !mGoodsVAdapter.getDataList().isEmpty()) {
            for (CreateSaleGoodsEntity entity : mGoodsVAdapter.getDataList()) {
                addTotal = addTotal.add(BigDecimal.valueOf(entity.getAddTotalSum()));
                reduceTotal = reduceTotal.add(BigDecimal.valueOf(entity.getReduceTotalSum()));
                BigDecimal add = ZenlarexUtils.getBigDecimal(entity.getActualPrice()).multiply(BigDecimal.valueOf(entity.getAddTotalSum()));
                BigDecimal reduce = ZenlarexUtils.getBigDecimal(entity.getActualPrice()).multiply(BigDecimal.valueOf(entity.getReduceTotalSum()));
                totalMoney = totalMoney.add(add).add(reduce);
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.common_change_goods)).append("：");
        // The add part appears when it is non-zero, or as +0 when both totals are zero, so the
        // label is never bare.
        if (addTotal.floatValue() != 0 || (ZenlarexUtils.getFloat(addTotal) == 0 && ZenlarexUtils.getFloat(reduceTotal) == 0)) {
            builder.append("+").append(ZenlarexUtils.removeDecimalZero(addTotal));
        }
        if (reduceTotal.floatValue() != 0) {
            if (addTotal.floatValue() != 0) {
                builder.append("/");
            }
            // Only the magnitude is printed after the minus sign.
            builder.append("-").append(ZenlarexUtils.removeDecimalZero(reduceTotal.abs()));
        }
        // The sign is written explicitly and the absolute value is passed on, so HidePriceManage
        // always receives a non-negative amount.
        if (totalMoney.floatValue() >= 0){
            builder.append("(").append("+").append(getString(R.string.common_money_symbol)).append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), totalMoney)).append(")");
        }else {
            builder.append("(").append("-").append(getString(R.string.common_money_symbol)).append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), totalMoney.abs())).append(")");
        }
        // Colors everything from character index 4 to the end, meaning the figures after the label
        // and colon.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.orange_ff8d1d)), 4, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvChangeGoods.setText(builder);
        // The count goes into an HTML format string from resources and is rendered with
        // Html.fromHtml.
        mBinding.tvChangeStyle.setText(Html.fromHtml(String.format(getString(R.string.order_change_style_sum_text), itemCount)));
    }

    /**
     * 获取顾客历史订单商品列表
     */
    private void getChangeOrderList(boolean isShowLoading, boolean isRefresh) {
        HistorySaleDTO dto = new HistorySaleDTO();
        dto.setCustId(mCustomerId);
        dto.setPageNum(mPageNo);
        // A refresh sends no anchor so the server starts a fresh result set; later pages reuse the
        // anchor it returned.
        dto.setStartSearchTime(isRefresh ? null : mStartSearchTime);
        dto.setOrderId(mOrderId);
        // Null bounds after a reset are sent as they are.
        dto.setStartTime(startTime);
        dto.setEndTime(endTime);

        addSubscrebe(HttpService.getSaleOrderAPI().historySale(dto)
                .compose(getLoadingTransformer(isShowLoading))
                .subscribe(new BaseSubscriber<HistorySaleResponse>() {
                    @Override
                    public void onNext(HistorySaleResponse response) {
                        mBinding.sflRetrunGoods.setRefreshing(false);
                        if (isRefresh) {
                            // On refresh the empty view hides only when results exist; an appended
                            // page always hides it, since earlier rows are present.
                            mHistoryEmptyAdapter.setHide(response.getHistorySaleResults() != null && !response.getHistorySaleResults().isEmpty());
                        } else {
                            mHistoryEmptyAdapter.setHide(true);
                        }
                        int pageSize = response.getPageSize();
                        // The server-supplied start time is sent back with the next page request,
                        // so paging stays anchored to the same result set. A refresh sends none.
                        mStartSearchTime = response.getStartSearchTime();
                        // CheckCanLoadMoreUtil decides from this page's results and the server
                        // page size whether another page may exist.
                        mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(response.getHistorySaleResults(), pageSize);
                        if (mIsHaveMore){
                            mLoadMoreAdapterUtil.loadFinish();
                        }else {
                            mLoadMoreAdapterUtil.loadNoMore();
                        }
                        // A refresh replaces the history rows; a load-more appends them.
                        if (isRefresh) {
                            mHistoryVAdapter.setDataList(response.getHistorySaleResults());
                        } else {
                            mHistoryVAdapter.addDatas(response.getHistorySaleResults());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // 加载更多失败时回退页码，刷新失败时页码保持为1
                        if (!isRefresh) {
                            mPageNo--;
                        }
                    }
                }));
    }

    /**
     * 搜索弹窗
     */
    private void showSearchDialoh() {
        // Searches goods with prices at the customer's level, with time filtering and goods
        // details enabled.
        SearchDialog searchDialog = SearchDialog.newInstance("goods", "price");
        searchDialog.setGoodsDetails(true);
        searchDialog.setPrice(true);
        searchDialog.setCustomerLevel(mLevelName);
        searchDialog.setCustomerId(mCustomerId);
        searchDialog.setScreenTime(true);
        // Styles already chosen are passed so the dialog knows the current exchange list.
        searchDialog.setStyleIdList(getStyleIdList(mGoodsVAdapter.getDataList()));
        searchDialog.show(getViewFragmentManager());
        searchDialog.setOnSearchListener(new SearchResultListener());
    }

    /**
     * Returns one style id per chosen entry, in list order with repeats kept, or an empty list for
     * null input.
     */
    public List<String> getStyleIdList(List<CreateSaleGoodsEntity> datas) {
        List<String> styleIdList = new ArrayList<>();
        if (datas == null) {
            return styleIdList;
        }
        for (CreateSaleGoodsEntity styleStockResult : datas) {
            styleIdList.add(styleStockResult.getStyleId());
        }
        return styleIdList;
    }

    class SearchResultListener extends OnSearchResultListener {

        @Override
        public void onGoods(StyleStockResult result) {
            // A null result means nothing was picked, so the edit screen is not opened.
            if (result == null){
                return;
            }
            // Same hand-off as a tap in the chosen list: that style's current entries, then the
            // edit screen.
            ChangeOrderEditActivity.postChangeData(mStatus, getChangeGoodsList(mGoodsVAdapter.getDataList(), result.getStyleId()));
            ChangeOrderEditActivity.skip(ChangeOrderActivity.this, mOrderType, mCustomerId, mCustomerName, result.getStyleId());
        }
    }

    class ChangeOrderHistoryClickListener implements ChangeOrderHistoryVAdapter.OnChangeOrderHistoryClickListener {

        @Override
        public void onChangeClick(String styleId) {
            // History rows hand off the same way, seeding the edit screen with any entries of that
            // style already chosen.
            ChangeOrderEditActivity.postChangeData(mStatus, getChangeGoodsList(mGoodsVAdapter.getDataList(), styleId));
            ChangeOrderEditActivity.skip(ChangeOrderActivity.this, mOrderType, mCustomerId, mCustomerName, styleId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters again on destroy, after the one in onStop.
        BusUtils.unregister(this);
    }
}
