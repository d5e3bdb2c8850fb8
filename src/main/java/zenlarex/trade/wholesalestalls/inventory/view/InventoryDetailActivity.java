/*
 * Shows one inventory count and routes the user's next action on it. The inventory id comes in
 * through the intent and is stored in the injected model by initData, before the first
 * getInventoryDetail request. The presenter loads the detail and passes it back through
 * setInventoryDetail, which fills the header, counts, participant list and status-dependent
 * controls. The title-bar button, the bottom button and the menu all branch on mModel.getStatus():
 * a running count leads to its result screen, a cancelled one to a restart, and an ended one to a
 * menu of restart, view adjustment bill or cancel. Swipes and bus events trigger reloads.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.inventory.response.GetInventoryDetailResponse;
import cn.seltania.zenlarex.api.inventory.response.result.InventoryUserResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryDetailBinding;
import zenlarex.trade.wholesalestalls.inventory.adapter.InventoryDetailAdapter;
import zenlarex.trade.wholesalestalls.inventory.config.InventoryConfig;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryDetailContract;
import zenlarex.trade.wholesalestalls.inventory.entity.RecordDetailParameter;
import zenlarex.trade.wholesalestalls.inventory.event.InventoryDetailRefreshEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerInventoryDetailComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.InventoryDetailModule;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryDetailModel;
import zenlarex.trade.wholesalestalls.inventory.widget.HMSTimePicker;
import zenlarex.trade.wholesalestalls.inventory.widget.YMDDatePicker;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.view.RecordDetailActivity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InventoryDetailActivity extends MvvmActivity implements InventoryDetailContract.InventoryDetailView {

    /**
     * Tags for the entries built in showMoreDialog; the menu's click listener compares the tapped
     * entry's menuTag against these with equals to choose the action.
     */
    private final String RESTART = "restart";
    private final String CHECK = "check";
    private final String CANCEL = "cancel";

    /**
     * Set by the members injector during setupComponent. getBasePresenter hands the same presenter
     * to the base class.
     */
    @Inject
    InventoryDetailContract.InventoryDetailPresenter mPresenter;

    /**
     * Holds the inventory id, status, time and stock-change id that every click handler and
     * setInventoryDetail read.
     */
    @Inject
    InventoryDetailModel mModel;

    private InventoryDetailAdapter mAdapter;
    InventoryActivityInventoryDetailBinding mBinding;

    /**
     * Lets other screens ask an open detail screen to reload through the bus;
     * onInventoryDetailRefreshEvent handles it.
     */
    public static void postRefresh() {
        BusUtils.post(new InventoryDetailRefreshEvent());
    }

    /**
     * The "inventoryId" extra key must match the one read back in initData.
     */
    public static void skip(Activity context, String inventoryId) {
        Intent intent = new Intent(context, InventoryDetailActivity.class);
        intent.putExtra("inventoryId", inventoryId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView touches its views. setView(this) gives the layout
        // this activity, so it can reach the public click handlers.
        mBinding = DataBindingUtil.setContentView(this, R.layout.inventory_activity_inventory_detail);
        mBinding.setView(this);
        BusUtils.register(this);

        // initData runs before the first request so that the model already carries the inventory
        // id when loading starts.
        initData();
        initView();
        mPresenter.getInventoryDetail(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to a
        // destroyed screen.
        BusUtils.unregister(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the screen's component from the app component and a module given this view, then
        // injects mPresenter and mModel.
        DaggerInventoryDetailComponent.builder()
                .appComponent(appComponent)
                .inventoryDetailModule(new InventoryDetailModule(this))
                .build()
                .inject(this);
    }

    private void initData() {
        mModel.setInventoryId(getIntent().getStringExtra("inventoryId"));
    }

    private void initView() {
        // Starts with an empty title and a plain "more" label; setInventoryDetail replaces both
        // once data arrives.
        initQuickTitle("");
        mBinding.title.tvTitleMore.setText(R.string.common_more);
        mBinding.title.tvTitleMore.setTextColor(ContextCompat.getColor(this, R.color.sun_yellow_ffd720));
        mBinding.title.tvTitleMore.setOnClickListener(v -> clickMore(v));

        // Pull-to-refresh reloads with false, unlike the true passed at start-up and on refresh
        // events.
        mBinding.srlInventoryRefresh.setOnRefreshListener(() -> mPresenter.getInventoryDetail(false));

        mAdapter = new InventoryDetailAdapter();
        mAdapter.setOnItemClickListener(new ItemClickListener());

        mBinding.rvInventoryList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInventoryList.setAdapter(mAdapter);

        mBinding.tvInventoryDate.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvInventoryDate.getPaint().setAntiAlias(true);

        DefaultSettingRequest.get(this,false,null);
    }

    /**
     * Sticky, so EventBus also delivers a matching event it already holds when this screen
     * registers. Removing the event stops it from being replayed to later registrations. Runs on
     * the main thread because the reload drives UI updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onInventoryDetailRefreshEvent(InventoryDetailRefreshEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.getInventoryDetail(true);
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mBinding.srlInventoryRefresh;
    }

    @Override
    public void setInventoryDetail(GetInventoryDetailResponse response) {

        initQuickTitle(DateUtil.getMD(response.getInventoryTime()) + getString(R.string.inventory_inventory_order));
        mBinding.title.tvTitleDescribe.setText(getString(R.string.inventory_initiator_format) + ":" + response.getInitiator());
        mBinding.tvInventoryStatus.setText(mPresenter.getInventoryStatusText(response));

        String styleNum = ZenlarexUtils.removeDecimalZero(response.getTotalStyleNum());
        String totalNumber = ZenlarexUtils.removeDecimalZero(response.getTotalInventoryNum());
        // Joins the style count and the total quantity around "款/"; for example 12 styles and 340
        // pieces read as "12款/340".
        mBinding.tvInventoryCount.setText(styleNum + "款/" + totalNumber);

        List<InventoryUserResult> list = response.getInventoryUserResults();
        // A null participant list counts as zero people. setNewData still receives the list as
        // returned, null included.
        int size = list == null ? 0 : response.getInventoryUserResults().size();
        mBinding.tvInventoryPerson.setText(String.format(getString(R.string.inventory_join_person_count), size));
        mBinding.tvInventoryDate.setText(DateUtil.getDateToSlash(mModel.getInventoryTime()));

        mAdapter.setNewData(response.getInventoryUserResults());

        // While the count is running, the title-bar button becomes the finish action; clickMore
        // branches on the same status.
        String resource = mModel.getStatus() == InventoryConfig.INVENTORY_CONTINUE ? getString(R.string.inventory_finish_inventory) : getString(R.string.common_more);
        mBinding.title.tvTitleMore.setText(resource);

        int color = mModel.getStatus() == InventoryConfig.INVENTORY_CANCEL ? R.mipmap.ic_pandian_status_cancel : mModel.getStatus() == InventoryConfig.INVENTORY_CONTINUE ? R.mipmap.ic_pandian_status_continue : R.mipmap.ic_pandian_status_finished;
        mBinding.ivInventoryFinish.setImageResource(color);

        int bgRes = mModel.getStatus() == InventoryConfig.INVENTORY_CANCEL ? R.mipmap.bg_stock_inventory_top_cancel : R.mipmap.bg_stock_inventory_top;
        mBinding.rlInventoryInfo.setBackgroundResource(bgRes);

        String tvInventoryEnsure = mModel.getStatus() == InventoryConfig.INVENTORY_CANCEL ? getString(R.string.inventory_restart_adjustment_bill) : getString(R.string.inventory_inventory);
        int bgEnsureColor = mModel.getStatus() == InventoryConfig.INVENTORY_CANCEL ? R.color.colorTheme : R.color.pinkText;
        // The bottom button is hidden once the count has ended. A cancelled count shows restart
        // text on the theme colour; other statuses show the inventory text on pink.
        mBinding.tvInventoryEnsure.setVisibility(mModel.getStatus() == InventoryConfig.INVENTORY_END ? View.GONE : View.VISIBLE);
        mBinding.tvInventoryEnsure.setBackground(ContextCompat.getColor(this, bgEnsureColor), SizeUtil.dp2px(this, 6));
        mBinding.tvInventoryEnsure.setText(tvInventoryEnsure);

        // The remark row appears only for ended counts. The scrolling movement method lets a long
        // remark scroll inside its text view.
        mBinding.llInventoryFinishRemark.setVisibility(mModel.getStatus() == InventoryConfig.INVENTORY_END ? View.VISIBLE : View.GONE);
        mBinding.tvInventoryFinishRemark.setText("备注：" + ZenlarexUtils.getString(response.getRemark()));
        mBinding.tvInventoryFinishRemark.setMovementMethod(ScrollingMovementMethod.getInstance());

        // For an ended partial count, the store total adds remaining and counted styles; for
        // example 30 remaining plus 12 counted gives "本仓总数：42款/" followed by the stock. intValue
        // drops any fractional part before the addition.
        if(response.getStatus()==InventoryConfig.INVENTORY_END&&response.getInventoryType()==FinishInventoryActivity.PART){
            mBinding.tvInventoryStatus.setVisibility(View.GONE);
            mBinding.tvInventorySummary.setText("局部盘点");
            mBinding.tvFinishAllStylePart.setText("本仓总数："+(response.getRemainStyleNum().intValue()+response.getTotalStyleNum().intValue())+
                    "款/"+ ZenlarexUtils.removeDecimalZero(response.getStock()));
        }else{
            // Ended full counts get the full-count label and hide the status text. The store-total
            // line is hidden in every non-partial case.
            if(response.getStatus()==InventoryConfig.INVENTORY_END){
                mBinding.tvInventorySummary.setText("全局盘点");
                mBinding.tvInventoryStatus.setVisibility(View.GONE);
            }

            mBinding.tvFinishAllStylePart.setVisibility(View.GONE);
        }

        // Runs last, so a count that does not adjust stock shows this label in place of any
        // partial or full label set above.
        if(!response.getAdjustmentType()){
            mBinding.tvInventorySummary.setText("库存不调整");
        }
    }

    /**
     * Opens the tapped participant's record screen with this inventory's id and status.
     */
    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            InventoryUserResult result = mAdapter.getItem(position);
            PersonalInventoryRecordActivity.skip(InventoryDetailActivity.this, result.getUserId(), result.getUserName(), mModel.getInventoryId(), mModel.getStatus());
        }
    }

    private void showYMDDatePicker() {
        if (TextUtils.isEmpty(mModel.getInventoryTime())) {
            return;
        }
        YMDDatePicker picker = new YMDDatePicker(this, 0);
        picker.setSelectedItem(Integer.valueOf(DateUtil.getYear(mModel.getInventoryTime())),
                Integer.valueOf(DateUtil.getMonth(mModel.getInventoryTime())),
                Integer.valueOf(DateUtil.getDay(mModel.getInventoryTime())));
        picker.setOnYearMonthDayPickListener((year, month, day) -> showHMSPicker(year, month, day));
        picker.show();
    }

    private void showHMSPicker(String year, String month, String day) {
        HMSTimePicker timePicker = new HMSTimePicker(this);
        timePicker.setSelectedItem(DateUtil.getHour(mModel.getInventoryTime()),
                DateUtil.getMinute(mModel.getInventoryTime()),
                DateUtil.getSecond(mModel.getInventoryTime()));
        timePicker.setOnHMSTimePickListener((hour, minute, second) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(year));
            calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
            calendar.set(Calendar.MINUTE, Integer.parseInt(minute));
            calendar.set(Calendar.SECOND, Integer.parseInt(second));
            if (calendar.getTimeInMillis() / 1000 > DateUtil.currentTimeMillis()) {
                ToastUtils.showToast("盘点时间不能大于当前时间", getViewFragmentManager());
                return;
            }
            mPresenter.setInventoryTime(DateUtil.getCommonStrByDate(calendar.getTime()));
        });
        timePicker.show();
    }

    public void clickChangeTime(View view) {

    }

    /**
     * Handler for the bottom button. A cancelled count is restarted, subject to the preference
     * check in delRestartOrder; otherwise the logged-in user's own record screen opens.
     */
    public void clickInventory(View view) {
        if (InventoryConfig.INVENTORY_CANCEL == mModel.getStatus()) {
            delRestartOrder();
        } else {
            PersonalInventoryRecordActivity.skip(this, LoginPreferences.get().getUserId(), LoginPreferences.get().getUserName(), mModel.getInventoryId(), mModel.getStatus());
        }
    }

    public void clickSeeDifferenceCount(View view) {
        InventoryResultActivity.skip(this, mModel.getInventoryId());
    }

    /**
     * Entries depend on status: three for an ended count, only restart for a cancelled one, and
     * none for any other status.
     */
    private void showMoreDialog(View view) {
        List<MoreMenuEntity> list = new ArrayList<>();

        if (InventoryConfig.INVENTORY_END == mModel.getStatus()) {
            list.add(new MoreMenuEntity(getString(R.string.inventory_restart_adjustment_bill), R.mipmap.ic_orders_restart, RESTART));
            list.add(new MoreMenuEntity(getString(R.string.inventory_see_adjustment_bill), R.mipmap.ic_orders_edit, CHECK));
            list.add(new MoreMenuEntity(getString(R.string.inventory_cancel_inventory_bill), R.mipmap.ic_deliver_goods_cancel, CANCEL));
        } else if (InventoryConfig.INVENTORY_CANCEL == mModel.getStatus()) {
            list.add(new MoreMenuEntity(getString(R.string.inventory_restart_adjustment_bill), R.mipmap.ic_orders_restart, RESTART));
        }

        MoreMenuDialog moreMenuDialog = MoreMenuDialog.newInstance(view, list);
        moreMenuDialog.setOnCommonClickListener((dialog, position, menuTag, data) -> {
            if (RESTART.equals(menuTag)) {
                delRestartOrder();
            } else if (CHECK.equals(menuTag)) {
                // Opens the stock-change record linked to this inventory through
                // mModel.getStockChangeId(), with the title-bar right button shown.
                RecordDetailParameter parameter = new RecordDetailParameter();
                parameter.setRecordId(mModel.getStockChangeId());
                parameter.setRecordType(3);
                parameter.setShowTitleBarRightBtn(true);
                RecordDetailActivity.skip(this, parameter);
            } else if (CANCEL.equals(menuTag)) {
                mPresenter.cancelInventory();
            }
        });
        moreMenuDialog.showAsDropDown(getSupportFragmentManager());
    }

    private void delRestartOrder() {
        // A stored preference gates restarts and is treated as allowed when it has never been set.
        // When it is false, an explanatory dialog is shown and no request is made.
        boolean allowed = PreferencesUtil.getBoolean(getViewContext(), "set_inventory_restart", true);
        if (allowed) {
            mPresenter.restartInventory();
        } else {
            ToastUtils.showTitleDialog(getString(R.string.store_stting_no_restart_inventory_order), getViewFragmentManager());
        }
    }

    private void clickMore(View view) {
        // This matches the label chosen in setInventoryDetail: while running, the button reads as
        // finish and opens the result screen; otherwise it opens the menu.
        if (mModel.getStatus() == InventoryConfig.INVENTORY_CONTINUE) {
            InventoryResultActivity.skip(this, mModel.getInventoryId());
        } else {
            showMoreDialog(view);
        }
    }

}
