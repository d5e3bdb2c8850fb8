/*
 * Builds a list of goods for a customer or supplier to return, then hands that list back to the
 * order-creation screen. Goods arrive in three ways: as a sticky ReturnOrderEvent, by search, or
 * by a tap on a sales-history row or a barcode scan, which fetch goods and SKUs from the server
 * and turn them into CreateSaleGoodsEntity rows. One RecyclerView stacks four adapters: the return
 * goods, an empty hint with a date-range picker, the paged sales history, and a history-empty
 * hint. Every change to the goods list is followed by onStatisticsGoods, which redraws the count
 * and money totals. Price and discount edits come back as sticky events, which are only handled
 * between onStart and onStop because the bus registration lives there.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.goods.dto.StyleIdsDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsInfoResponse;
import cn.seltania.zenlarex.api.goods.response.result.GoodsInfoResult;
import cn.seltania.zenlarex.api.goods.response.result.SkuDetailResult;
import cn.seltania.zenlarex.api.order.dto.HistorySaleDTO;
import cn.seltania.zenlarex.api.order.response.HistorySaleResponse;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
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
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.RecylerMoveUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityReturnOrderBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.order.adapter.ChangeOrderEmptyVAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.ChangeOrderHistoryVAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.ReturnOrderAdapter;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;
import zenlarex.trade.wholesalestalls.order.event.ChangePriceReturnEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateSaleRetrunDiscountEvent;
import zenlarex.trade.wholesalestalls.order.event.ReturnFinishCreateEvent;
import zenlarex.trade.wholesalestalls.order.event.ReturnOrderEvent;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.order.widget.ReturnGoodsMoreWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the return list in mReturnAdapter. The history paging state (page number, start search
 * time, has-more flag) is shared by refresh, loadMore and getChangeOrderList.
 */
public class ReturnOrderActivity extends BaseTitleActivity{

    private OrderActivityReturnOrderBinding mBinding;
    private int mOrderType;
    private String mCustomerId;
    private String mLevelName;
    /**
     * History page to request. It starts at 1, is reset to 1 on every refresh, is raised by
     * loadMore, and is lowered again when a load-more request fails.
     */
    private int mPageNo = 1;
    private String mCustomerName;
    private String mOrderId;
    /**
     * Copied from every history response. It is sent back only on load-more pages; a refresh sends
     * null in its place.
     */
    private String mStartSearchTime;
    /**
     * End of the history date range. initView sets it to today, and the calendar can set it to
     * null.
     */
    private String endTime;
    /**
     * Start of the history date range. initView sets it to 90 days back, and the calendar reset
     * sets it to null.
     */
    private String startTime;
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;
    private ChangeOrderHistoryVAdapter mHistoryVAdapter;
    private ReturnOrderAdapter mReturnAdapter;
    /**
     * Set from the last history response; loadMore reads it to decide whether another page may be
     * requested.
     */
    private boolean mIsHaveMore;
    private ChangeOrderEmptyVAdapter mEmptyVAdapter;
    private RecylerMoveUtils moveUtils;
    private EmptyAdapter mHistoryEmptyAdapter;
    /**
     * Set by clickEnsure so that finish() does not post the back event once the return has been
     * confirmed.
     */
    private boolean isEnsure = false;
    /**
     * Cleared by a ReturnFinishCreateEvent. While it stays true and isEnsure is false, finish()
     * posts CreateOrderActivity.postFinishToBack.
     */
    private boolean isFinishCreate = true;

    /**
     * Posted as a sticky event, so it can be sent before this screen starts and still reach it
     * when it registers in onStart. onReturnOrderEvent removes it after use.
     */
    public static void postReturnOrder(int orderType, List<CreateSaleGoodsEntity> entityList) {
        BusUtils.postSticky(new ReturnOrderEvent(orderType, entityList));
    }

    public static void postFinishCreate() {
        BusUtils.postSticky(new ReturnFinishCreateEvent());
    }

    /**
     * Handled by onChangePriceReturnEvent, which finds the return row by styleId and replaces its
     * actual price.
     */
    public static void postChangePriceReturn(String styleId, BigDecimal price){
        BusUtils.postSticky(new ChangePriceReturnEvent(styleId,price));
    }

