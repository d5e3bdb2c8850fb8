/*
 * Shows the goods picked for delivery, grouped into customer rows, and submits the delivery.
 * Callers start it with skip; onCreate copies the depot, customer, delivery order and
 * action-record ids into the injected model. The goods list arrives separately as a sticky
 * DeliveryCollectDataEvent from postDeliveryData. It is cloned into the model, turned into rows by
 * the presenter, and totalled. Confirm either opens a logistics dialog or submits at once,
 * depending on a stored preference. When a picture is attached, submission waits until
 * PictureService finishes and postPicData supplies the uploaded URL.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.cloudist.widget.ProgressFlower;

import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.view.CalendarView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.AddressSelectDialog;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityDeliveryCollectBinding;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitProgressCloseEvent;
import zenlarex.trade.wholesalestalls.goods.service.PictureService;
import zenlarex.trade.wholesalestalls.invoice.adapters.DeliveryCollectCustomerAdapter;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListResultEntry;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryCollectCustomerEntity;
import zenlarex.trade.wholesalestalls.invoice.event.DeliveryCollectDataEvent;
import zenlarex.trade.wholesalestalls.invoice.event.UploadPicEvent;
import zenlarex.trade.wholesalestalls.invoice.injection.DaggerDeliveryCollectComponent;
import zenlarex.trade.wholesalestalls.invoice.injection.DeliveryCollectModule;
import zenlarex.trade.wholesalestalls.invoice.model.DeliveryCollectModel;
import zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发货汇总
 */
