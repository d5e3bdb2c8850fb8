/*
 * Shows one arrival notice as a list: a header with creator, dates, follower, order numbers and
 * text remarks, then goods rows, then a footer that opens the operation record. The notice id
 * arrives as an intent extra and is stored in the injected model before the presenter is asked for
 * the detail. reqArrivedNoticeDetailFinish, part of the view contract, redraws the header from the
 * model's result and replaces the rows with the presenter's converted list. Reloads come from the
 * initial call in initView, from pull-to-refresh and from a sticky bus event posted through
 * postRefalshEvent. Remark edits, follower assignment, printing and arrival creation start from
 * dialogs or click handlers and go to the presenter or to other screens.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.order.response.ArrivedNoticeDetailResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.databinding.ActivityArivalNoticeBinding;
import zenlarex.trade.wholesalestalls.databinding.OrderHeaderArrivalDetailsBinding;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryGoodsBillOperationRecordParameter;
import zenlarex.trade.wholesalestalls.invoice.view.OperationRecordActivity;
import zenlarex.trade.wholesalestalls.order.adapter.ArivalNoticeDetalAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.CommonOrderRemarkAdapter;
import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeContract;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeDetailResultEntry;
import zenlarex.trade.wholesalestalls.order.event.ArivalNoticeActivityEvent;
import zenlarex.trade.wholesalestalls.order.injection.ArivalNoticeModule;
import zenlarex.trade.wholesalestalls.order.injection.DaggerArivalNoticeComponent;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeModel;
import zenlarex.trade.wholesalestalls.order.widget.DocumentaryPeopleDialog;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :到货通知单
 */
public class ArivalNoticeActivity extends MvvmActivity implements ArivalNoticeContract.ArivalNoticeView {
    ActivityArivalNoticeBinding mBinding;
    ArivalNoticeDetalAdapter mAdapter;
    /**
     * The header binding's root is added to the goods adapter as a header view, so the header
     * widgets scroll with the rows.
     */
    OrderHeaderArrivalDetailsBinding mHeaderBinding;
    CommonOrderRemarkAdapter mOrderRemarkAdapter;
    /**
     * Filled through Dagger in setupComponent; initView and every click path use both without null
     * checks.
     */
    @Inject
    ArivalNoticeContract.ArivalNoticePresenter mPresenter;
    @Inject
    ArivalNoticeModel mModel;
    private DocumentaryPeopleDialog mDocumentaryPeopleDialog;

    /**
     * initView reads the id back under the same extra key; if the extra is missing, the model's
     * notice id is null.
     */
    public static void skip(Context context, String noticeId) {
        Intent intent = new Intent(context, ArivalNoticeActivity.class);
        intent.putExtra("noticeId", noticeId);
        context.startActivity(intent);
    }

