/*
 * Shows one supplier's home page. The supplier id comes from the launching Intent, and the
 * presenter is asked for the supplier detail, which comes back in onRequestGetSupplierByIdFinish
 * to fill the header figures and choose the bottom bar. Four record tabs each build a new fragment
 * carrying the current supplier id, and switFm swaps it into fl_container. mCurRecordV and
 * mCurRecordFm remember the selected tab and the visible fragment. Reloads happen in onResume, on
 * pull-to-refresh and in refreshData, and each one re-requests the detail and refreshes only the
 * visible fragment. Most action handlers read the last loaded mDetailResponse, so they depend on a
 * detail response having arrived.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.seltania.zenlarex.api.common.response.SupplierDetailResponse;

import com.google.android.material.appbar.AppBarLayout;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.customer.entity.ArrearsHistoryActivityParameter;
import zenlarex.trade.wholesalestalls.customer.event.AddToSupplierCenterActivityEvent;
import zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryActivity;
import zenlarex.trade.wholesalestalls.databinding.SupplierActivityCenterBinding;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseArrivalActivity;
import zenlarex.trade.wholesalestalls.order.view.StatementActivity;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.SimpleCashActivity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierCenterContract;
import zenlarex.trade.wholesalestalls.supplier.entity.ArrivalNoticeFragmentParameter;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierArrivalFragmentParameter;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierPaymentFragmentParameter;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierPurchaseFragmentParameter;
import zenlarex.trade.wholesalestalls.supplier.injection.DaggerSupplierCenterComponent;
import zenlarex.trade.wholesalestalls.supplier.injection.SupplierCenterModule;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierCenterModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * 供应商中心
 */
public class SupplierCenterActivity extends MvvmActivity implements SupplierCenterContract.SupplierCenterView {

    /**
     * Set in onCreate and given this activity through setActivity. Every view access in this class
     * goes through it, except the title's more button, which is found with findViewById.
     */
    SupplierActivityCenterBinding mBinding;

    /**
     * Read from the "supplierId" extra and replaced by onResult. The presenter reads it through
     * getSupplierId, and each tab's parameter object copies it at the moment that tab is clicked.
     */
    private String mSupplierId;

    /**
     * Filled by setupComponent through the members injector. onCreate calls the presenter, so
     * injection has to be done by then.
     */
    @Inject
    SupplierCenterContract.SupplierCenterPresenter mPresenter;
    @Inject
    SupplierCenterModel mModel;

    /**
     * Hold the last fragment built for each tab. clickRecord replaces them on every click, and a
     * tab that has never been clicked leaves its field null.
     */
    private SupplierPurchaseFragment mSupplierPurchaseFragment;
    private SupplierPaymentFragment mSupplierPaymentFragment;
    private SupplierArrivalFragment mSupplierArrivalFragment;
    private ArrivalNoticeFragment mNoticeFragment;

    /**
     * Null until the first detail response. The statement, order, refund and call handlers read it
     * without checking.
     */
    private SupplierDetailResponse mDetailResponse;

    private FragmentTransaction mFragmentTransaction; // 事物对象
    /**
     * Lets clickRecord deselect the previous tab view and hide the previous fragment when a new
     * tab is chosen.
     */
    private View mCurRecordV;// 当前记录V
    private Fragment mCurRecordFm;// 当前记录fragment

    private boolean mIsRefreshPurchaseRecords; // 是否刷新
    private boolean mIsRefreshPaymentRecord;
    private boolean mIsRefreshArrivalRecords;

    private SupplierPurchaseFragmentParameter mPurchaseFragmentParameter;
    private SupplierPaymentFragmentParameter mPaymentFragmentParameter;
    private SupplierArrivalFragmentParameter mArrivalFragmentParameter;
    private ArrivalNoticeFragmentParameter mArrivalNoticeFragmentParameter;

    private String mDefaultFilterTime;

