/*
 * Shows one customer's profile page: a header with name, phone, level badge and running totals, a
 * tab row with four record lists (one fragment per tab), and buttons that open order, payment,
 * delivery and statement screens for that customer. onCreate reads the launch parameter, registers
 * a GetCustByIdForm with the presenter and asks it to load the customer. The form's finish
 * callback fills the header, rebuilds mCustResult and then requests the owed balance, which comes
 * back through setCustomerOwe. Most action buttons pass mCustResult on, so they depend on that
 * first load having succeeded. Event-bus subscribers can switch the page to another customer or
 * mark it for a reload on the next onResume.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.customer.response.CashierRecordResponse;
import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;
import cn.seltania.zenlarex.web.order.CustomerDeliveryListResponse;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract;
import zenlarex.trade.wholesalestalls.customer.entity.ArrearsHistoryActivityParameter;
import zenlarex.trade.wholesalestalls.customer.entity.BooksRecordsFragmentParameter;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerInfoEntity;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerMainPageActivityParameter;
import zenlarex.trade.wholesalestalls.customer.entity.OweGoodsListActivityParameter;
import zenlarex.trade.wholesalestalls.customer.entity.RegisterRecordFragmentParameter;
import zenlarex.trade.wholesalestalls.customer.entity.SalesVolumeActivityParameter;
import zenlarex.trade.wholesalestalls.customer.entity.TransactionRecordsFragmentParameter;
import zenlarex.trade.wholesalestalls.customer.event.AddToCustomerMainPageActivityEvent;
import zenlarex.trade.wholesalestalls.customer.injection.CustomerMainPageModule;
import zenlarex.trade.wholesalestalls.customer.injection.DaggerCustomerMainPageComponent;
import zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageActivityModel;
import zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageModel;
import zenlarex.trade.wholesalestalls.customer.widget.CoustomerOpenPopupWindow;
import zenlarex.trade.wholesalestalls.databinding.CustomerMainPageActivityBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;
import zenlarex.trade.wholesalestalls.invoice.view.NoTransformListActivity;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.StatementActivity;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.SimpleCashActivity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.store.utils.DateTimeSlotUtil;
import zenlarex.trade.wholesalestalls.store.view.CustomerFragment;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerMainPageActivity extends MvvmActivity implements CustomerMainPageContract.CustomerMainPageView {
    private CustomerMainPageActivityBinding mBinding;
    /**
     * Loaded from the launching intent in initDefault and replaced with an empty instance when
     * absent, so later calls such as getCustId or getStoreId are made on a non-null object.
     */
    private CustomerMainPageActivityParameter mParameter;

    /**
     * Null until the first successful by-id response. showUserInfo rebuilds it from each response,
     * and it is handed to the order, cash and delivery screens.
     */
    private CustResult mCustResult;
    /**
     * Assigned each time the presenter reads the form's getCustId, and by the sticky
     * customer-switch event, so it follows the id used by the latest request.
     */
    private String mCustId;
    private String storeId;
    @Inject
    CustomerMainPageContract.CustomerMainPagePresenter mPresenter;
    @Inject
    CustomerMainPageModel mModel;
    /**
     * Tab view currently marked selected; clickRecord deselects it before selecting the tapped
     * one.
     */
    private View mCurRecordV;
    /**
     * Fragment of the visible tab. switFm hides it when another tab is chosen, and refresh and the
     * date filter act only on it.
     */
    private Fragment mCurRecordFm;

    /**
     * Created with the field so it already exists when onCreate binds it to the layout.
     */
    private CustomerMainPageActivityModel mCustomerMainPageModel = new CustomerMainPageActivityModel();
    private TransactionRecordsFragment mTransactionRecordsFragment;

    /**
     * These three flags are set together in onBusCallBack, and refresh clears the flag that
     * matches the visible tab.
     */
    private boolean mIsRefreshTransactionRecords;
    private boolean mIsRefreshRegisterRecord;
    private boolean mIsRefreshShippingRecords;

    private RegisterRecordFragment mRegisterRecordFragment;
    private ShippingRecordsFragment mShippingRecordsFragment;
    private TextView mTitleNameTv;
    private String mCustName;
    /**
     * True while the app bar is not fully expanded. showUserInfo reads it so that a response
     * arriving while the bar is collapsed still updates the title with the customer name.
     */
    private boolean mIsCanShowCustName;
    private BooksRecordsFragment mBooksRecordsFragment;
    /**
     * Latest by-id response. reFlashTab4Data reads the booked total from it and leaves that field
     * unchanged if no response has arrived yet.
     */
    GetCustByIdResponse mByIdResponse;
    /**
     * Label shown in the filter row when no date range applies; the calendar's reset restores it.
     */
    private String mDefaultFilterTime;

    /**
     * The parameter is serialized into the intent by ParameterTransmitUtil; initDefault reads it
     * back with loadToAc.
     */
    public static void skip(Context context, CustomerMainPageActivityParameter parameter) {
        Intent intent = new Intent(context, CustomerMainPageActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_activity_customer_main_page);
        mBinding.setView(this);
        mBinding.setModel(mCustomerMainPageModel);
        BusUtils.register(this);

        // Tab 1's summary row is shown before anything loads; clickRecord below selects tab 1
        // again and repeats this.
        changeTabGone(1);
        // initDefault must run before init, initForms and clickRecord, because they all read
        // mParameter.
        initDefault();
        // The title bar is set up before initRefresh, because the app-bar offset listener writes
        // to mTitleNameTv.
        initTitleBar();
        // No tab fragment exists yet at this point, so the initial date range in init only sets
        // the filter label.
        init();
        initRefresh();
        // The form must be registered before the request below, because the presenter reads the
        // customer and store ids through it.
        initForms();

        mPresenter.requestGetCustById();
        // Opens the transaction tab. This creates and adds its fragment and shows the date filter
        // row.
        clickRecord(mBinding.tvTransactionRecord);
        DefaultSettingRequest.get(this, false, null);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerCustomerMainPageComponent.builder()
                .appComponent(appComponent)
                .customerMainPageModule(new CustomerMainPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so the destroyed activity no longer receives bus
        // events.
        BusUtils.unregister(this);
    }

    /**
     * Set by onBusCallBack while another screen may be in front. onResume consumes it once and
     * reloads, so several events before returning cause a single refresh.
     */
    private boolean mIsToRequestRefresh = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsToRequestRefresh) {
            mIsToRequestRefresh = false;
            refresh();
        }
    }

    @Override
    public void clickStatements(View view) {
        // In the simple version the statements button does nothing.
        if (ZenlarexUtils.isSimpleVersion(this)) {
            return;
        }
        StatementActivity.skip(this, mCustName, mParameter.getCustId(), true);
    }

    /**
     * The view's tag string picks the target: 1 opens sales volume, 2 opens arrears history and 4
     * opens owed goods; any other number does nothing. A missing or non-numeric tag throws, and
     * the catch only prints the stack trace.
     */
    @Override
    public void clickNumber(View view) {
        try {
            int tag = Integer.valueOf(view.getTag().toString());
            switch (tag) {
                case 1:
                    SalesVolumeActivityParameter parameter = new SalesVolumeActivityParameter(mParameter.getCustId(), "customer_normal");
                    SalesVolumeActivity.skip(self(), parameter);
                    break;
                case 2:
                    CustResult custResult = mParameter.getCustResult();
                    // The displayed balance is turned into text and parsed as a double, so
                    // "1200.5" becomes BigDecimal 1200.5. If the text is not numeric,
                    // Double.valueOf throws and the catch below swallows it, so the screen does
                    // not open.
                    ArrearsHistoryActivityParameter arrearsHistoryParameter = new ArrearsHistoryActivityParameter(mParameter.getCustId(),
                        BigDecimal.valueOf(Double.valueOf("" + mCustomerMainPageModel.cumulativeBalance.get()))
                    );
                    if (custResult != null) {
                        arrearsHistoryParameter.setCustName(custResult.getCustName());
                    }
                    arrearsHistoryParameter.setCust(true);
                    ArrearsHistoryActivity.skip(self(), arrearsHistoryParameter);

                    break;
                case 4:
                    OweGoodsListActivityParameter oweGoodsListParameter = new OweGoodsListActivityParameter(mParameter.getCustId());
                    // Reads mCustResult, which is only set after the first successful customer
                    // load.
                    oweGoodsListParameter.setDisableFlag(mCustResult.isDisableFlag());
                    OweGoodsListActivity.skip(self(), oweGoodsListParameter);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void clickNoTransform(View view) {
        // Nothing happens until the customer has loaded, since the screen needs the customer name.
        if (mCustResult == null)
            return;
        NoTransformListActivity.skip(this, mCustId, mCustResult.getCustName());
    }

    @Override
    public void clickChangeOrder(View view) {
        // In the online base version this button does nothing.
        if (ZenlarexUtils.isOnlineBaseVersion(this)) {
            return;
        }
        // The "set_sale_change" preference defaults to true when unset; when it is off, a toast
        // explains and no order screen opens.
        if (!PreferencesUtil.getBoolean(this, "set_sale_change", true)) {
            ToastUtils.showToast(getString(R.string.store_set_not_sale_change), getViewFragmentManager());
            return;
        }
        CreateOrderActivity.skip(this, OrderConfig.OPERATION_TYPE_CREATE, true);
        // The customer is posted after the order screen is started, so that screen receives
        // mCustResult as its change target.
        CreateOrderActivity.postChange(mCustResult);
    }

    @Override
    public void clickReturnGoods(View view) {
        if (ZenlarexUtils.isOnlineBaseVersion(this)) {
            return;
        }
        CreateOrderActivity.skip(this, OrderConfig.OPERATION_TYPE_CREATE, true);
        // Same flow as a change order, but posts a return flag with the customer.
        CreateOrderActivity.postReturn(true,mCustResult);
    }

    @Override
    public void clickDeliverGoods(View view) {
        // Requires a loaded customer, because the delivery center is opened by the customer's id.
        if (mCustResult == null)
            return;
        DeliveryCenterActivity.skip(self(), mCustResult.getCustId());
    }

    @Override
    public void clickBilling(View view) {
        showOpenDialog(view);
    }

    private void showOpenDialog(View view) {
        // In the online base version no billing popup appears at all.
        if (ZenlarexUtils.isOnlineBaseVersion(this)) {
            return;
        }
        final CoustomerOpenPopupWindow coustomerOpenPopupWindow = new CoustomerOpenPopupWindow(this, view);
        coustomerOpenPopupWindow.show(view);
        // The popup offers three actions. Each one opens its screen and then posts mCustResult to
        // it; a booking order is refused in the simple version.
        coustomerOpenPopupWindow.setOnCoustmerOpenOrderListener(new CoustomerOpenPopupWindow.OnCoustmerOpenOrderListener() {
            @Override
            public void onOpenSale() {
                CreateOrderActivity.skip(self(), OrderConfig.OPERATION_TYPE_CREATE, true);
                CreateOrderActivity.postCustomerInfo(mCustResult);
            }

            @Override
            public void onOpenReciver() {
                SimpleCashActivity.skip(self(), OrderConfig.OPERATION_TYPE_CREATE, "");
                BaseCashActivity.postCustomerInfo(mCustResult);
            }

            @Override
            public void onOpenBook() {
                if (ZenlarexUtils.isSimpleVersion(CustomerMainPageActivity.this)) {
                    return;
                }
                CreateOrderActivity.skip(self(), OrderConfig.OPERATION_TYPE_CREATE, OrderConfig.ORDER_TYPE_PREPAY, true);
                CreateOrderActivity.postCustomerInfo(mCustResult);
            }
        });
    }

    /**
     * Switches the visible record tab. Each tab's fragment is built once from mParameter's
     * customer and store ids and cached, so later visits reuse the same instance and its state.
     */
    @Override
    public void clickRecord(View curRecordV) {
        if (mCurRecordV != null)
            mCurRecordV.setSelected(false);
        curRecordV.setSelected(true);
        mCurRecordV = curRecordV;
        Fragment fragment = null;
        boolean isNeedFilter = false;

        try {
            // A non-numeric or missing tag throws into the catch. The new view has already been
            // marked selected by then, but no fragment switch happens.
            int tag = Integer.valueOf(curRecordV.getTag().toString());
            // Shows only the summary row that belongs to the chosen tab.
            changeTabGone(tag);
            switch (tag) {
                case 1:
                    if (mTransactionRecordsFragment == null) {
                        TransactionRecordsFragmentParameter transactionRecordsFragmentParameter = new TransactionRecordsFragmentParameter();
                        transactionRecordsFragmentParameter.setCustId(mParameter.getCustId());
                        transactionRecordsFragmentParameter.setStoreId(mParameter.getStoreId());
                        mTransactionRecordsFragment = TransactionRecordsFragment.newInstance(transactionRecordsFragmentParameter);
                    }
                    fragment = mTransactionRecordsFragment;
                    isNeedFilter = true;
                    break;
                case 2:
                    if (mRegisterRecordFragment == null) {
                        RegisterRecordFragmentParameter registerRecordFragmentParameter = new RegisterRecordFragmentParameter();
                        registerRecordFragmentParameter.setCustId(mParameter.getCustId());
                        registerRecordFragmentParameter.setStoreId(mParameter.getStoreId());
                        mRegisterRecordFragment = RegisterRecordFragment.newInstance(registerRecordFragmentParameter);
                    }
                    fragment = mRegisterRecordFragment;
                    break;
                case 3:
                    if (mShippingRecordsFragment == null)
                        mShippingRecordsFragment = ShippingRecordsFragment.newInstance();
                    // The shipping fragment takes its ids through setters on every visit rather
                    // than at creation, so it follows mCustResult once the customer has loaded or
                    // changed.
                    if (mCustResult != null) {
                        mShippingRecordsFragment.setCustId(mCustResult.getCustId());
                        mShippingRecordsFragment.setStoreId(mParameter.getStoreId());
                    }
                    fragment = mShippingRecordsFragment;
                    break;
                case 4:
                    if (mBooksRecordsFragment == null) {
                        BooksRecordsFragmentParameter booksRecordsFragmentParameter = new BooksRecordsFragmentParameter();
                        booksRecordsFragmentParameter.setCustId(mParameter.getCustId());
                        booksRecordsFragmentParameter.setStoreId(mParameter.getStoreId());
                        // The booking tab is limited to the order types in mList, which init fills
                        // with "BOOK_ORDER" only.
                        booksRecordsFragmentParameter.setOrderTypes(mList);
                        mBooksRecordsFragment = BooksRecordsFragment.newInstance(booksRecordsFragmentParameter);
                    }
                    fragment = mBooksRecordsFragment;
                    isNeedFilter = true;
                    break;
                default:
                    break;
            }
            // Checked before switFm, so it records whether the fragment was already in the manager
            // before this tap. Only such reopened tabs get refresh() below; for example, going
            // back from tab 2 to tab 1 reloads tab 1 and the header.
            boolean isReused = fragment != null && fragment.isAdded();
            switFm(fragment, mCurRecordFm);
            mCurRecordFm = fragment;
            if (isReused)
                refresh();
            // The date filter applies only to the transaction and booking tabs (1 and 4). An
            // unknown tag hides it, and changeTabGone has already hidden every summary row.
            mBinding.llFilterTime.setVisibility(isNeedFilter ? View.VISIBLE : View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void clickFilterTime(View view) {
        showDateDialog();
    }

    @Override
    public void reFreshData() {
        // Posts a refresh event for the customer list as well, then reloads this page.
        CustomerFragment.postFeflashEvent();
        refresh();
    }

    @Override
    public void clickEnable(View view) {
        // Asks for confirmation first; only the confirm button sends the enable request for
        // mCustId.
        HintDialog hintDialog = HintDialog.newInstance(getString(R.string.store_sure_use_cust), "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
        hintDialog.show(getViewFragmentManager());
        hintDialog.setOnDialogClickListener(() -> mPresenter.requestEnableCust(mCustId));
    }


    /**
     * Called back after the owed-balance request made at the end of showUserInfo. A null hidePrice
     * goes through ZenlarexUtils.getBoolean. The stored text is the same value clickNumber case 2
     * later parses.
     */
    @Override
    public void setCustomerOwe(Boolean hidePrice, BigDecimal arrears) {
        mCustomerMainPageModel.cumulativeBalance.set(
            HidePriceManage.hide(
                ZenlarexUtils.getBoolean(hidePrice),
                ZenlarexUtils.removeDecimalZeroAbs(arrears)
            ));
    }

    private void initDefault() {
        mDefaultFilterTime = getString(R.string.customer_order_filter_time);


        // The anonymous TypeToken subclass keeps the generic type so Gson can rebuild the
        // parameter object.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<CustomerMainPageActivityParameter>() {
        });
        if (mParameter == null) {
            mParameter = new CustomerMainPageActivityParameter();
        }
        CustResult custResult = mParameter.getCustResult();
        // Stored separately because the owed-balance request in showUserInfo passes storeId
        // directly.
        storeId = mParameter.getStoreId();
        if (custResult != null) {
            // Gives the collapsed title a name before the first response arrives.
            mCustName = custResult.getCustName();
        }

        mCustomerMainPageModel.filterTime.set(mDefaultFilterTime);

    }


    private void initTitleBar() {
        TextView customerMainPageTxtV = findViewById(R.id.tv_title_name);
        initQuickTitle(getString(R.string.customer_ac_customer_main_page_title));


        TextView more = findViewById(R.id.tv_title_more);
        more.setText(getString(R.string.common_more));
        // The "more" button opens the call and edit menu anchored to itself.
        more.setOnClickListener(v -> showMenu(v));

        mTitleNameTv = customerMainPageTxtV;
    }

    /**
     * Order types handed to the booking fragment when it is first created.
     */
    private List<String> mList;

    private void init() {
        mList = new ArrayList<>();
        mList.add("BOOK_ORDER");
        // Start and end come from DateUtil.getBeforeData with offsets -90 and 0, are parsed with
        // the pattern yyyy-MM-dd HH:mm:ss, and SelectTimeRefreh reformats them as yyyy-MM-dd for
        // the label.
        SelectTimeRefreh(DateTool.dateStrToDate(DateUtil.getBeforeData(-90), "yyyy-MM-dd HH:mm:ss"),
            DateTool.dateStrToDate(DateUtil.getBeforeData(0), "yyyy-MM-dd HH:mm:ss"));
    }

    private void initRefresh() {
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The spinner is stopped in onGetCustByIdFinish whether or not the load succeeds.
                CustomerMainPageActivity.this.refresh();
            }
        });

        //给AppBarLayout设置监听
        mBinding.ablCustomerInfo.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means the app bar is fully expanded. Only then is swipe refresh enabled
                // and the page title shown; at any other offset swipe refresh is off and the title
                // shows the customer name, or is empty if none is known.
                if (verticalOffset == 0) {
                    mIsCanShowCustName = false;
                    mBinding.srlRefresh.setEnabled(true);
                    mTitleNameTv.setText(getString(R.string.customer_ac_customer_main_page_title));
                } else {
                    mBinding.srlRefresh.setEnabled(false);
                    mIsCanShowCustName = true;
                    mTitleNameTv.setText(TextUtils.isEmpty(mCustName) ? "" : mCustName);
                }
            }
        });
    }

    /**
     * Runs at priority 100 in POSTING mode; EventBus allows cancelEventDelivery only from POSTING
     * subscribers, and cancelling here keeps lower-priority subscribers from also getting this
     * entity. The header name, short name and phone are updated in place without a reload, and
     * true is then posted on the bus.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.POSTING)
    public void onResult(CustomerInfoEntity beMerged) {
        EventBus.getDefault().cancelEventDelivery(beMerged);
        if (beMerged != null) {
            String cutomerName = beMerged.getCustName();
            mCustomerMainPageModel.custName.set(cutomerName);
            mCustomerMainPageModel.lastCustName.set(StringUtil.subLastStr(cutomerName, 2));
            mCustomerMainPageModel.phone.set(beMerged.getCustPhone());
        }
        BusUtils.post(true);
    }


    /**
     * Sticky, so an event posted before this activity registers is still delivered when it
     * registers. The event switches the page to another customer: the parameter's CustResult is
     * replaced by one holding only the new id, the header is reloaded, and every tab fragment that
     * already exists is refreshed with that id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onResult(AddToCustomerMainPageActivityEvent event) {
        EventBus.getDefault().cancelEventDelivery(event);
        if (event != null) {
            mCustId = event.getCustId();
            CustResult custResult = new CustResult();
            custResult.setCustId(mCustId);
            mParameter.setCustResult(custResult);
            mPresenter.requestGetCustById();
            // Record fragments exist only once their tab has been opened, so tabs not yet opened
            // are skipped; any error is logged and not rethrown.
            try {
                if (mTransactionRecordsFragment != null)
                    mTransactionRecordsFragment.refresh(mCustId);
                if (mRegisterRecordFragment != null)
                    mRegisterRecordFragment.refresh(mCustId);
                if (mShippingRecordsFragment != null)
                    mShippingRecordsFragment.refresh(mCustId);
                if (mBooksRecordsFragment != null)
                    mBooksRecordsFragment.refresh(mCustId);
            } catch (Exception e) {
                LogUtil.e("CustomerMainPageActivity==", e.toString());
            }
        }
    }


    @Subscribe
    public void onBusCallBack(BusEventData eventData) {
        // Only events carrying code 8 matter here. The reload is deferred: flags are set now and
        // onResume performs it.
        if (eventData.isContains(8)) {
            mIsToRequestRefresh = true;
            mIsRefreshTransactionRecords = true;
            mIsRefreshRegisterRecord = true;
            mIsRefreshShippingRecords = true;

        }
    }

    public void callPhone(String number) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // CALL_PHONE is requested at runtime. ACTION_CALL dials straight away when it is granted;
        // when it is denied, a toast is shown instead.
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        // 拨号
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // 设置拨号请求
                        intent.setData(Uri.parse("tel:" + number));
                        // 发送动作
                        startActivity(intent);
                    } else {
                        // 权限没有申请通过，无法拨打电话
                        ToastUtils.showToast(getString(R.string.common_permission_denied));
                    }
                });
    }

    private void showMenu(View view) {
        // The menu has two entries, and the key string in each entry is what the click handler
        // below matches on.
        List<MoreMenuEntity> visibleMenuList = new ArrayList<>();
        visibleMenuList.add(new MoreMenuEntity(getString(R.string.customer_call_customer), R.mipmap.ic_customer_phone, "call_phone"));
        visibleMenuList.add(new MoreMenuEntity(getString(R.string.customer_modify_customer_info), R.mipmap.ic_customer_edit, "edit_cust"));

        //弹框显示
        MoreMenuDialog moreMenuDialog = MoreMenuDialog.newInstance(view, visibleMenuList);
        moreMenuDialog.setOnCommonClickListener(new OnCommonClickListener<MoreMenuEntity>() {
            @Override
            public void onClick(View v, int position, String key, MoreMenuEntity entity) {
                if ("call_phone".equals(key)) {
                    String phone=mCustomerMainPageModel.phone.get();
                    // An empty or missing phone shows a toast and returns before any permission
                    // request.
                    if(TextUtils.isEmpty(phone)){
                        ToastUtils.showToast("客户电话为空！");
                        return;
                    }
                    callPhone(phone);

                } else if ("edit_cust".equals(key)) {
                    CustResult custResult = mParameter.getCustResult();
                    // Edit needs a customer with a non-empty id; otherwise the tap is ignored.
                    if (custResult == null)
                        return;
                    String id = custResult.getCustId();
                    if (TextUtils.isEmpty(id))
                        return;
                    AddCustomerActivity.skip(CustomerMainPageActivity.this, id);
                } else if ("merge_cust".equals(key)) {
                    MergeCustActivity.skip(CustomerMainPageActivity.this, mParameter.getCustResult().getCustId(), mParameter.getCustResult().getCustName());
                }

            }
        });
        moreMenuDialog.showAsDropDown(getSupportFragmentManager());
    }


    /**
     * Sets the filter label to "start~end", both in yyyy-MM-dd, and passes the full Date values to
     * the visible fragment if it is the transaction or booking tab; for other tabs only the label
     * changes.
     */
    private void SelectTimeRefreh(Date startTime, Date endtime) {
        String strStartTime = DateTool.dateToDateStr(startTime, "yyyy-MM-dd");
        String strEndTime = DateTool.dateToDateStr(endtime, "yyyy-MM-dd");
        mCustomerMainPageModel.filterTime.set(strStartTime + "~" + strEndTime);
        if (mCurRecordFm != null && mCurRecordFm instanceof TransactionRecordsFragment) {
            ((TransactionRecordsFragment) mCurRecordFm).refresh(startTime, endtime);
        }
        if (mCurRecordFm != null && mCurRecordFm instanceof BooksRecordsFragment) {
            ((BooksRecordsFragment) mCurRecordFm).refresh(startTime, endtime);
        }
    }

    private void showDateDialog() {
        // The calendar is built with fixed arguments (101, null, true) and reports the chosen
        // range or a reset through the listener below.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(101, null, true);
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {

                try {
                    // DateTimeSlotUtil adjusts the picked range before it is applied, and index 0
                    // and 1 of its result are the start and end. Any exception is printed, and the
                    // range is then not applied.
                    DateTimeSlotUtil dateTimeSlotUtil = new DateTimeSlotUtil();
                    Date[] dateRange = dateTimeSlotUtil.getCalendarTimeSlot(startDate, endDate);
                    startDate = dateRange[0];
                    endDate = dateRange[1];
                    SelectTimeRefreh(startDate, endDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReset() {
                try {
                    // Reset clears the range by passing null dates to the visible transaction or
                    // booking fragment and restores the default label.
                    if (mCurRecordFm != null && mCurRecordFm instanceof TransactionRecordsFragment) {
                        ((TransactionRecordsFragment) mCurRecordFm).refresh(null, null);
                    }
                    if (mCurRecordFm != null && mCurRecordFm instanceof BooksRecordsFragment) {
                        ((BooksRecordsFragment) mCurRecordFm).refresh(null, null);
                    }
                    mCustomerMainPageModel.filterTime.set(mDefaultFilterTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try, so the dialog is dismissed even if the reset throws.
                calendarDialog.dismiss();

            }
        });
        calendarDialog.show(getSupportFragmentManager());
    }

    /**
     * A fragment already added is only shown again; otherwise it is added to fl_container. The old
     * fragment is hidden, not removed. clickRecord keeps one instance per tab, so a tab opened
     * before takes the show branch.
     */
    private void switFm(Fragment newF, Fragment oldF) {
        if (newF == null)
            return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (newF.isAdded()) {
            transaction.show(newF);
        } else {
            transaction.add(R.id.fl_container, newF);
        }

        // Tapping the current tab again passes the same fragment twice; this check keeps it from
        // being hidden.
        if (oldF != null && oldF != newF)
            transaction.hide(oldF);
        // commitAllowingStateLoss does not throw when called after the activity state is saved,
        // but the change can be lost if the activity is later restored from that state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Gives anonymous listeners a reference to the activity, because inside them "this" is the
     * listener.
     */
    public CustomerMainPageActivity self() {
        return this;
    }


    /**
     * Always reloads the header through the presenter, then reloads only the visible tab's
     * fragment and clears the matching refresh flag. Tabs that are hidden are not reloaded here.
     * Exceptions are printed and not rethrown.
     */
    public void refresh() {
        try {
            mPresenter.requestGetCustById();
            if (mCurRecordFm != null) {
                if (mCurRecordFm instanceof TransactionRecordsFragment) {
                    mIsRefreshTransactionRecords = false;
                    ((TransactionRecordsFragment) mCurRecordFm).refresh();
                } else if (mCurRecordFm instanceof RegisterRecordFragment) {
                    mIsRefreshRegisterRecord = false;
                    ((RegisterRecordFragment) mCurRecordFm).refresh();
                } else if (mCurRecordFm instanceof ShippingRecordsFragment) {
                    mIsRefreshShippingRecords = false;
                    ((ShippingRecordsFragment) mCurRecordFm).refresh();
                } else if (mCurRecordFm instanceof BooksRecordsFragment) {
                    mIsRefreshShippingRecords = false;
                    ((BooksRecordsFragment) mCurRecordFm).refresh();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initForms() {
        // The presenter pulls request arguments from this form and reports results back to it, so
        // all header rendering starts from onGetCustByIdFinish.
        mPresenter.setForm(new CustomerAPITool.GetCustByIdForm() {
            @Override
            public String getCustId() {
                // Reading the id also caches it in mCustId, which the owed-balance request in
                // showUserInfo uses.
                mCustId = mParameter.getCustId();
                return mCustId;
            }

            @Override
            public String getStoreId() {
                return mParameter.getStoreId();
            }

            @Override
            public void onGetCustByIdFinish(boolean isCache, boolean isSuccess, GetCustByIdResponse result) {
                // Stops the spinner for every result; isCache is ignored, so a cached or a fresh
                // successful response is rendered the same way.
                mBinding.srlRefresh.setRefreshing(false);

                if (isSuccess) {
                    showUserInfo(result);
                }
            }


            private void showUserInfo(GetCustByIdResponse response) {
                // A disabled customer shows the stopped bottom bar (with the enable action)
                // instead of the normal action bar.
                if (response.isDisableFlag()) {
                    mBinding.llBottomContentStop.setVisibility(View.VISIBLE);
                    mBinding.llBottomContentUse.setVisibility(View.GONE);
                } else {
                    mBinding.llBottomContentStop.setVisibility(View.GONE);
                    mBinding.llBottomContentUse.setVisibility(View.VISIBLE);
                }
                mByIdResponse = response;
                String custName = response.getCustName();
                String custPhone = response.getCustPhone();
                String levelName = response.getLevelName();
                BigDecimal totalSalesNum = response.getTotalOwed();
                BigDecimal amountReceivable = response.getAmountOwed();
                BigDecimal totalSaleAmount = response.getAmountSold();
                BigDecimal totalBookNum = response.getTotalBookNum();

                // Levels A, B and C map to their badges; any other level, including null, falls
                // back to the A badge.
                int customerImgLabel = R.mipmap.iv_common_v1_huge_checked;
                if ("A".equals(levelName)) {
                    customerImgLabel = R.mipmap.iv_common_v1_huge_checked;
                } else if ("B".equals(levelName)) {
                    customerImgLabel = R.mipmap.iv_common_v2_huge_checked;
                } else if ("C".equals(levelName)) {
                    customerImgLabel = R.mipmap.iv_common_v3_huge_checked;
                }

                // A null value or one that is numerically zero (for example 0.00, whose floatValue
                // is 0) becomes BigDecimal.ZERO so the displayed text is uniform.
                if (totalSalesNum == null || totalSalesNum.floatValue() == 0) {
                    totalSalesNum = BigDecimal.ZERO;
                }
                if (amountReceivable == null || amountReceivable.floatValue() == 0) {
                    amountReceivable = BigDecimal.ZERO;
                }
                if (totalSaleAmount == null || totalSaleAmount.floatValue() == 0) {
                    totalSaleAmount = BigDecimal.ZERO;
                }
                if (totalBookNum == null || totalBookNum.floatValue() == 0) {
                    totalBookNum = BigDecimal.ZERO;
                }


                // A new CustResult is built on each load, so screens opened afterwards get the
                // latest data. Arrears are taken from the raw getAmountOwed value, before the zero
                // handling above.
                mCustResult = new CustResult();
                mCustResult.setCustId(response.getCustId());
                mCustResult.setCustName(custName);
                mCustResult.setCustCode(response.getCustCode());
                mCustResult.setCustPhone(custPhone);
                mCustResult.setMerchandiser(response.getMerchandiser());
                mCustResult.setLevelId(response.getLevelId());
                mCustResult.setLevelName(levelName);
                mCustResult.setLabelIds(response.getLabelIds());
                mCustResult.setArrears(response.getAmountOwed());
                mCustResult.setAddressList(response.getAddressList());
                mCustResult.setCustAddress(response.getDefaultAddress());
                mCustResult.setDisableFlag(response.isDisableFlag());
                mCustomerMainPageModel.custName.set(custName);
                mCustomerMainPageModel.lastCustName.set(StringUtil.subLastStr(custName, 2));
                mCustomerMainPageModel.phone.set(custPhone);
                mCustomerMainPageModel.levelResId.set(customerImgLabel);


                // Each money figure is the currency symbol plus the amount with trailing decimal
                // zeros removed, passed through HidePriceManage.hide together with the response's
                // price permission.
                mBinding.tv1AccumuleReceive.setText(HidePriceManage.hide(response.getLookGoodsPricePermission(),
                    BaseApplication.getContext().getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(amountReceivable)));
                // The total sales count comes straight from the response and skips the null and
                // zero handling above.
                mBinding.tv1TotalSales.setText(ZenlarexUtils.removeDecimalZero(response.getTotalSalesNum()));
                mBinding.tv1TotalTransAmount.setText(HidePriceManage.hide(response.getLookGoodsPricePermission(),
                    BaseApplication.getContext().getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(totalSaleAmount)));
                // The value from getTotalOwed, held in totalSalesNum, fills both the tab 1 and tab
                // 3 owed-goods counts.
                mBinding.tv3OweGoodsNum.setText(ZenlarexUtils.removeDecimalZero(totalSalesNum));
                mBinding.tv1OweGoodsNum.setText(ZenlarexUtils.removeDecimalZero(totalSalesNum));
                mCustName = custName;
                // Only changes the title if the app bar is collapsed, matching what the offset
                // listener would show.
                if (mIsCanShowCustName) {
                    mTitleNameTv.setText(TextUtils.isEmpty(mCustName) ? "" : mCustName);
                }
                mBinding.ivCustomerWechat.setVisibility(response.isWxCustomer() ? View.VISIBLE : View.GONE);
                mBinding.tvMainPagePic.setPicName(new TextImagetViewEntry(response.getHeadPic(), response.getCustName(), response.isDisableFlag(), true));
                // Chained request for the owed balance, using the price permission, the id cached
                // by getCustId and the store id; the result arrives in setCustomerOwe.
                mPresenter.getCustomerOwe(response.getLookGoodsPricePermission(), mCustId, storeId);
            }


        });
    }

    /**
     * Hides all four summary rows and then shows the requested one; a number outside 1 to 4 leaves
     * them all hidden.
     */
    private void changeTabGone(int tabType) {
        mBinding.llTab1.setVisibility(View.GONE);
        mBinding.llTab2.setVisibility(View.GONE);
        mBinding.llTab3.setVisibility(View.GONE);
        mBinding.llTab4.setVisibility(View.GONE);
        switch (tabType) {
            case 1:
                mBinding.llTab1.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.llTab2.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.llTab3.setVisibility(View.VISIBLE);
                break;
            case 4:
                mBinding.llTab4.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * tab1填充数据
     */
    public void reFlashTab1Data(SaleListResponse response) {
        BigDecimal tabTransformSale = response.getTotalTransformSale();//合计数

    }

    /**
     * 填充tab2 收款
     */
    public void reFlashTab2Data(CashierRecordResponse response) {
        BigDecimal actualReceivedAmount = response.getActualReceivedAmount();//实收款
        BigDecimal receivedAmount = response.getReceivedAmount();//收款总额
        BigDecimal bookAmount = response.getBookAmount();//定金（预收款）
        BigDecimal refundAmount = response.getRefundAmount();//已退金额

        // Each of the four amounts is shown with the currency symbol and masked by HidePriceManage
        // according to this response's price permission.
        mBinding.tv2TotalActualReceive.setText(HidePriceManage.hide(response.getLookGoodsPricePermission(),
            BaseApplication.getContext().getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(actualReceivedAmount)));
        mBinding.tv2TotalReceive.setText(HidePriceManage.hide(response.getLookGoodsPricePermission(),
            BaseApplication.getContext().getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(receivedAmount)));
        mBinding.tv2ReturnAmount.setText(HidePriceManage.hide(response.getLookGoodsPricePermission(),
            BaseApplication.getContext().getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(refundAmount)));
        mBinding.tv2BookAmount.setText(HidePriceManage.hide(response.getLookGoodsPricePermission(),
            BaseApplication.getContext().getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(bookAmount)));
    }

    /**
     * 填充tab3 送货信息
     */
    public void reFlashTab3Data(CustomerDeliveryListResponse response) {
        BigDecimal actualAmountSum = response.getActualAmountSum();
        BigDecimal owesAmountSum = response.getOwesAmountSum();
        BigDecimal actualCount = response.getActualCount();

        // The two amounts are masked according to price permission; the delivered count is shown
        // as plain text.
        mBinding.tv3ActualTotalAmount.setText(HidePriceManage.hide(response.getLookGoodsPricePermission(),
            BaseApplication.getContext().getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(actualAmountSum)));
        mBinding.tv3ActualTotalNum.setText(ZenlarexUtils.removeDecimalZero(actualCount));
        mBinding.tv3OweGoodsAmount.setText(HidePriceManage.hide(response.getLookGoodsPricePermission(),
            BaseApplication.getContext().getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(owesAmountSum)));
    }

    /**
     * 填充tab4
     */
    public void reFlashTab4Data(SaleListResponse response) {
        BigDecimal totalTransformSale = response.getTotalTransformSale();
        BigDecimal totalNoTransformSale = response.getTotalNoTransformSale();


        // The booked count comes from the cached by-id response rather than this list response,
        // and is left unchanged until that response exists.
        if (mByIdResponse != null)
            mBinding.tv4BookNum.setText(ZenlarexUtils.removeDecimalZero(mByIdResponse.getTotalBookNum()));
        // The transformed and not-transformed counts are shown without any price masking.
        mBinding.tv4TranNum.setText(ZenlarexUtils.removeDecimalZero(totalTransformSale));
        mBinding.tv4NoTranNum.setText(ZenlarexUtils.removeDecimalZero(totalNoTransformSale));
    }
}