    /**
     * Posted sticky, so an instance that is already registered receives it through onCreateEvent
     * on the main thread.
     */
    public static void postRefalshEvent(ArivalNoticeActivityEvent event) {
        BusUtils.postSticky(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateEvent(ArivalNoticeActivityEvent event) {
        // The event is removed before reloading so that a later registration does not receive it
        // again.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.getArrivedNoticeDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_arival_notice);
        mBinding.setActivity(this);
        initView();
    }

    private void initView() {
        initQuickTitle(getString(R.string.order_arriver_notice));
        // The notice id is stored in the model before any request is started below.
        mModel.setNoticeId(getIntent().getStringExtra("noticeId"));
        // A pending sticky refresh is dropped because the initial load below covers it.
        EventBus.getDefault().removeStickyEvent(ArivalNoticeActivityEvent.class);
        // Registered only after the waiting sticky event is removed; onDestroy unregisters.
        BusUtils.register(this);
        mAdapter = new ArivalNoticeDetalAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with a null parent because the adapter attaches it as a header view.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.order_header_arrival_details, null, false);

        mHeaderBinding.rvRemarkList.setLayoutManager(new LinearLayoutManager(this));
        mOrderRemarkAdapter = new CommonOrderRemarkAdapter();
        mHeaderBinding.rvRemarkList.setAdapter(mOrderRemarkAdapter);
        mOrderRemarkAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        mHeaderBinding.tvAddRemark.setOnClickListener(v -> showRemarkDialog());

        View footerView = LayoutInflater.from(this).inflate(R.layout.invoice_recycle_item_invoice_detail_bottom,
            null);
        LinearLayout llParent = (LinearLayout) footerView.findViewById(R.id.ll_parent);
        llParent.setOnClickListener(v -> skipOperationRecord());

        mAdapter.addHeaderView(mHeaderBinding.getRoot());
        mAdapter.addFooterView(footerView);
        mBinding.rvList.setAdapter(mAdapter);

        // Every reload path, this first one and pull-to-refresh alike, calls the same presenter
        // method.
        mPresenter.getArrivedNoticeDetail();
        mAdapter.setOnArivalLister(new DetailArivalLister());
        mBinding.srlRefresh.setOnRefreshListener(() -> mPresenter.getArrivedNoticeDetail());
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerArivalNoticeComponent.builder().appComponent(appComponent).arivalNoticeModule(new ArivalNoticeModule(this))
            .build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public void reqArrivedNoticeDetailFinish() {
        // The header is drawn first and then the rows; both read the state that the model and
        // presenter hold after the load.
        reflashHearder();
        mAdapter.setNewData(mPresenter.changeListData());
    }

    /**
     * Gives the contract access to the swipe layout, so its refreshing indicator can be driven
     * from outside the activity.
     */
    @Override
    public SwipeRefreshLayout getRefreshing() {
        return mBinding.srlRefresh;
    }

    private void reflashHearder() {
        // Assumes the model already holds a result; this method is called only from
        // reqArrivedNoticeDetailFinish.
        ArrivedNoticeDetailResult result = mModel.getResult();
        mHeaderBinding.tvPic.setPicName(new TextImagetViewEntry("", result.getCreatorName(), false, false));
        mHeaderBinding.tvFactoryName.setText(result.getCreatorName());
        mHeaderBinding.tvOpenBillPerson.setText("开单：" + result.getCreatorName());
        mHeaderBinding.tvDate
            .setText(DateUtil.getNoYearStr(result.getNoticeTime()) + " D" + result.getNoticeNo());

        mHeaderBinding.tvFollowBillPerson.setText(result.getMerchandiserName());
        mHeaderBinding.ivCanceled.setVisibility(result.getCanceled() ? View.VISIBLE : View.GONE);
        mHeaderBinding.tvOrderNo.setText(result.getFacOrderNo());

        mHeaderBinding.tvPurchaseOrderId.setText(result.getOrderDay() + " C" + result.getCentralBillNo());

        mOrderRemarkAdapter.setNewData(result.getRemarkList());
        // The listener captures this refresh's result, so the canceled check uses the state from
        // the latest load and a canceled notice cannot have its follower changed.
        mHeaderBinding.ivEdit.setOnClickListener(view -> {
            if (result.getCanceled()) {
                return;
            }
            showDocumentaryPeopleDialog();
        });
    }

    public void clickPrinting(View view) {
        List<String> orderIdList = new ArrayList<>();
        orderIdList.add(mModel.getNoticeId());
        // Prints only this notice: a one-element id list tagged with the arrival-notice print
        // type.
        PrinterParameter parameter = new PrinterParameter(false);
        parameter.setOrderIdList(orderIdList);
        parameter.setPrintOrderType(PrintingConfig.PRINTING_ORDER_TYPE_ARRIVAL_NOTICE);
        PrinterActivity.skip(this, parameter);
    }

    public void clickArrival(View view) {
        // A canceled notice neither prepares data nor opens the create screen.
        ArrivedNoticeDetailResult result = mModel.getResult();
        if (result.getCanceled()) {

            return;
        }
        //只有一条数据时
        if (mAdapter.getData().size() == 1) {
            // The rows pass through CloneUtil.cloneBean before the presenter builds the payload,
            // which goes to ArivalNoticeCreateActivity.putEvent with the notice id.
            List<ArrivedNoticeDetailResultEntry> arrivedNoticeDetailResultEntries = CloneUtil
                .cloneBean(mAdapter.getData(), new TypeToken<List<ArrivedNoticeDetailResultEntry>>() {
                });
            ArivalNoticeCreateActivity
                .putEvent(mPresenter.getPushData(arrivedNoticeDetailResultEntries), mModel.getNoticeId());
        }

        // Runs for any row count; with several rows no payload is put before the screen opens.
        ArivalNoticeCreateActivity.skip(this, mModel.getResult().getSupplierId(), mModel.getResult().getOrderId());
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // position indexes the remark adapter's own list, because this listener is attached to
            // that adapter.
            RemarkResult remarkResult = mOrderRemarkAdapter.getItem(position);
            // A remark without both an id and a type is ignored, because the delete call takes
            // both.
            if (!TextUtils.isEmpty(remarkResult.getRemarkId()) && !TextUtils.isEmpty(remarkResult.getType())) {
                ArivalNoticeActivity.this.showDeleteDialog(remarkResult.getRemarkId(), remarkResult.getType());
            }
        }

    }

    private void skipOperationRecord() {
        DeliveryGoodsBillOperationRecordParameter parameter = new DeliveryGoodsBillOperationRecordParameter();
        // The notice id goes in the order id field, together with operation type 9.
        parameter.setOperationType(9);
        parameter.setOrderId(mModel.getNoticeId());
        OperationRecordActivity.skip(this, parameter);
    }

    //文字备注：删除
    private void showDeleteDialog(String remarkId, String type) {
        HintDialog dialog = HintDialog.newInstance(new DialogEntity(getString(R.string.order_whether_delete_remark)
            + "?", "", new String[] {getString(R.string.common_cancel), getString(R.string.common_sure)}));

        // The delete runs only from the dialog's click callback; the goods-remark dialog below is
        // built the same way.
        dialog.setOnDialogClickListener(() -> {
            mPresenter.deletRemark(remarkId, type);
        });
        dialog.show(getViewFragmentManager());
    }

    //款备注：删除
    private void showDeleteGoodDialog(String goodRemarkId) {
        HintDialog dialog = HintDialog.newInstance(new DialogEntity(getString(R.string.order_whether_delete_remark)
            + "?", "", new String[] {getString(R.string.common_cancel), getString(R.string.common_sure)}));

        dialog.setOnDialogClickListener(() -> {
            mPresenter.delGoodReark(goodRemarkId);
        });
        dialog.show(getViewFragmentManager());
    }

    //文字备注：添加
    private void showRemarkDialog() {
        RemarkDialog remarkDialog = RemarkDialog.newInstance();
        // The entered text goes to the presenter unchanged.
        remarkDialog.setOnRemarkClickListener(remark -> {
            mPresenter.requestAddRemark(remark);
        });
        remarkDialog.show(getViewFragmentManager());
    }

    /**
     * 跟单员
     */
    private void showDocumentaryPeopleDialog() {
        // Built once and kept, so later clicks reuse the same dialog and its listener.
        if (mDocumentaryPeopleDialog == null) {
            DocumentaryPeopleDialog documentaryPeopleDialog = DocumentaryPeopleDialog
                .newInstance(new DocumentaryPeopleDialog.DocumentaryPeopleDialogParameter() {
                    @Override
                    public String getTitle() {
                        return ArivalNoticeActivity.this.getString(R.string.order_appoint);
                    }

                    @Override
                    public Context getContext() {
                        return ArivalNoticeActivity.this;
                    }

                    @Override
                    public BaseView getBaseView() {
                        return ArivalNoticeActivity.this;
                    }
                });
            documentaryPeopleDialog.setOnCommonClickListener((view, position, leftOrRight, result) -> {
                // Any exception from reading the selection or requesting the change is printed,
                // and the dialog closes either way.
                try {
                    mModel.setUserId(result.getUserId());
                    mPresenter.requestSetMerchandiser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                documentaryPeopleDialog.dismiss();

            });
            mDocumentaryPeopleDialog = documentaryPeopleDialog;
        }
        // The model's current user id is passed each time the dialog is shown; after a selection
        // it is the newly chosen id.
        mDocumentaryPeopleDialog.showSelf(getSupportFragmentManager(), mModel.getUserId());
    }

    //款备注：添加备注
    private void showGoodsRemarkDialog(String goodsId) {
        RemarkDialog remarkDialog = RemarkDialog.newInstance();
        // The goods id is captured for each dialog, so the new remark goes with the row that
        // opened it.
        remarkDialog.setOnRemarkClickListener(remark -> {
            mPresenter.addGoodReark(remark, goodsId);
        });
        remarkDialog.show(getViewFragmentManager());
    }

    class DetailArivalLister implements ArivalNoticeDetalAdapter.ArivalLister {

        @Override
        public void clickAllOpen(boolean isOpen) {
            // The presenter changes the adapter's own list in place, and then every row is
            // redrawn.
            mPresenter.changeOpenData(isOpen, mAdapter.getData());
            mAdapter.notifyDataSetChanged();

        }

        @Override
        public void clickGoodsOpen() {
            mPresenter.changeGoodOpenData(mAdapter.getData());
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void clickdelGoodReark(String goodRemarkId) {
            // Deleting or adding a goods remark goes through a confirmation or input dialog before
            // it reaches the presenter.
            showDeleteGoodDialog(goodRemarkId);
        }

        @Override
        public void clickaddGoodReark(String goodsId) {
            showGoodsRemarkDialog(goodsId);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the finished activity no longer receives
        // refresh events.
        BusUtils.unregister(this);
    }
}