    /**
     * The extra keys written here must match the ones initData reads.
     */
    public static void skip(Context context, int orderType, String customerId, String customerName, String levelName, String orderId){
        Intent intent = new Intent(context, ReturnOrderActivity.class);
        intent.putExtra("orderType", orderType);
        intent.putExtra("customerId", customerId);
        intent.putExtra("levelName",levelName);
        intent.putExtra("orderId", orderId);
        intent.putExtra("customerName", customerName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.order_activity_return_order);
        mBinding.setActivity(this);
        // initData must run before initView, because initView uses the order type, level name and
        // customer name read from the intent.
        initData();
        initView();
        onStatisticsGoods();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here delivers any sticky event already posted, such as the initial
        // ReturnOrderEvent, right after the screen becomes visible.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    @Override
    public void finish() {
        // Leaving without confirming tells the order-creation screen to go back, unless a
        // finish-create event has already arrived.
        if (!isEnsure && isFinishCreate) {
            CreateOrderActivity.postFinishToBack();
        }
        super.finish();
    }

    private void initData() {
        // When the intent has no order type, the screen acts as a sale return.
        mOrderType = getIntent().getIntExtra("orderType", OrderConfig.ORDER_TYPE_SALE);
        mCustomerId = getIntent().getStringExtra("customerId");
        mLevelName = getIntent().getStringExtra("levelName");
        mCustomerName = getIntent().getStringExtra("customerName");
        mOrderId = getIntent().getStringExtra("orderId");
    }

    private void initView() {

        // Default history range: from 90 days ago up to today.
        startTime = DateUtil.getBeforeData(-90);
        endTime = DateUtil.getBeforeData(0);
        initQuickTitle(getString(R.string.common_return));
        mBinding.title.tvTitleMore.setText(R.string.order_change_goods);
        String title = getString(OrderUtil.isSupplier(mOrderType) ? R.string.common_supplier : R.string.common_customer);
        mBinding.title.tvTitleDescribe.setText(StringUtil.append(title, ":", mCustomerName));
        mBinding.title.tvTitleMore.setOnClickListener(v -> {
            showSaveHint();
        });
        if(mOrderType == OrderConfig.ORDER_TYPE_PURCHASE){  //买货不能换货
            mBinding.title.tvTitleMore.setVisibility(View.GONE);
        }
        mReturnAdapter = new ReturnOrderAdapter(this, mLevelName, mOrderType);
        mEmptyVAdapter = new ChangeOrderEmptyVAdapter(this, getString(R.string.order_empty_return_hint));
        mHistoryVAdapter = new ChangeOrderHistoryVAdapter(this);
        mHistoryEmptyAdapter = new EmptyAdapter(this, getString(R.string.order_return_order_empty_hint));

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        // The order in which adapters are added is the on-screen order. Return goods come first,
        // so their data-list indexes equal positions in the whole RecyclerView, which
        // moveToPosition relies on.
        delegateAdapter.addAdapter(mReturnAdapter);
        delegateAdapter.addAdapter(mEmptyVAdapter);
        delegateAdapter.addAdapter(mHistoryVAdapter);
        delegateAdapter.addAdapter(mHistoryEmptyAdapter);
        mBinding.rvReturnGoods.setLayoutManager(layoutManager);
        mBinding.rvReturnGoods.setAdapter(delegateAdapter);

        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(this, delegateAdapter, mBinding.rvReturnGoods, mBinding.sflRetrunGoods);
        // Put the loader into its idle state before the first history request is sent.
        mLoadMoreAdapterUtil.loadFinish();

        mLoadMoreAdapterUtil.setOnLoadMoreCallBack(new LoadMoreAdapterUtil.OnLoadMoreCallBack(){
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                loadMore();
            }
        });

        mReturnAdapter.setOnItemDeleterListener(new ReturnOrderAdapter.DeleteClickListener() {
            @Override
            public void delete(CreateSaleGoodsEntity entity) {
                // Removal goes by entity rather than index, so the row's position is not needed.
                // The full refresh and the totals keep the footer in step.
                mReturnAdapter.getDataList().remove(entity);
                mReturnAdapter.notifyDataSetChanged();
                onStatisticsGoods();
            }

            @Override
            public void onMore(View view, int position) {
                ReturnGoodsMoreWindow window = new ReturnGoodsMoreWindow(getViewContext());
                window.show(view);
                window.setOnReturnGoodsMoreListener(new ReturnGoodsMoreWindow.OnReturnGoodsMoreListener() {
                    @Override
                    public void onChange() {
                        showChangeDialog(position);
                    }

                    @Override
                    public void onRemark() {
                        showRemarkDialog(position);
                    }
                });
            }
        });

        // 点击历史记录商品
        mHistoryVAdapter.setOnChangeOrderHistoryClickListener(new ChangeOrderHistoryClickListener());
        // 编辑商品
        mReturnAdapter.setOnItemEditListener(new OnItemEditListener() {
            @Override
            public void onEdit(int position) {
                onStatisticsGoods();
            }
        });

        moveUtils = new RecylerMoveUtils(mBinding.rvReturnGoods);
        onStatisticsGoods();
        // First history load: a loading dialog is shown and the request is sent as a refresh, so
        // the list is replaced and no start search time is sent.
        getChangeOrderList(true, true);

        mEmptyVAdapter.setTimeSelect(startTime, endTime);
        //选择日期
        mEmptyVAdapter.setOnItemChildClickListener((position, childPosition) ->{
            showCalendarDialog();
        });
    }