public final class DeliveryCollectActivity extends MvvmActivity implements
        DeliveryCollectContract.DeliveryCollectView, CalendarView {

    @Inject
    DeliveryCollectContract.DeliveryCollectPresenter mPresenter;
    InvoiceActivityDeliveryCollectBinding mBinding;
    DeliveryCollectCustomerAdapter mAdapter;
    @Inject
    DeliveryCollectModel mModel;
    /**
     * Kept so onActivityResult can pass selected pictures to it; it stays null until
     * showDeliveryLogisitcsEditDialog has run.
     */
    DeliveryLogisticsEditDialog dialog;
    /**
     * 物流公司id
     */
    private String mCompanyId;
    /**
     * The scan, remark and picture path are kept from the logistics dialog because, when a picture
     * is uploaded, onDelivery is called later from the upload event handler.
     */
    private String mScan;
    private String mRemark;
    private String mPicpath;
    /**
     * 等待布局
     */
    private ProgressFlower flower;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // onCreate dereferences mModel, so this injection of mPresenter and mModel has to have
        // happened by then.
        DaggerDeliveryCollectComponent.builder().appComponent(appComponent)
                .deliveryCollectModule(new DeliveryCollectModule(this))
                .build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * These extra keys must match the ones read in onCreate. actionRecordIds may be null or empty,
     * and deliverySuccess uses that to decide which screens to notify.
     */
    public static void skip(Context context, String customerId, String depotId, String deliveryOrderId, ArrayList<String> actionRecordIds) {
        Intent intent = new Intent(context, DeliveryCollectActivity.class);
        intent.putExtra("depotId", depotId);
        intent.putExtra("customerId", customerId);
        intent.putExtra("deliveryOrderId", deliveryOrderId);
        intent.putStringArrayListExtra("actionRecordIds", actionRecordIds);
        context.startActivity(intent);
    }

    public static void postDeliveryData(List<DeliverListResult> list) {
        // Posted sticky, so the list still reaches the activity if it registers after the post,
        // for example when this is called right after skip.
        BusUtils.postSticky(new DeliveryCollectDataEvent(list));
    }

    public static void postPicData(Map<String, String> list) {
        BusUtils.postSticky(new UploadPicEvent(list));
    }

    public static void postProgressClose() {
        // A plain post, so only a subscriber registered at that moment receives it.
        BusUtils.post(new ExhibitProgressCloseEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.invoice_activity_delivery_collect);
        mBinding.setView(this);
        mModel.setDeliveryStorehouseId(getIntent().getStringExtra("depotId"));
        mModel.setCustomerId(getIntent().getStringExtra("customerId"));
        mModel.setDeliveryOrderId(getIntent().getStringExtra("deliveryOrderId"));
        mModel.setActionRecordIds(getIntent().getStringArrayListExtra("actionRecordIds"));
        initView();
        // Registered after initView because sticky events are delivered as soon as the activity
        // registers, and their handlers use mAdapter.
        BusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    private void initView() {
        initQuickTitle("发货汇总");
        mAdapter = new DeliveryCollectCustomerAdapter();
        mAdapter.setOnItemChildClickListener(new AddressItemChildClickListener());
        mBinding.rvDeliverySupplier.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDeliverySupplier.setAdapter(mAdapter);
        // The key defaults to true, so when it has never been stored, confirm opens the logistics
        // dialog.
        if (PreferencesUtil.getBoolean(this, "store_set_deliver_add_mark_logistics", true)) {
            //直接填写物流
            RxUtils.preventDoubleClick(mBinding.tvEnsure, v -> showDeliveryLogisitcsEditDialog());
        } else {
            // Submits straight away with an empty logistics company, scan, remark and picture.
            RxUtils.preventDoubleClick(mBinding.tvEnsure, v -> mPresenter.onDelivery(mAdapter.getData(), "", "", "", ""));
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDeliveryCollectDataEvent(DeliveryCollectDataEvent event) {
        // Removes the sticky event so a later registration does not receive it again.
        EventBus.getDefault().removeStickyEvent(event);
        // The anonymous TypeToken keeps the generic list type, which erasure would otherwise lose,
        // for cloneBean.
        List<DeliverListResult> list = CloneUtil.cloneBean(event.getList(), new TypeToken<List<DeliverListResult>>() {
        });
        mModel.setDeliverList(list);
        List<DeliveryCollectCustomerEntity> data = mPresenter.changeData(list);
        mAdapter.setNewData(data);
        totalCount();
    }

    @Override
    public void totalCount() {
        String goods = getString(R.string.invoice_delivery_goods);
        List<DeliverListResultEntry> deliverListResultEntries = CloneUtil.cloneBean(mModel.getDeliverList(), new TypeToken<List<DeliverListResultEntry>>() {
        });
        // The presenter counts over entries converted from the model's list. The label and the
        // count are joined by a full-width colon.
        String count = ZenlarexUtils.removeDecimalZero(mPresenter.getDeliveryCount(deliverListResultEntries));
        mBinding.tvDeliveryCount.setText(goods + "：" + count);
    }

    @Override
    public void clickTime(View v) {
        // The dialog receives the earliest order time the presenter finds in the model's list,
        // plus the start and end times already chosen. A picked range is written back into the
        // model's calendar model.
        CalendarDialog dialog = CalendarDialog.newInstance(102, mPresenter.getEarliestOrderTime(mModel.getDeliverList()),
                false, mModel.getCalendarModel().getStartTime(), mModel.getCalendarModel().getEndTime());
        dialog.show(getViewFragmentManager());
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                ZenlarexUtils.setCalendar(startDate, endDate, DeliveryCollectActivity.this, mModel.getCalendarModel());
            }

            @Override
            public void onReset() {
                // Reset goes through the same path with both dates null, so clearing is handled by
                // the same setCalendar logic.
                onCanlendar(null, null);
            }
        });
    }

    @Override
    public void clickCancel(View v) {
        finishActivity();
    }

    @Override
    public void showAddressDialog(int position, DeliveryCollectCustomerEntity entity) {
        AddressSelectDialog dialog = AddressSelectDialog.newInstance("customer", entity.getCustomerId(), entity.getAddressId());
        dialog.show(getSupportFragmentManager());
        // When an address is picked, the row's entity is updated in place and only that position
        // is redrawn.
        dialog.setOnSelectAddressListener((addressId, addressName, result) -> {
            entity.setAddressId(addressId);
            entity.setAddressName(addressName);
            mAdapter.notifyItemChanged(position);
            entity.setResult(result);
        });
    }

    @Override
    public void showDeliveryLogisitcsEditDialog() {
        dialog = DeliveryLogisticsEditDialog.newInstance();
        dialog.show(getViewFragmentManager());
        dialog.setOnDeliveryLogisticsEditListener((qro, scan, remark, picpath) -> {
            mCompanyId = qro.getLogisticsCompanyId();
            mScan = scan;
            mRemark = remark;
            mPicpath = picpath;
            // With no picture, the delivery is submitted at once with an empty picture argument.
            // Otherwise a progress view is shown, the upload starts, and submission resumes in
            // onBarCodeToExhibitEvent(UploadPicEvent).
            if (TextUtils.isEmpty(picpath)) {
                mPresenter.onDelivery(mAdapter.getData(), qro.getLogisticsCompanyId(), scan, remark, "");
            } else {
                // 开启图片上传服务
                List<String> list = new ArrayList<>();
                list.add(picpath);
                flower = CommonUtil.getProgress(this, false);
                flower.show();
                PictureService.startService("DeliveryCollectActivity", this, (ArrayList<String>) list);
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBarCodeToExhibitEvent(UploadPicEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        Map<String, String> list = event.getList();
        // The map is keyed by local path, so the path saved in mPicpath selects the uploaded URL.
        // For example, mPicpath "/a.jpg" gives list.get("/a.jpg").
        String url = list.get(mPicpath);
        mPresenter.onDelivery(mAdapter.getData(), mCompanyId, mScan, mRemark, url);
    }

    @Override
    public void deliverySuccess(List<String> deliveryOrderCodesList, BigDecimal totalQuantity, BigDecimal totalAmount) {
        finishActivity();
        // With no action-record ids, only DeliveryCenterActivity is told to refresh. Otherwise it
        // is told to finish, and the invoice detail and operation record screens are told to
        // refresh.
        if (mModel.getActionRecordIds() == null || mModel.getActionRecordIds().isEmpty()) {
            DeliveryCenterActivity.postRefresh();
        } else {
            DeliveryCenterActivity.postFinish();
            InvoiceDetailActivity.postRefresh();
            OperationRecordActivity.postRefresh();
        }
        DeliverySuccessActivity.skip(this, mModel.getCustomerId(),
                deliveryOrderCodesList, totalQuantity, totalAmount);
    }

    @Override
    public void setCalendar(String startTime, String endTime) {
        // Only the start time is shown in the label; an empty or null start clears it.
        if (TextUtils.isEmpty(startTime)) {
            mBinding.tvDeliveryTime.setText("");
        } else {
            mBinding.tvDeliveryTime.setText(startTime);
        }
    }

    class AddressItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Any child click registered by the adapter opens the address dialog for that row's
            // entity.
            DeliveryCollectCustomerEntity entity = mAdapter.getItem(position);
            showAddressDialog(position, entity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored. For request code 66, the "outputList" picture
        // paths go to dialog, which must already have been created.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 66) {
            List<String> list = (List<String>) data.getSerializableExtra("outputList");
            dialog.setPic((ArrayList<String>) list);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBarCodeToExhibitEvent(ExhibitProgressCloseEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // flower is null if no upload was ever started, so the check avoids dismissing a progress
        // view that does not exist.
        if (flower != null) {
            flower.dismiss();
        }
    }
}
