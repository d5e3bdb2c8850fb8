/*
 * Arrival order screen for one supplier. Sticky bus events supply the supplier, the total arrival
 * count and the not-yet-arrived lines, and the presenter turns the lines into rows with editable
 * addresses. The user may pick a time range and change each row's address, then confirm. The
 * presenter then either submits directly, which leads to createSuccess opening
 * CreateOrderSuccessActivity, or sends the user to ArrivalCashActivity, fed with supplier, order,
 * time and amount data through sticky events. The bus is registered only between onStart and
 * onStop, so events posted while the screen is hidden wait until it is shown again.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsTrader;
import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.view.CalendarView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.AddressSelectDialog;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityArrivalCollectBinding;
import zenlarex.trade.wholesalestalls.order.adapter.ArrivalCollectAdapter;
import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;
import zenlarex.trade.wholesalestalls.order.event.ArrivalCollectEvent;
import zenlarex.trade.wholesalestalls.order.event.ArrivalCollectFinishEvent;
import zenlarex.trade.wholesalestalls.order.event.ArrivalCollectOrderDetailsEvent;
import zenlarex.trade.wholesalestalls.order.injection.ArrivalCollectModule;
import zenlarex.trade.wholesalestalls.order.injection.DaggerArrivalCollectComponent;
import zenlarex.trade.wholesalestalls.order.model.ArrivalCollectModel;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.remit.view.ArrivalCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 到货下单
 */
