/*
 * Shows a filterable, paged list of stock change records together with the totals added and
 * reduced. The filters live in three popup windows (date, operation and label) plus the goods id
 * kept in mModel. The presenter reads them through the view contract's getters and answers through
 * load, loadMoreComplete, loadMoreEnd and setAllCount. Launch extras from skip seed the windows in
 * initData, which must run after initView has created them. A fresh query runs on start and after
 * each filter change, and a sticky StockChangeRecordEvent from pushRefrashEvent triggers a refresh
 * once onResume has registered the screen on the bus.
 */
package zenlarex.trade.wholesalestalls.stockrecord.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.stock.response.result.ChangeRecordResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnCompleteListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.databinding.StockChangeRecordActivityBinding;
import zenlarex.trade.wholesalestalls.inventory.entity.RecordDetailParameter;
import zenlarex.trade.wholesalestalls.order.view.StockOrderDetailsWebActivity;
import zenlarex.trade.wholesalestalls.stock.utils.StockUtil;
import zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeRecordAdapter;
import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.event.StockChangeRecordEvent;
import zenlarex.trade.wholesalestalls.stockrecord.injection.DaggerStockChangeRecordComponent;
import zenlarex.trade.wholesalestalls.stockrecord.injection.StockChangeRecordModule;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeRecordModel;
import zenlarex.trade.wholesalestalls.stockrecord.widget.DateScreenWindow;
import zenlarex.trade.wholesalestalls.stockrecord.widget.LabelScreenWindow;
import zenlarex.trade.wholesalestalls.stockrecord.widget.OperationScreenWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockChangeRecordActivity extends MvvmActivity implements StockChangeRecordContract.StockChangeRecordView {

    /**
     * Assigned directly by StockChangeRecordActivity_MembersInjector, so these fields cannot be
     * private, and nothing here may use them before injection.
     */
    @Inject
    StockChangeRecordContract.StockChangeRecordPresenter mPresenter;
    @Inject
    StockChangeRecordModel                               mModel;

    private StockChangeRecordActivityBinding mBinding;

    private StockChangeRecordAdapter mAdapter;
    private DateScreenWindow         mDateScreenWindow;
    private OperationScreenWindow    mOperationScreenWindow;
    private LabelScreenWindow        mLabelScreenWindow;

    /**
     * Opens the list filtered only by operation type, with date type "all" and no goods, dates or
     * label.
     */
    public static void skipType(Context context, String operationType) {
        skip(context, operationType, null, "all", null, null, null, null);
    }

    /**
     * Opens the list for one goods id with operation type "0" and date type "all"; the style
     * number only extends the title.
     */
    public static void skipGoods(Context context, String goodsId, String styleNo) {
        skip(context, "0", goodsId, "all", null, null, null, styleNo);
    }

    /**
     * Opens the list for a time range with operation type "0"; timeType is stored under the
     * "dateType" key.
     */
    public static void skipTime(Context context, String timeType, String startTime, String endTime) {
        skip(context, "0", null, timeType, startTime, endTime, null, null);
    }

    /**
     * The extra keys here must match the ones initData reads; null values are stored as they are
     * and read back as null.
     */
    public static void skip(Context context, String operationType, String goodsId, String timeType, String startTime, String endTime, String labelId, String styleNo) {
        Intent intent = new Intent(context, StockChangeRecordActivity.class);
        intent.putExtra("operationType", operationType);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("dateType", timeType);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("labelId", labelId);
        intent.putExtra("styleNo", styleNo);
        context.startActivity(intent);
    }

    /**
     * Because the event is sticky, a screen that is not registered when it is posted still
     * receives it once onResume registers it.
     */
    public static void pushRefrashEvent() {
        BusUtils.postSticky(new StockChangeRecordEvent());
    }

    @Subscribe (sticky = true, threadMode = ThreadMode.MAIN)
    public void onStockRefashEvent(StockChangeRecordEvent event) {
        // Removing the sticky copy stops the same refresh from firing again on later
        // registrations.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.getRecordList(false, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stockrecord_activity_stock_change_record);
        mBinding.setView(this);

        // initView must come first, because initData and initScreenText read the screen windows it
        // creates.
        initView();
        initData();
        initScreenText();

        // The first argument is true here and after filter changes, and false for pull-to-refresh,
        // paging and the bus event.
        mPresenter.getRecordList(true, true);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerStockChangeRecordComponent.builder()
                .appComponent(appComponent)
                .stockChangeRecordModule(new StockChangeRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onResume.
        BusUtils.unregister(this);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        mBinding.srlRecordRefresh.setOnRefreshListener(() -> mPresenter.getRecordList(false, true));

        mAdapter = new StockChangeRecordAdapter();
        // The adapter shows this view whenever its data list is empty.
        mAdapter.setEmptyView(EmptyView.getRecordList(this));
        mAdapter.setOnItemClickListener(new ItemClickListener());
        mBinding.rvRecordList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvRecordList.setAdapter(mAdapter);
        // Paging passes false as the second argument; every other query in this class passes true.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getRecordList(false, false), mBinding.rvRecordList);

        mDateScreenWindow = new DateScreenWindow(this);
        // Each window gets its own frame and text view plus the shared divider.
        mDateScreenWindow.bind(mBinding.flRecordData, mBinding.tvRecordDate, mBinding.vDivider);
        mDateScreenWindow.setOnCompleteListener(new DateScreenListener());

        mOperationScreenWindow = new OperationScreenWindow(this);
        mOperationScreenWindow.bind(mBinding.flRecordOperation, mBinding.tvRecordOperation, mBinding.vDivider);
        mOperationScreenWindow.setOnCompleteListener(new OperationScreenListener());

        mLabelScreenWindow = new LabelScreenWindow(this);
        mLabelScreenWindow.bind(mBinding.flRecordLabel, mBinding.tvRecordLabel, mBinding.vDivider);
        mLabelScreenWindow.setOnCompleteListener(new LabelScreenListener());
    }

    private void initData() {
        String timeType = getIntent().getStringExtra("dateType");
        String startTime = getIntent().getStringExtra("startTime");
        String endTime = getIntent().getStringExtra("endTime");
        // A missing extra reaches setSelect as null.
        mDateScreenWindow.setSelect(timeType, startTime, endTime);

        String operationType = getIntent().getStringExtra("operationType");
        String labelId = getIntent().getStringExtra("labelId");
        // The label window takes the operation type together with the label id.
        mLabelScreenWindow.setLabelSelect(operationType, labelId);

        String goodsId = getIntent().getStringExtra("goodsId");
        // Null unless the screen was opened with a goods id, as skipGoods does.
        mModel.setGoodsId(goodsId);

        String styleNo = getIntent().getStringExtra("styleNo");
        // The label text comes from the operation type passed in, not from the label window.
        mBinding.tvRecordLabel.setText(StockUtil.getRecordTypeText(operationType));
        // Example: styleNo "A01" gives the record title followed by "-A01"; an empty or null
        // styleNo leaves the title unchanged.
        initQuickTitle(getString(R.string.common_stock_record) + (TextUtils.isEmpty(styleNo) ? "" : "-" + styleNo));
    }

    private void initScreenText() {
        mBinding.tvRecordDate.setText(mDateScreenWindow.getSelectEntity().getName());
        mBinding.tvRecordOperation.setText(mOperationScreenWindow.getOperationScreenEntity().getName());
    }

    @Override
    public void load(List entityList, boolean isFirstLoad) {
        if (isFirstLoad) {
            mAdapter.setNewData(entityList);
        } else {
            mAdapter.addData(entityList);
        }
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void setAllCount(BigDecimal addCount, BigDecimal lessCount) {
        // Both totals pass through ZenlarexUtils.removeDecimalZeroAbs before display.
        mBinding.tvRecordAddCount.setText(ZenlarexUtils.removeDecimalZeroAbs(addCount));
        mBinding.tvRecordLessCount.setText(ZenlarexUtils.removeDecimalZeroAbs(lessCount));
    }

    @Override
    public DateScreenWindow getDateScreenWindow() {
        return mDateScreenWindow;
    }

    @Override
    public OperationScreenWindow getOperationScreenWindow() {
        return mOperationScreenWindow;
    }

    @Override
    public LabelScreenWindow getLabelScreenWindow() {
        return mLabelScreenWindow;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mBinding.srlRecordRefresh;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs on every return to the foreground, so this check keeps the screen from
        // being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            BusUtils.register(this);
        }
    }

    /**
     * 列表项点击监听
     */
    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ChangeRecordResult changeRecordEntity = mAdapter.getItem(position);
            // The record's type string is turned into an int by ZenlarexUtils.getInt before the
            // comparison below.
            int type = ZenlarexUtils.getInt(changeRecordEntity.getType());
            String recordId = changeRecordEntity.getRecordId();
            RecordDetailParameter parameter = new RecordDetailParameter();
            parameter.setRecordId(recordId);
            parameter.setRecordType(type);
            parameter.setStatus(changeRecordEntity.getStatus());
            // Compares the int as text: types 1, 2, 11 and 12 (e.g. 11) open the order web page by
            // order id, and any other type (e.g. 3) opens RecordDetailActivity with the parameter
            // built above, which only that branch uses.
            if ("1".equals("" + type) ||
                    "2".equals("" + type) ||
                    "11".equals("" + type) ||
                    "12".equals("" + type)) {
                StockOrderDetailsWebActivity.skip(StockChangeRecordActivity.this, changeRecordEntity.getOrderId(), true);
            } else {
                RecordDetailActivity.skip(StockChangeRecordActivity.this, parameter);
            }
        }
    }

    /**
     * 时间监听器
     */
    class DateScreenListener implements OnCompleteListener {

        @Override
        public void onComplete() {
            // The date text is updated before the re-query so the bar matches the new filter.
            mBinding.tvRecordDate.setText(mDateScreenWindow.getSelectEntity().getName());
            mPresenter.getRecordList(true, true);
        }
    }

    /**
     * 操作类型监听器
     */
    class OperationScreenListener implements OnCompleteListener {

        @Override
        public void onComplete() {
            mBinding.tvRecordOperation.setText(mOperationScreenWindow.getOperationScreenEntity().getName());
            mPresenter.getRecordList(true, true);
        }
    }

    /**
     * 标签监听器
     */
    class LabelScreenListener implements OnCompleteListener {

        @Override
        public void onComplete() {
            // Only re-queries; unlike the other two listeners, it does not change any text.
            mPresenter.getRecordList(true, true);
        }
    }
}