    private boolean mIsToRequestRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is what lets onResult receive events. It is paired with BusUtils.unregister
        // in onDestroy.
        BusUtils.register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.supplier_activity_center);
        mBinding.setActivity(this);

        mFragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Must run before initView, because clickRecord copies mSupplierId into the default tab's
        // parameters.
        initSupplierDetail();
        initView();
        initRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so the first show requests the detail again.
        // Returning from any screen opened here reloads the detail and the visible tab.
        refresh();
    }

    /** 初始化供应商详情 */
    private void initSupplierDetail() {
        // Null when the extra is absent. The key must match the one used in skip.
        mSupplierId = getIntent().getStringExtra("supplierId");
        // The reply arrives later in onRequestGetSupplierByIdFinish, which stores mDetailResponse.
        mPresenter.requestGetSupplierById();
    }

    private void initView() {
        // 标题
        initQuickTitle("供应商主页", "更多");
        // 初始化数据
        mDefaultFilterTime = getString(R.string.customer_order_filter_time);
        // Opens the transaction record tab by default. Its view tag selects one of the four cases
        // in clickRecord.
        clickRecord(mBinding.tvTransactionRecord);

        TextView tvTitleMore = findViewById(R.id.tv_title_more);
        tvTitleMore.setOnClickListener(v -> showMenu(v));
    }

    /** 数据刷新 */
    private void initRefresh() {
        mBinding.srlRefresh.setOnRefreshListener(() -> refresh());

        mBinding.ablCustomerInfo.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0). Any
            // collapse, for example an offset of -40, disables it.
            if (verticalOffset == 0) {
                mBinding.srlRefresh.setEnabled(true);
            } else {
                mBinding.srlRefresh.setEnabled(false);
            }
        });
    }

    private void refresh() {
        try {
            // The spinner started by a pull is stopped in onRequestGetSupplierByIdFinish, not
            // here.
            mPresenter.requestGetSupplierById();
            // Only the visible fragment is refreshed. Other tabs get fresh data anyway, because
            // clickRecord builds a new fragment each time a tab is clicked.
            if (mCurRecordFm != null) {
                if (mCurRecordFm instanceof SupplierPurchaseFragment) {
                    mIsRefreshPurchaseRecords = false;
                    ((SupplierPurchaseFragment) mCurRecordFm).refresh();
                } else if (mCurRecordFm instanceof SupplierPaymentFragment) {
                    mIsRefreshPaymentRecord = false;
                    ((SupplierPaymentFragment) mCurRecordFm).refresh();
                } else if (mCurRecordFm instanceof SupplierArrivalFragment) {
                    mIsRefreshArrivalRecords = false;
                    ((SupplierArrivalFragment) mCurRecordFm).refresh();
                } else if (mCurRecordFm instanceof ArrivalNoticeFragment) {
                    ((ArrivalNoticeFragment) mCurRecordFm).refresh();
                }
            }
        } catch (Exception e) {
            // A failure in a fragment's refresh is printed and ignored, and the detail request
            // made above still stands.
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onResult(AddToSupplierCenterActivityEvent addToSupplierCenterActivityEvent) {
        // EventBus allows cancelEventDelivery only from a POSTING-mode subscriber, which is why
        // that thread mode is used. The call stops subscribers after this one from receiving the
        // same post.
        EventBus.getDefault().cancelEventDelivery(addToSupplierCenterActivityEvent);
        if (addToSupplierCenterActivityEvent != null) {
            // The event's customer id is taken as the new supplier id for the detail request and
            // the fragments.
            mSupplierId = addToSupplierCenterActivityEvent.getCustId();
            mPresenter.requestGetSupplierById();
            try {
                // A tab's field is set only after that tab has been clicked, and a null field
                // throws here. For example, if only the purchase fragment exists, the payment call
                // throws, the catch logs it, and the arrival call never runs.
                mSupplierPurchaseFragment.refresh(mSupplierId);
                mSupplierPaymentFragment.refresh(mSupplierId);
                mSupplierArrivalFragment.refresh(mSupplierId);
            } catch (Exception e) {
                LogUtil.e("SupplierCenterActivity==", e.toString());
            }
        }
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the component with a module that receives this view, then injects mPresenter and
        // mModel.
        DaggerSupplierCenterComponent.builder().appComponent(appComponent)
                .supplierCenterModule(new SupplierCenterModule(this)).build().inject(this);
    }

    /**
     * 跳转到供应商中心界面
     *
     * @param activity   上下文
     * @param supplierId 供应商id
     */
    public static void skip(Activity activity, String supplierId) {
        Intent intent = new Intent(activity, SupplierCenterActivity.class);
        // The key has to match the one read in initSupplierDetail.
        intent.putExtra("supplierId", supplierId);
        activity.startActivity(intent);
    }

    /** 点击流水记录TAB */
    public void clickRecord(View view) {
        if (mCurRecordV != null) {
            mCurRecordV.setSelected(false);
        }
        view.setSelected(true);
        mCurRecordV = view;
        BaseFragment fragment = null;
        // 获取fragment
        try {
            // The tag text is parsed as a number. A tag of "2" builds a payment fragment with
            // record type "SUPPLIER". A non-numeric tag throws and is caught below, which leaves
            // the new tab selected and the fragment unchanged. A number outside 1 to 4 leaves
            // fragment null, and switFm then does nothing.
            switch (Integer.valueOf(view.getTag().toString())) {
                case 1:
                    // Each click builds a new parameter object and a new fragment, so a tab picks
                    // up the current mSupplierId every time it is opened.
                    mPurchaseFragmentParameter = new SupplierPurchaseFragmentParameter();
                    mPurchaseFragmentParameter.setSuppId(mSupplierId);
                    mPurchaseFragmentParameter.setRecordType("STYLE_PURCHASE_ORDER");
                    fragment = mSupplierPurchaseFragment = SupplierPurchaseFragment.newInstance(mPurchaseFragmentParameter);
                    break;
                case 2:
                    mPaymentFragmentParameter = new SupplierPaymentFragmentParameter();
                    mPaymentFragmentParameter.setSuppId(mSupplierId);
                    mPaymentFragmentParameter.setRecordType("SUPPLIER");
                    fragment = mSupplierPaymentFragment = SupplierPaymentFragment.newInstance(mPaymentFragmentParameter);
                    break;
                case 3:
                    mArrivalNoticeFragmentParameter = new ArrivalNoticeFragmentParameter();
                    mArrivalNoticeFragmentParameter.setSuppId(mSupplierId);
                    fragment = mNoticeFragment = ArrivalNoticeFragment.newInstance(mArrivalNoticeFragmentParameter);
                    break;
                case 4:
                    mArrivalFragmentParameter = new SupplierArrivalFragmentParameter();
                    mArrivalFragmentParameter.setSuppId(mSupplierId);
                    mArrivalFragmentParameter.setRecordType("STYLE_ARRIVE_ORDER");
                    fragment = mSupplierArrivalFragment = SupplierArrivalFragment.newInstance(mArrivalFragmentParameter);
                    break;
            }
            // 切换fragment
            switFm(fragment, mCurRecordFm);
            mCurRecordFm = fragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 点击对账单 */
    public void clickStatements(View view) {
        // In the simple version the statement button does nothing.
        if (ZenlarexUtils.isSimpleVersion(this)) {
            return;
        }
        StatementActivity.skip(this, mDetailResponse.getSupplierResult().getSupplierName(),
                mDetailResponse.getSupplierResult().getSupplierId(), false);
    }

    /** 点击采购退货 */
    public void clickChangeOrder(View view) {
        // startActivity only schedules the launch, so the supplier posted on the next line is set
        // before the order screen is created.
        CreateOrderActivity.skip(this, 301, 205, true);
        CreateOrderActivity.postReturn(mDetailResponse.getSupplierResult());
    }

    /** 点击退款 */
    public void clickReturnGoods(View view) {
        SimpleCashActivity.skip(this, 206, 301, "");
        // Posted after the launch request, as in clickChangeOrder.
        BaseCashActivity.postSupplierInfo(mDetailResponse.getSupplierResult());
        BaseCashActivity.postCashRemit(BigDecimal.valueOf(-1), BigDecimal.valueOf(-1), BigDecimal.ZERO, null);
    }

    /** 点击发货 */
    public void clickDeliverGoods(View view) {
        // Needs only mSupplierId, so it works even before the detail has loaded.
        PurchaseArrivalActivity.skip(this, mSupplierId, 301);
    }

    /** 点击开单 */
    public void clickBilling(View view) {
        // Uses the same launch codes as clickChangeOrder, but posts the supplier through
        // postSupplierInfo instead of postReturn.
        CreateOrderActivity.skip(this, 301, 205, true);
        CreateOrderActivity.postSupplierInfo(mDetailResponse.getSupplierResult());
    }

    /** 点击欠款历史 */
    public void clickArrearsHistory(View view) {
        ArrearsHistoryActivityParameter parameter = new ArrearsHistoryActivityParameter();
        // Unlike the other handlers, this one checks for a missing detail. If it is missing, the
        // arrears screen opens with an empty parameter.
        if (mDetailResponse != null) {
            parameter.setCustName(mDetailResponse.getSupplierResult().getSupplierName());
            parameter.setAmountOwed(mDetailResponse.getSupplierResult().getTotalAmountOwed());
            parameter.setCust(false);
            parameter.setCustId(mDetailResponse.getSupplierResult().getSupplierId());
        }
        ArrearsHistoryActivity.skip(this, parameter);
    }

    /** 点击更多 */
    private void showMenu(View view) {
        List<MoreMenuEntity> entities = new ArrayList<>();
        // The third argument is the key that the click listener below matches on.
        entities.add(new MoreMenuEntity("致电供应商", R.mipmap.ic_customer_phone, "call_phone"));
        entities.add(new MoreMenuEntity("修改供应商信息", R.mipmap.ic_customer_edit, "edit_supplier"));
        MoreMenuDialog dialog = MoreMenuDialog.newInstance(view, entities);
        dialog.setOnCommonClickListener((v, position, str, entity) -> {
            if ("call_phone".equals(str)) {
                // 致电供应商
                if (TextUtils.isEmpty(mDetailResponse.getSupplierResult().getSupplierPhone())) {
                    return;
                }
                callPhone(mDetailResponse.getSupplierResult().getSupplierPhone());
            } else if ("edit_supplier".equals(str)) {
                // 修改供应商信息
                AddSupplierActivity.skip(this, mSupplierId);
            }
        });
        // The dialog is anchored below the title's more button that was passed in.
        dialog.showAsDropDown(getSupportFragmentManager());
    }

    @Override
    public String getSupplierId() {
        // The presenter reads the id from here when it builds its request.
        return mSupplierId;
    }

    @Override
    public void addSubscription(Subscription s) {
        // Passes Rx subscriptions to the base activity's addSubscrebe.
        addSubscrebe(s);
    }

    @Override
    public void onRequestGetSupplierByIdFinish(SupplierDetailResponse detailResponse) {
        // 是否停用
        if (detailResponse.getSupplierResult().isDisableFlag()) {
            mBinding.llBottomContentStop.setVisibility(View.VISIBLE);
            mBinding.llBottomContentUse.setVisibility(View.GONE);
        } else {
            mBinding.llBottomContentStop.setVisibility(View.GONE);
            mBinding.llBottomContentUse.setVisibility(View.VISIBLE);
        }
        // 展示详情数据
        mBinding.srlRefresh.setRefreshing(false);
        // Stored so that the handlers and the more menu use the latest detail.
        mDetailResponse = detailResponse;
        // 累计采购
        mBinding.tvSupplierPurchase.setText(getString(R.string.common_money_symbol) + HidePriceManage.
                hide(detailResponse.getLookGoodsPurchasePricePermission(), ZenlarexUtils.
                        removeDecimalZeroAbs(detailResponse.getSupplierResult().getTotalAmountPurchase())));
        // 采购未到货数量
        mBinding.tvSupplierPurchaseNonArrival.setText(ZenlarexUtils.
                removeDecimalZeroAbs(detailResponse.getSupplierResult().getTotalOwed()));
        // 到货数量
        mBinding.tvArrivalNum.setText(ZenlarexUtils.
                removeDecimalZeroAbs(detailResponse.getSupplierResult().getTotalArrivedDiff()));

        // 供应商信息
        mBinding.tvMainPagePic.setPicName(new TextImagetViewEntry("",
                detailResponse.getSupplierResult().getSupplierName(), detailResponse.getSupplierResult().isDisableFlag(), false));
        // 电话
        mBinding.tvMainPagePhone.setText(detailResponse.getSupplierResult().getSupplierPhone());
        // 供应商名称
        mBinding.tvMainPageName.setText(detailResponse.getSupplierResult().getSupplierName());

        // The sign of the owed total is flipped for display. A total owed of -150 is shown as 150.
        // removeDecimalZero is used here, not the Abs form, so a positive owed value would show as
        // negative. HidePriceManage may replace the figure according to the purchase-price
        // permission.
        mBinding.tvPayReciver.setText("累计应付");
        BigDecimal bigDecimal = ZenlarexUtils.getBigDecimal(detailResponse.getSupplierResult().getTotalAmountOwed());
        bigDecimal = bigDecimal.multiply(BigDecimal.valueOf(-1));
        // 累计应付
        String pay = getString(R.string.common_money_symbol);
        String priceAfterHide = HidePriceManage.hide(detailResponse.getLookGoodsPurchasePricePermission(), ZenlarexUtils.removeDecimalZero(bigDecimal));
        mBinding.tvSupplierPurchasePayable.setText(pay + priceAfterHide);

        // Both views depend on whether a factory name is present, so the notice and the arrival
        // row are shown or hidden together.
        mBinding.tvNotice.setVisibility(TextUtils.isEmpty(detailResponse.getSupplierResult().getFactoryName()) ? View.GONE : View.VISIBLE);
        mBinding.rlArrival.setVisibility(!TextUtils.isEmpty(detailResponse.getSupplierResult().getFactoryName()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshData() {
        // Tells the supplier list to refresh, then reloads this screen.
        SupplierListActivity.postFeflashEvent();
        refresh();
    }

    public void callPhone(String phone) {
        // ACTION_CALL dials directly, which needs the CALL_PHONE runtime permission. If the
        // permission is denied, only a toast is shown.
        new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            } else {
                ToastUtils.showToast(getString(R.string.common_permission_denied));
            }
        });
    }

    /** 切换fragment */
    private void switFm(Fragment showFm, Fragment hideFm) {
        // A null fragment means no change: nothing is shown or hidden.
        if (showFm == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Shows the fragment if it is already added, otherwise adds it to fl_container. Because
        // clickRecord builds a new instance on every click, it takes the add path.
        if (showFm.isAdded()) {
            fragmentTransaction.show(showFm);
        } else {
            fragmentTransaction.add(R.id.fl_container, showFm);
        }
        if (hideFm != null) {
            fragmentTransaction.hide(hideFm);
        }
        // commitAllowingStateLoss lets the switch go through even after the state has been saved.
        // The switch is then not restored if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        BusUtils.unregister(this);
    }

    /** 点击启用 */
    public void clickEnable(View view) {
        // Asks for confirmation first. Only the confirm action calls delUseAble with the current
        // supplier id.
        HintDialog dialog = HintDialog.newInstance(getString(R.string.store_sure_use_supplier),
                "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
        dialog.show(getViewFragmentManager());
        dialog.setOnDialogClickListener(
                () -> mPresenter.delUseAble(mSupplierId));
    }
}