public final class ArrivalCollectActivity extends MvvmActivity implements ArrivalCollectContract.ArrivalCollectView,
        CalendarView {

    @Inject
    ArrivalCollectContract.ArrivalCollectPresenter mPresenter;
    @Inject
    ArrivalCollectModel mModel;
    OrderActivityArrivalCollectBinding mBinding;

    private ArrivalCollectAdapter mAdapter;

    /**
     * onCreate falls back to OrderConfig.OPERATION_TYPE_CREATE when no operationType extra is
     * given.
     */
    public static void skip(Context mContext, int operationType) {
        Intent intent = new Intent(mContext, ArrivalCollectActivity.class);
        intent.putExtra("operationType", operationType);
        mContext.startActivity(intent);
    }

    /**
     * Posted sticky, so it waits until this screen registers in onStart and removes it.
     */
    public static void postArrivalCollect(BigDecimal allCount, SupplierResult item, List<NotArriveListResult> notArriveListResults) {
        ArrivalCollectEvent event = new ArrivalCollectEvent(allCount, item, notArriveListResults);
        BusUtils.postSticky(event);
    }

    /**
     * Sticky as well, so if this screen is stopped when it is posted, it finishes as soon as it is
     * started again.
     */
    public static void postFinish() {
        ArrivalCollectFinishEvent event = new ArrivalCollectFinishEvent();
        BusUtils.postSticky(event);
    }

    public static void postOrderDetails(OrderDetailResult orderDetailResult) {
        BusUtils.postSticky(new ArrivalCollectOrderDetailsEvent(orderDetailResult));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_arrival_collect);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        // The operation type is stored before initView. It is later passed on to the success
        // screen and the cash screen.
        mModel.setOperationType(getIntent().getIntExtra("operationType", OrderConfig.OPERATION_TYPE_CREATE));
        initView();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerArrivalCollectComponent.builder().appComponent(appComponent)
                .arrivalCollectModule(new ArrivalCollectModule(this)).build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here delivers any waiting sticky events, so data posted around skip arrives
        // as soon as the screen starts.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While stopped, the screen gets no events. Sticky ones stay waiting for the next onStart.
        BusUtils.unregister(this);
    }

    private void initView() {
        initQuickTitle(getString(R.string.order_summary_arrive));
        mAdapter = new ArrivalCollectAdapter();
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        mBinding.rvArrivalSupplier.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvArrivalSupplier.setAdapter(mAdapter);

        RxUtils.preventDoubleClick(mBinding.tvEnsure, v -> create());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onArrivalCollectEvent(ArrivalCollectEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The count and the not-arrived list are read from the cloned event, while supplier info
        // comes from the event itself.
        ArrivalCollectEvent arrivalCollectEvent = CloneUtil.cloneBean(event, new TypeToken<ArrivalCollectEvent>() {
        });
        mModel.setSupplierInfo(event.getSupplierInfo());
        mBinding.tvArrivalCount.setText(getString(R.string.common_arrival) + ":" + ZenlarexUtils.removeDecimalZero(arrivalCollectEvent.getAllCount()));
        // The not-arrived list is kept in the model because getEarliestOrderTime reads it in
        // clickTime and skipCash.
        mModel.setResultList(arrivalCollectEvent.getNotArriveListResults());
        mAdapter.setNewData(mPresenter.getDataList(arrivalCollectEvent.getNotArriveListResults()));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onArrivalCollectOrderDetailsEvent(ArrivalCollectOrderDetailsEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        ArrivalCollectOrderDetailsEvent cloneBean = CloneUtil.cloneBean(event, new TypeToken<ArrivalCollectOrderDetailsEvent>() {
        });
        // This is set only when postOrderDetails was used. skipCash checks it for null to decide
        // whether to forward re-edit data.
        mModel.setOrderDetailResult(cloneBean.getOrderDetailResult());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onArrivalCollectFinishEvent(ArrivalCollectFinishEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        finishActivity();
    }


    /**
     * 选择日期
     */
    @Override
    public void clickTime(View view) {
        // Passes the earliest order time of the not-arrived lines, the same value skipCash posts
        // as the cash screen's limit time, plus the model's current start and end times.
        CalendarDialog dialog = CalendarDialog.newInstance(102,
                mPresenter.getEarliestOrderTime(mModel.getResultList()), false, mModel.getStartTime(),
                mModel.getEndTime());
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                ZenlarexUtils.setCalendar(startDate, endDate, ArrivalCollectActivity.this, mModel);
            }

            @Override
            public void onReset() {
                // Reset goes through the same path with both dates null, leaving the clearing to
                // ZenlarexUtils.setCalendar.
                onCanlendar(null, null);
            }

        });
        dialog.show(getViewFragmentManager());
    }

    @Override
    public void clickCancel(View view) {
        finishActivity();
    }

    @Override
    public void showAddressDialog(int position, HandleGoodsTrader item) {
        // Lists addresses for the current supplier, given the row's current address id. The
        // listener is attached after show, and it only fires on a later user selection.
        AddressSelectDialog addressDialog = AddressSelectDialog.newInstance("supplier", mModel.getSupplierInfo().getSupplierId(), item.getAddressId());
        addressDialog.show(getSupportFragmentManager());
        addressDialog.setOnSelectAddressListener(new AddressSelectDialog.OnSelectAddressListener() {

            @Override
            public void onSelect(String id, String address, CustAddressResult custAddressResult) {
                // The chosen id and address are written into the row object itself, and only that
                // row is redrawn.
                item.setAddressId(id);
                ResultExpandUtils.setAddress(item, address);
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void create() {
        // The presenter decides from the current rows whether to go through the cash screen or
        // submit directly.
        boolean skipCash = mPresenter.isSkipCash(mAdapter.getData());
        if (skipCash) {
            skipCash();
        } else {
            mPresenter.create(mAdapter.getData());
        }
    }

    @Override
    public void createSuccess(String orderId) {
        // Passes supplier id and name, the operation type, and the arrival order type on to the
        // success screen.
        CreateOrderSuccessActivity.skip(this, orderId, mModel.getSupplierInfo().getSupplierId(), mModel.getSupplierInfo().getSupplierName(),
                mModel.getOperationType(), OrderConfig.ORDER_TYPE_ARRIVAL);
    }

    @Override
    public void setCalendar(String startDate, String endDate) {
        // Only the start date is shown. An empty start date shows the placeholder text instead.
        mBinding.tvArrivalTime.setText(TextUtils.isEmpty(startDate) ? getString(R.string.order_set_arrival_time) : startDate);
    }

    @Override
    public void skipCash() {
        CreateOrderDTO dto = new CreateOrderDTO();
        // The order carries only the trader list, built by the presenter from the current rows
        // with their edited addresses.
        dto.setTraderList(mPresenter.getCreateData(mAdapter.getData()));
        // The cash screen is started before the sticky posts below. Because they are sticky, they
        // still reach it when it registers.
        ArrivalCashActivity.skip(this, OrderConfig.ORDER_TYPE_ARRIVAL, mModel.getOperationType(), "");
        BaseCashActivity.postSupplierInfo(mModel.getSupplierInfo());
        BaseCashActivity.postCreateOrder(dto);
        BaseCashActivity.postLimitTime(mPresenter.getEarliestOrderTime(mModel.getResultList()));
        // Both amounts are the receivables with the sign flipped. For example, receivables of 150
        // post -150 twice, with the last two arguments null.
        BaseCashActivity.postCashRemit(BigDecimal.valueOf(-1).multiply(ZenlarexUtils.getBigDecimal(mModel.getReceivables())), BigDecimal.valueOf(-1).multiply(mModel.getReceivables()),
                null, null);
        BaseCashActivity.postCashStartTime(mModel.getStartTime());
        // Only when an order detail arrived through postOrderDetails are its remit, hedging and
        // remark records and its order id forwarded.
        if (mModel.getOrderDetailResult() != null) {
            BaseCashActivity.postReEditRemit(mModel.getOrderDetailResult().getRemitRecordResults(), mModel.getOrderDetailResult().getHedgingRecordResults(),
                    mModel.getOrderDetailResult().getOrderRemarkResults());
            BaseCashActivity.postOrderId(mModel.getOrderDetailResult().getOrderId());
        }
    }

    /**
     * Any child click in a row opens the address dialog for that row, whatever child view was
     * tapped.
     */
    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            HandleGoodsTrader item = mAdapter.getItem(position);
            showAddressDialog(position, item);
        }
    }

}
