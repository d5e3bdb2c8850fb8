/*
 * Applies an amount to a customer's orders on a paged list, in either hedge (HEDGE) or charge
 * (CHARGE) mode. skip packs order, amount and customer data into the intent. onCreate registers on
 * the event bus, copies those extras into mModel, builds the adapter and loads the first page.
 * Whenever rows load or an item is edited, the presenter recomputes the amounts and reports them
 * through setNeedAmout, setAdjustAmount and setEnsureAmout. On confirm, return mode posts the
 * result to BaseCashActivity and closes; otherwise the presenter submits it, and
 * chargeHedgeSuccess closes the screen and posts refreshes to the order screens.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityOffsetManageBinding;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderFragment;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;
import zenlarex.trade.wholesalestalls.remit.adapter.OffsetManageAdapter;
import zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;
import zenlarex.trade.wholesalestalls.remit.event.HedgeEditCashEvent;
import zenlarex.trade.wholesalestalls.remit.event.OffsetManageAutoEvent;
import zenlarex.trade.wholesalestalls.remit.injection.BaseOffsetManageModule;
import zenlarex.trade.wholesalestalls.remit.injection.DaggerBaseOffsetManageComponent;
import zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OffsetManageActivity extends MvvmActivity implements OffsetManageContract.OffsetManageView {
    /**
     * Values for the dataType extra. initData falls back to HEDGE when the extra is missing, and
     * clickEnsure treats every value other than HEDGE as a charge.
     */
    public static final int HEDGE = 101;
    public static final int CHARGE = 102;
    @Inject
    OffsetManageContract.OffsetManagePresenter mPresenter;
    @Inject
    OffsetManageModel mModel;
    RemitActivityOffsetManageBinding mBinding;
    protected OffsetManageAdapter mAdapter;

    /**
     * Each argument goes into an extra that initData reads back. amount travels as a Serializable
     * BigDecimal, and isReturn decides whether clickEnsure hands the result back or submits it.
     */
    public static void skip(Context context, String orderType, int dataType, BigDecimal amount, String orderId, String remittanceId, String customerId, String customerName, boolean isReturn) {
        Intent intent = new Intent(context, OffsetManageActivity.class);
        intent.putExtra("orderType", orderType);
        intent.putExtra("dataType", dataType);
        intent.putExtra("amount", amount);
        intent.putExtra("orderId", orderId);
        intent.putExtra("remittanceId", remittanceId);
        intent.putExtra("customerId", customerId);
        intent.putExtra("customerName", customerName);
        intent.putExtra("isReturn", isReturn);
        context.startActivity(intent);
    }

    /**
     *  编辑的值的回调
     * @param entity
     */
    public static void postList(List<OffsetMangeOrderEntity> entity){
        // Sticky, so an activity that registers later still receives the list. The subscriber
        // removes it once handled, so a later registration does not apply it again.
        BusUtils.postSticky(new HedgeEditCashEvent(entity));

    }
    /**设置自动收现金 */
    public static void postAutoCharge(boolean isAutoCharge){
        // Sticky in the same way as postList, and likewise removed by its subscriber after being
        // applied to mModel.
        BusUtils.postSticky(new OffsetManageAutoEvent(isAutoCharge));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.hideSoftInput(this);
        // Registers before the model fields are set, so sticky events already posted are delivered
        // to the handlers below. mModel must already be injected at this point, because those
        // handlers write to it.
        BusUtils.register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.remit_activity_offset_manage);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        initData();
        initView();
        // Loads the first page with both flags true; load-more requests pass false for both.
        mPresenter.getDataList(true,true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerBaseOffsetManageComponent.builder().appComponent(appComponent).baseOffsetManageModule(new BaseOffsetManageModule(this)).build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initData() {
        mModel.setOrderType(getIntent().getStringExtra("orderType"));
        // A missing dataType defaults to HEDGE, and a missing isReturn defaults to false.
        mModel.setDataType(getIntent().getIntExtra("dataType",HEDGE));
        mModel.setOrderId(getIntent().getStringExtra("orderId"));
        mModel.setRemittanceId(getIntent().getStringExtra("remittanceId"));
        // Cast back from the Serializable extra put in by skip; a missing extra gives null.
        mModel.setAmount((BigDecimal) getIntent().getSerializableExtra("amount"));
        mModel.setCustomerId(getIntent().getStringExtra("customerId"));
        mModel.setCustomerName(getIntent().getStringExtra("customerName"));
        mModel.setReturn(getIntent().getBooleanExtra("isReturn",false));
    }

    private void initView() {
        initQuickTitle(mPresenter.getTitleName());
        mBinding.title.tvTitleDescribe.setText(mPresenter.getTitleDescribe());
        mBinding.title.tvTitleMore.setVisibility(View.GONE);
        mAdapter = new OffsetManageAdapter(mModel.getOrderType(), mModel.getDataType(), mModel.getOrderId(), mPresenter);
        mAdapter.setOperationAmount(mModel.getAmount());
        mAdapter.setOnItemEditListener(new ItemEditClickListener());
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getDataList(false,false), mBinding.rvOffsetList);
        mBinding.srlOffsetList.setColorSchemeResources(R.color.colorTheme);
        // Pulling to refresh only stops the spinner; it does not reload the list.
        mBinding.srlOffsetList.setOnRefreshListener(() -> mBinding.srlOffsetList.setRefreshing(false));
        mBinding.rvOffsetList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvOffsetList.setAdapter(mAdapter);
        setNeedAmout(mModel.getAmount());
        // Computes the totals once before any page has loaded, so the labels have values from the
        // start.
        mPresenter.totalAmount(mModel.getAmount(), mAdapter.getData());
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(HedgeEditCashEvent event) {
        // Removing the sticky copy keeps it from being delivered again on a later registration.
        // The list is stored through CloneUtil.cloneBean rather than as the posted reference.
        EventBus.getDefault().removeStickyEvent(event);
        mModel.setEditList(CloneUtil.cloneBean(event.getHedgedOrders(), new TypeToken<List<OffsetMangeOrderEntity>>() {}));
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(OffsetManageAutoEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mModel.setAutoCharge(event.isAuto());
    }
    @Override
    public void clickEnsure(View view) {
        // In return mode nothing is submitted: the presenter builds the hedge or charge result,
        // posts it to BaseCashActivity, and the screen closes. Otherwise the presenter submits the
        // rows, and closing is left to chargeHedgeSuccess.
        if(mModel.isReturn()){
            if(HEDGE == mModel.getDataType()){
                BaseCashActivity.postHedgeManageCash(mPresenter.getHedgeList(mAdapter.getData()));
            }else {
                BaseCashActivity.postChargeManageCash(mPresenter.getCharge(mAdapter.getData()));
            }
            finishActivity();
        }else {
            if(HEDGE == mModel.getDataType()){
                mPresenter.hedge(mAdapter.getData());
            }else {
                mPresenter.charge(mAdapter.getData());
            }

        }
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlOffsetList;
    }

    @Override
    public void setNeedAmout(BigDecimal amount) {
        // The raw amount goes through getBigDecimal before the presenter turns it into label text.
        // Unlike the two setters below, this one does not store the amount in mModel.
        BigDecimal amountBig = ZenlarexUtils.getBigDecimal(amount);
        mBinding.tvOffsetNeed.setText(new StringBuilder().append(mPresenter.getNeedName(amountBig)));
    }

    @Override
    public void setAdjustAmount(BigDecimal amount) {
        mModel.setAdjustAmount(amount);
        BigDecimal amountBig = ZenlarexUtils.getBigDecimal(amount);
        mBinding.tvOffsetAdjust.setText(new StringBuilder().append(mPresenter.getAdjustName(amountBig)));
    }

    @Override
    public void setEnsureAmout(BigDecimal amount) {
        mModel.setEnsureAmout(amount);
        BigDecimal amountBig = ZenlarexUtils.getBigDecimal(amount);
        mBinding.btnOffsetEnsure.setText(new StringBuilder().append(mPresenter.getEnsureName(amountBig)));
    }

    @Override
    public void chargeHedgeSuccess() {
        // Closes the screen, then posts refreshes to the order list, order detail and purchase
        // order detail screens.
        finishActivity();
        OrderFragment.postRefresh();
        OrderDetailActivity.postOrderDetailRefresh();
        PurchaseOrderDetailActivity.postlRefresh();
    }

    @Override
    public void load(List data, boolean fs) {
        // When fs is true the rows are replaced, as on the first page; otherwise the page is
        // appended. The totals are then recomputed over all rows in both cases.
        if (fs) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        mPresenter.totalAmount(mModel.getAmount(), mAdapter.getData());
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
     * Any row edit recomputes the totals over the full list, whatever the edited position.
     */
    class ItemEditClickListener implements OnItemEditListener {

        @Override
        public void onEdit(int position) {
            mPresenter.totalAmount(mModel.getAmount(), mAdapter.getData());
        }
    }
}