    /**
     * 显示日历控件
     */
    private void showCalendarDialog() {
        CalendarDialog calendarDialog = CalendarDialog.newInstance(startTime, endTime);
        calendarDialog.show(getSupportFragmentManager());
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date start, Date end) {
                // Clearing the selection drops both bounds and reloads history. The fields are set
                // to null, while the adapter is given empty strings for display.
                if (start == null) {
                    startTime = null;
                    endTime = null;
                    reFlashChange();
                    mEmptyVAdapter.setTimeSelect("", "");
                    return;
                }

                startTime = DateUtil.getStartData(start);
                // With only a start date picked, the range covers that single day: start of the
                // day to end of the same day.
                if(end == null){
                    endTime = DateUtil.getEndDate(start);
                }else{
                    endTime = DateUtil.getEndDate(end);
                }

                reFlashChange();
                mEmptyVAdapter.setTimeSelect(startTime, endTime);
            }

            @Override
            public void onReset() {
                startTime = null;
                endTime = null;
                reFlashChange();
                mEmptyVAdapter.setTimeSelect("", "");
            }
        });
    }

    /**
     * Same as refresh: return to page 1 and replace the history list.
     */
    private void reFlashChange() {
        mPageNo = 1;
        getChangeOrderList(true, true);
    }

    private void refresh() {
        mPageNo = 1;
        getChangeOrderList(true, true);
    }

    private void loadMore() {
        // When the last response held no further pages, only the "no more" state is shown and no
        // request is sent.
        if (!mIsHaveMore) {
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }
        mPageNo += 1;
        // Passing false for the refresh flag sends the stored start search time and appends the
        // results instead of replacing them.
        getChangeOrderList(true, false);
    }

    public void clickSearch(View view) {
        showSearchDialog();
    }

    // 完成退货
    public void clickEnsure(View view) {
        // Set first so that finish() will not post the back event.
        isEnsure = true;
        List<CreateSaleGoodsEntity> lists = new ArrayList<>();
        if (mReturnAdapter.getDataList() != null && !mReturnAdapter.getDataList().isEmpty()) {
            // 判断是数量为0,判断是否填写数量
            for (CreateSaleGoodsEntity entity : mReturnAdapter.getDataList()) {
                // Goods with a total count of zero, and goods without a SKU list, are left out of
                // the returned list entirely.
                if (entity.getTotalCount() == 0) {
                    continue;
                }

                List<CreateSaleGoodsSkuEntity> listSkuEntity = new ArrayList<>();
                if (entity.getSkuList() == null) {
                    continue;
                }

                // 判断SKU是否填写数量， 过滤掉没有填写数量的SKU
                for (CreateSaleGoodsSkuEntity skuEntity : entity.getSkuList()) {
                    // One-hand header rows and SKUs with zero count are dropped, only for the UI
                    // list; skuList keeps every row. Example: skuList [one-hand red, red S count
                    // 2, red M count 0] gives skuUIList [red S].
                    if (skuEntity.isEOneHand() || skuEntity.getECount() == 0) {
                        continue;
                    }
                    listSkuEntity.add(skuEntity);
                }
                entity.setSkuUIList(listSkuEntity);
                lists.add(entity);
            }
        }

        // Posted even when nothing qualified, in which case an empty list is sent.
        CreateOrderActivity.postReturnGoods(lists);
        finishActivity();
    }

    // 扫描条形码
    public void clickScan(View view) {
        ScanCodeUtils.getScanBarCode(this, code ->{
            setGoodsByBarcode(code);
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReturnOrderEvent(ReturnOrderEvent event) {

        // Removed at once, so the same sticky event is not delivered again on the next onStart
        // registration.
        EventBus.getDefault().removeStickyEvent(event);

        List<CreateSaleGoodsEntity> lists = CloneUtil.cloneBean(event.getEntityList(), new TypeToken<List<CreateSaleGoodsEntity>>(){});

        // Replaces the whole return list with the event's goods, after they pass through
        // CloneUtil.cloneBean.
        mReturnAdapter.setDataList(lists);
        onStatisticsGoods();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChangePriceReturnEvent(ChangePriceReturnEvent event){
        EventBus.getDefault().removeStickyEvent(event);

        int returnPosition = getChangePricePosition(event.getStyleId());
        // The edited price wins over any discount: the row is flagged as changed and its discount
        // is cleared before the totals are redrawn.
        mReturnAdapter.getDataList().get(returnPosition).setActualPrice(ZenlarexUtils.getBigDecimal(event.getPrice()));
        mReturnAdapter.getDataList().get(returnPosition).setChangeData(true);   //标记已修改实际价格
        mReturnAdapter.getDataList().get(returnPosition).setDiscount(null);     //修改实际价格，清除折扣
        mReturnAdapter.notifyItemChanged(returnPosition);
        onStatisticsGoods();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReturnFinishCreateEvent(ReturnFinishCreateEvent event) {
        EventBus.getDefault().removeStickyEvent(event);

        // With this cleared, finish() no longer posts CreateOrderActivity.postFinishToBack.
        isFinishCreate = false;
    }

    private void showSaveHint() {
        // The preference defaults to true. When it is false, switching to an exchange is refused
        // with a toast.
        boolean isSet = PreferencesUtil.getBoolean(this, "set_sale_change", true);
        if (!isSet) {
            ToastUtils.showToast(getString(R.string.store_set_not_sale_change), getViewFragmentManager());
            return;
        }
        DialogEntity entity = new DialogEntity();
        entity.setTitle(StringUtil.append(getString(R.string.order_if_save), getString(R.string.order_change_goods), getString(R.string.common_modify),"?"));
        entity.setMsg(getString(R.string.order_return_change_save));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(entity);
        hintDialog.show(getSupportFragmentManager());
        // On confirm, opens the exchange screen and then takes the same path as the ensure button,
        // posting the current return goods and finishing this screen.
        hintDialog.setOnDialogClickListener(() ->{
            ChangeOrderActivity.skip(this, mOrderType, mCustomerId, mCustomerName, mLevelName);
            clickEnsure(mBinding.tvReturnEnsure);
        });
    }

    private CreateSaleGoodsEntity getReturnGoods(GoodsInfoResponse response) {
        List<GoodsInfoResult> lists = response.getGoodsInfoResults();
        // Only the first goods result is used. No result or a null first entry yields null.
        if (lists == null || lists.isEmpty()) {
            return null;
        }
        GoodsInfoResult infoResult = lists.get(0);
        if (infoResult == null) {
            return null;
        }
        CreateSaleGoodsEntity entity = CloneUtil.cloneBean(infoResult.getStyleStockResult(), new TypeToken<CreateSaleGoodsEntity>(){});
        // 判断是否默认上次售价，
        boolean isSet = OrderUtil.setLastPrice(entity, 3, mOrderType, infoResult.getStyleStockResult(), mCustomerName);
        if(!isSet){ //没有设置，就使用等级价。
            entity.setActualPrice(OrderUtil.getGoodsPriceByLevel(mLevelName, entity));
        }

        // Walks the SKUs, which are grouped by colour. A one-hand header row goes before a colour
        // only when that colour has more than one SKU. Example: colours [red, red, blue] give
        // [one-hand red, red, red, blue]. The header appears at i=0 because the colour changes
        // from "" and the next colour is also red; none appears for blue because the next colour
        // at the end is "".
        String color = "";
        List<CreateSaleGoodsSkuEntity> list = new ArrayList<>();
        for (int i = 0; i< infoResult.getSkuDetailResults().size(); i++) {
            SkuDetailResult detailResult = infoResult.getSkuDetailResults().get(i);
            // Past the last SKU the "next colour" is an empty string, so a single SKU at the end
            // never gets a header.
            String oneHandColor = (i + 1) >= infoResult.getSkuDetailResults().size() ? "" :infoResult.getSkuDetailResults().get(i + 1).getColor();
            if (!color.equals(detailResult.getColor()) && oneHandColor.equals(detailResult.getColor())) {
                list.add(getOneHand(detailResult.getColor()));
            }
            // After cloning, the identity, colour, size, stock and barcode fields are copied
            // across explicitly from the result.
            CreateSaleGoodsSkuEntity skuEntity = CloneUtil.cloneBean(detailResult, new TypeToken<CreateSaleGoodsSkuEntity>(){});
            skuEntity.setSkuId(detailResult.getSkuId());
            skuEntity.setColor(detailResult.getColor());
            skuEntity.setColorId(detailResult.getColorId());
            skuEntity.setColorNo(detailResult.getColorNo());
            skuEntity.setSize(detailResult.getSize());
            skuEntity.setSizeId(detailResult.getSizeId());
            skuEntity.setBookStock(detailResult.getBookStock());
            skuEntity.setBarcode(detailResult.getBarcode());
            list.add(skuEntity);
            color = detailResult.getColor();
        }
        entity.setExistDelivered(infoResult.getExistDelivered());
        entity.setSkuList(list);
        return entity;
    }

    /**
     * Builds a one-hand header row for a colour: its count is 0 and its stock is null, and it uses
     * the one-hand size label. clickEnsure filters these rows out.
     */
    private CreateSaleGoodsSkuEntity getOneHand(String color) {
        CreateSaleGoodsSkuEntity entity = new CreateSaleGoodsSkuEntity();
        entity.setOneHand(true);
        entity.setBookStock(null);
        entity.setColor(color);
        entity.setSize(getString(R.string.common_one_hand));
        entity.setECount(0);
        return entity;
    }

    /**
     * Ids come in the same order as the return list, so indexOf on this result gives the row
     * position. An empty list is returned, never null.
     */
    private List<String> getStyleIdList() {
        List<String> lists = new ArrayList<>();
        if (mReturnAdapter.getDataList() == null || mReturnAdapter.getDataList().isEmpty()) {
            return lists;
        }
        for (CreateSaleGoodsEntity entity : mReturnAdapter.getDataList()) {
            lists.add(entity.getStyleId());
        }
        return lists;
    }

    /**
     * Sums count and count × actual price over all return goods, treating a missing price as
     * handled by ZenlarexUtils.getBigDecimal. Example: counts 3 and 2 at prices 10 and 5 give a
     * count of 5 and a money total of 40.
     */
    private void onStatisticsGoods() {

        BigDecimal totalCount = new BigDecimal(0);
        BigDecimal totalPrice = new BigDecimal(0);
        // The style count shown comes from the adapter's item count, not from summing quantities.
        int itemCount = mReturnAdapter.getItemCount();
        if (mReturnAdapter.getDataList() != null && !mReturnAdapter.getDataList().isEmpty()) {
            for (CreateSaleGoodsEntity entity : mReturnAdapter.getDataList()) {
                totalCount = totalCount.add(BigDecimal.valueOf(entity.getTotalCount()));
                totalPrice = totalPrice.add(ZenlarexUtils.getBigDecimal(entity.getActualPrice()).multiply(BigDecimal.valueOf(entity.getTotalCount()))) ;
            }
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(getString(R.string.common_return)).append("：");
        stringBuilder.append(ZenlarexUtils.removeDecimalZero(totalCount));
        // The two branches differ only in the first flag passed to HidePriceManage.hidePrice,
        // chosen by whether the partner is a supplier.
        if (OrderUtil.isSupplier(mOrderType)) {
            stringBuilder.append("(").append("-").append(getString(R.string.common_money_symbol)).append(HidePriceManage.hidePrice(true, totalPrice)).append(")");
        }else{
            stringBuilder.append("(").append("-").append(getString(R.string.common_money_symbol)).append(HidePriceManage.hidePrice(false, totalPrice)).append(")");
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.green_009580));
        // The colour span starts at the fixed index 3, not at the end of the label, so where the
        // colour begins depends on the label string's length.
        stringBuilder.setSpan(colorSpan, 3, stringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvReturnGoods.setText(stringBuilder);
        mBinding.tvReturnStyle.setText(Html.fromHtml(String.format(getString(R.string.order_return_style_sum_text), itemCount)));
    }

    /**
     * Unlike getStyleIdList, this returns null, not an empty list, when given no goods.
     */
    private List<String> getGoodsIdList(List<CreateSaleGoodsEntity> entityList) {

        if (entityList == null || entityList.isEmpty()) {
            return null;
        }

        List<String> lists = new ArrayList<>();
        for (CreateSaleGoodsEntity entity : entityList) {
            lists.add(entity.getStyleId());
        }

        return lists;
    }

    /**
     * Rebuilds a SKU list from server results, keeping any existing entry whose skuId matches
     * (with its barcode refreshed) and creating fresh entries for the rest. A header is added at
     * every colour change, even for a single SKU. Example: results [red S, red M, blue S] with an
     * existing red M give [one-hand red, new red S, existing red M, one-hand blue, new blue S].
     */
    private List<CreateSaleGoodsSkuEntity> getReEditGoodsSku(List<CreateSaleGoodsSkuEntity> skuEntityList, List<SkuDetailResult> results) {

        List<CreateSaleGoodsSkuEntity> lists = new ArrayList<>();
        String color = "";
        for (SkuDetailResult resultEntity : results) {
            if (!color.equals(resultEntity.getColor())) {
                lists.add(getOneHand(resultEntity.getColor()));
            }
            boolean isSet = false;
            for (CreateSaleGoodsSkuEntity skuEntity : skuEntityList) {
                if (resultEntity.getSkuId().equals(skuEntity.getSkuId())) {
                    skuEntity.setBarcode(resultEntity.getBarcode());
                    lists.add(skuEntity);
                    isSet = true;
                    color = skuEntity.getColor();
                }
            }

            if (isSet) {
                continue;
            }

            CreateSaleGoodsSkuEntity skuEntity = new CreateSaleGoodsSkuEntity();
            skuEntity.setSkuId(resultEntity.getSkuId());
            skuEntity.setColorId(resultEntity.getColorId());
            skuEntity.setColor(resultEntity.getColor());
            skuEntity.setColorNo(resultEntity.getColorNo());
            skuEntity.setSizeId(resultEntity.getSizeId());
            skuEntity.setSize(resultEntity.getSize());
            skuEntity.setBookStock(resultEntity.getBookStock());
            skuEntity.setBarcode(resultEntity.getBarcode());
            lists.add(skuEntity);
            color = resultEntity.getColor();
        }

        return lists;
    }

    // 从服务器获取数据跟新
    private void addReturnGoods(String styleId, String barcode) {

        List<String> lists = new ArrayList<>();
        lists.add(styleId);
        StyleIdsDTO styleIdsDTO = OrderUtil.getStyleIdsDTO(mOrderType, lists, mCustomerId, barcode);
        addSubscrebe(HttpService.getGoodsAPI().goodsInfoAndSku(styleIdsDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<GoodsInfoResponse>() {
                    @Override
                    public void onNext(GoodsInfoResponse response) {
                        // No usable goods in the response means nothing is added.
                        CreateSaleGoodsEntity entity = getReturnGoods(response);
                        if (entity == null) {
                            return;
                        }
                        mReturnAdapter.addData(entity);
                        // After a barcode fetch, the barcode lookup runs again now that the goods
                        // are in the list, which refreshes the matched row and the totals.
                        if (!TextUtils.isEmpty(barcode)) {
                            isGoodsByBarcode(barcode);
                        }
                        // Scrolls to the new row and expands it.
                        moveToPosition(entity.getStyleId());
                        onStatisticsGoods();
                    }
                }));
    }

    /**
     * 修改商品价格
     * @param position
     */
    private void showChangeDialog(int position){
        // Opens the price-change screen first, then posts the selected row and its styleId for
        // ChangePriceFragment and DiscountFragment. Results come back through
        // onChangePriceReturnEvent and onCreateSaleDiscountEvent.
        ChangePriceActivity.skip(this, mOrderType, "status_return");
        ChangePriceFragment.postChangePriceEvent(mReturnAdapter.getDataList().get(position), mCustomerId);
        DiscountFragment.postDiscountEvent(mReturnAdapter.getDataList().get(position).getStyleId());
    }

    /**
     * 发送单个商品折扣率修改事件
     * @param discount
     */
    public static void postDiscount(String styleId, BigDecimal discount){
        BusUtils.postSticky(new CreateSaleRetrunDiscountEvent(styleId, discount));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleDiscountEvent(CreateSaleRetrunDiscountEvent event) {
        EventBus.getDefault().removeStickyEvent(event);

        // The returned index is the matched row. onDiscountSingle gives 0 for an empty list and -1
        // when no style matches.
        int index = onDiscountSingle(event.getStyleId(), event.getDiscount(), mReturnAdapter.getDataList());

        onStatisticsGoods();

        mReturnAdapter.notifyItemChanged(index);
    }

    /**
     * 单个折扣率修改
     * @return 修改折扣率的商品位置
     */
    private int onDiscountSingle(String styleId, BigDecimal discount, List<CreateSaleGoodsEntity> dataList) {

        // Finds the row by styleId and updates only that first match.
        if (dataList == null || dataList.isEmpty()) {
            return 0;
        }

        for (int i = 0; i < dataList.size(); i++) {
            CreateSaleGoodsEntity entity = dataList.get(i);
            if (styleId.equals(entity.getStyleId())) {

                // 这里更改上次操作数据
                // Taking a discount off puts the level price back, which the footer total sums.
                if(ZenlarexUtils.getFloat(entity.getDiscount()) != 0f && ZenlarexUtils.getFloat(discount) == 0f) {
                    entity.setActualPrice(OrderUtil.getGoodsPriceByLevel(mLevelName, entity));
                }
                // 这里设置商业折扣
                entity.setDiscountBusiness(discount);
                // 如果有折扣率，现在设置按照折扣率来处理
                if (ZenlarexUtils.getFloat(entity.getDiscount()) != 0f) {
                    entity.setActualPrice(ZenlarexUtils.getBigDecimal(entity.getDiscount()).multiply(entity.getPrice()));
                    entity.setDiscount(discount);
                }
                return i;
            }
        }

        return -1;
    }

    /**
     * des: 添加备注
     * @param mPosition
     */
    private void showRemarkDialog(int mPosition) {
        RemarkDialog dialog = RemarkDialog.newInstance(null, 100);
        dialog.show(getViewFragmentManager());
        dialog.setOnRemarkClickListener(new RemarkDialog.OnRemarkClickListener() {
            @Override
            public void onRemarkClick(String remark) {
                // The position is the one captured when the menu opened. The remark is appended to
                // the row's existing remarks, or to a new list when the row has none.
                List<RemarkResult> lists = mReturnAdapter.getDataList().get(mPosition).getGoodsRemark();
                if(lists == null){
                    lists = new ArrayList<>();
                }

                RemarkResult remarkEntity = new RemarkResult();
                remarkEntity.setRemark(remark);

                lists.add(remarkEntity);

                mReturnAdapter.getDataList().get(mPosition).setGoodsRemark(lists);
                mReturnAdapter.notifyItemChanged(mPosition);
            }
        });
    }

    /**
     * 扫描商品处理
     */
    public void setGoodsByBarcode(String barcode){
        // An empty scan result is ignored.
        if (TextUtils.isEmpty(barcode)) {
            return;
        }
        // A barcode already present refreshes its row; an unknown barcode fetches the goods from
        // the server.
        if(!isGoodsByBarcode(barcode)) { //判断是不是有条形码商品
            addReturnGoods(null, barcode);
        }
    }

    /**
     * des: 判断是不是有条形码商品作处理
     * @return
     */
    public boolean isGoodsByBarcode(String barcode) {

        // OrderUtil.isExistGoodsByBarcode gives a row index, and a non-negative value means a
        // match. The row and totals are refreshed only then.
        int index = OrderUtil.isExistGoodsByBarcode(mReturnAdapter.getDataList(), barcode);
        if (index >= 0) {
            mReturnAdapter.notifyItemChanged(index);
            onStatisticsGoods();
        }

        return index >= 0;
    }

    /**
     * Returns -1 when the list or the id is null, or when nothing matches. The loop is bounded by
     * the adapter's item count.
     */
    private int getChangePricePosition(String styleId) {
        List<CreateSaleGoodsEntity> lists = mReturnAdapter.getDataList();
        if (lists == null || styleId == null) {
            return -1;
        }

        for (int i = 0; i < mReturnAdapter.getItemCount(); i++) {
            if (styleId.equals(mReturnAdapter.getDataList().get(i).getStyleId())) {
                return i;
            }
        }

        return -1;
    }

    //商品搜索
    private void showSearchDialog() {
        SearchDialog searchDialog;
        // 此处供应商退货，搜索时不显示货品价格筛选
        if (OrderUtil.isSupplier(mOrderType)) {
            searchDialog = SearchDialog.newInstance("goods");
        } else {
            searchDialog = SearchDialog.newInstance("goods", "price");
        }
        searchDialog.setGoodsDetails(true);
        searchDialog.setPrice(true);
        searchDialog.setCustomerLevel(mLevelName);
        searchDialog.setScreenTime(true);
        // Gives the dialog the styles already in the return list.
        searchDialog.setStyleIdList(getStyleIdList());
        searchDialog.show(getViewFragmentManager());
        searchDialog.setOnSearchListener(new SearchResultListener());
    }

    class SearchResultListener extends OnSearchResultListener {
        @Override
        public void onGoods(StyleStockResult stockEntity) {

            if (stockEntity == null) {
                return;
            }

            // A style already in the list is scrolled to and expanded instead of being fetched
            // again.
            if(!moveToPosition(stockEntity.getStyleId())){
                addReturnGoods(stockEntity.getStyleId(), null);
            }
        }
    }

    class ChangeOrderHistoryClickListener implements ChangeOrderHistoryVAdapter.OnChangeOrderHistoryClickListener{
        @Override
        public void onChangeClick(String styleId) {
            // Same rule as search: scroll to a style already listed, otherwise fetch it and add
            // it.
            if(!moveToPosition(styleId)) { //移动
                addReturnGoods(styleId, null);
            }
        }
    }

    /**
     * 移动停留的位置
     * @param styleId 商品id
     */
    private boolean moveToPosition(String styleId) {
        // The index in the style id list is also the overall RecyclerView position, because the
        // return adapter is the first one in the delegate adapter.
        int showPosition = getStyleIdList().indexOf(styleId);
        if (showPosition >= 0) { //直接设置
            moveUtils.moveToPosition(showPosition);
            // Marks this style as expanded, then redraws every row so the previous expansion is
            // cleared.
            mReturnAdapter.setExpandStyleId(styleId);
            mReturnAdapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * isDialog controls the loading indicator. isfreflash picks between replacing the history and
     * appending a page, and between sending a null or the stored start search time.
     */
    private void getChangeOrderList(boolean isDialog, boolean isfreflash) {
        HistorySaleDTO historySaleDTO = new HistorySaleDTO();
        historySaleDTO.setCustId(mCustomerId);
        historySaleDTO.setPageNum(mPageNo);
        historySaleDTO.setStartSearchTime(isfreflash ? null : mStartSearchTime);
        historySaleDTO.setOrderId(mOrderId);
        historySaleDTO.setStartTime(startTime);
        historySaleDTO.setEndTime(endTime);
        addSubscrebe(HttpService.getSaleOrderAPI().historySale(historySaleDTO)
                .compose(getLoadingTransformer(isDialog))
                .subscribe(new BaseSubscriber<HistorySaleResponse>(){
                    @Override
                    public void onNext(HistorySaleResponse response) {

                        // Stops the swipe-refresh spinner whichever way the request was started.
                        mBinding.sflRetrunGoods.setRefreshing(false);
                        if(isfreflash){
                            // The history-empty hint shows only after a refresh that returned no
                            // results; a load-more page always hides it.
                            mHistoryEmptyAdapter.setHide(response.getHistorySaleResults() != null && !response.getHistorySaleResults().isEmpty());
                        }else {
                            mHistoryEmptyAdapter.setHide(true);
                        }

                        int pageSize = response.getPageSize();
                        // Kept for the next load-more request.
                        mStartSearchTime = response.getStartSearchTime();

                        // Whether more pages exist is judged from the result list size against the
                        // page size the server reported.
                        mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(response.getHistorySaleResults(), pageSize);
                        if (mIsHaveMore) {
                            mLoadMoreAdapterUtil.loadFinish();
                        }else{
                            mLoadMoreAdapterUtil.loadNoMore();
                        }

                       if(isfreflash){
                           // A refresh replaces the history rows; a later page is appended to
                           // them.
                           mHistoryVAdapter.setDataList(response.getHistorySaleResults());
                       }else {
                           mHistoryVAdapter.addDatas(response.getHistorySaleResults());
                       }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // A failed load-more page rolls the page number back, so the next load more
                        // asks for the same page again.
                        if (!isfreflash) {
                            mPageNo -= 1;
                        }
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters again on destroy, although onStop has already unregistered.
        BusUtils.unregister(this);
    }
}
