/*
 * Drives the store home screen, which shows the current store's identity, its sales figures and
 * its remaining service days, plus a grid of feature entries that open other screens. After the
 * view exists, initForms gives the presenter two callbacks. A store-detail request updates the
 * model, and at its end a sales-statistics request is chained whose result fills the figures.
 * Reloads come from pull-to-refresh, the first unhide, a sticky depot-switch event, or a pending
 * flag that bus events set and that resume or unhide consume. Many entries pass version checks and
 * a one-key permission lookup first.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.store.response.StoreDetailResponse;
import cn.seltania.zenlarex.api.store.response.StoreDetailResult;
import cn.seltania.zenlarex.api.store.response.StoreSalesStatisticsResponse;
import cn.seltania.zenlarex.api.store.response.result.StoreSalesStatisticsResult;
import cn.seltania.zenlarex.web.stock.TransferInformCountResponse;

import com.blankj.utilcode.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.StoreAPITool;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.application.widget.DividerGridItemDecoration;
import zenlarex.trade.wholesalestalls.databinding.StoreFragmentStoreBinding;
import zenlarex.trade.wholesalestalls.employee.view.EmployeeManageActivity;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryListActivity;
import zenlarex.trade.wholesalestalls.order.view.ArrivalListActivity;
import zenlarex.trade.wholesalestalls.order.view.PrepayListActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseListActivity;
import zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity;
import zenlarex.trade.wholesalestalls.report.view.DailyReportActivity;
import zenlarex.trade.wholesalestalls.simple.view.WebUrlActivity;
import zenlarex.trade.wholesalestalls.stock.event.RelationStorehouseReflashEvent;
import zenlarex.trade.wholesalestalls.stock.view.AllocationCenterActivity;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity;
import zenlarex.trade.wholesalestalls.stock.view.OutAndInStockListActivity;
import zenlarex.trade.wholesalestalls.stock.view.StockNoticeListActivity;
import zenlarex.trade.wholesalestalls.stock.view.StockOrderListActivity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.store.adapter.StoreExtendAdapter;
import zenlarex.trade.wholesalestalls.store.contract.HomePageStoreContract;
import zenlarex.trade.wholesalestalls.store.entity.ExpireRemindActivityParameter;
import zenlarex.trade.wholesalestalls.store.entity.StoreExtendEntity;
import zenlarex.trade.wholesalestalls.store.event.ToOrderFragmentEvent;
import zenlarex.trade.wholesalestalls.store.injection.DaggerHomePageStoreComponent;
import zenlarex.trade.wholesalestalls.store.injection.HomePageStoreModule;
import zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity;
import zenlarex.trade.wholesalestalls.user.entity.GlobleManageActivityParameter;
import zenlarex.trade.wholesalestalls.user.util.LogoutUtil;
import zenlarex.trade.wholesalestalls.user.view.MessageCenterActivity;
import zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity;
import zenlarex.trade.wholesalestalls.user.vo.UserInfoVO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe:今日店铺页面Fragment
 */
public class StoreFragment extends MvvmFragment implements HomePageStoreContract.StoreView {

    /**
     * The layout's bound model; the default values and both request callbacks write their text
     * into it.
     */
    @Inject
    HomePageStoreModel mModel;
    /**
     * Sends the store-detail and sales-statistics requests; initForms gives it the callbacks that
     * receive their results.
     */
    @Inject
    HomePageStoreContract.HomePageStorePresenter mPresenter;

    private UserInfoVO userInfoVO;
    private StoreFragmentStoreBinding mBinding;
    private StoreExtendAdapter mExtendAdapter;

    /**
     * Set by a code-10 bus event and cleared in refreshRequest, so a user-info or store change
     * reloads data once, on the next resume or unhide rather than at once.
     */
    private boolean mIsToRequest = false;
    /**
     * Stays true until the fragment is first unhidden; that first show runs the full refresh
     * instead of the flag-gated refreshRequest.
     */
    private boolean mIsFirstRequest = true;
    /**
     * Lets the remaining-days block in the store-detail callback run once; the callback clears it,
     * and only a code-10 event with logic flag 1 sets it again.
     */
    private boolean mIsShowDaysRemaining = true;
    /**
     * Latest successful sales statistics, null until the first statistics response arrives;
     * clickSwitchStore does nothing while it is null.
     */
    private StoreSalesStatisticsResult mStoreSalesStatisticsResult;

    /**
     * Opens the transaction-statistics web report when the map from the check in clickBusiness
     * grants its key, otherwise shows a no-permission toast. The listeners below follow the same
     * pattern, each with its own key and target screen.
     */
    public class busPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            if (PermissionManage.getMapValue(
                    "nwhs.accountBook.transactionStatistics",
                    map)) {
                WebUrlActivity.skip(getViewContext(), "报表-交易", "trade");
            } else {
                ToastUtils.showToast(getString(R.string.goods_no_see_transaction_statistics));
            }
        }
    }

    /**
     * Gate for the "stock_order" grid entry: opens the stock-order list only when the stock-order
     * query key is granted.
     */
    public class StockPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            if (PermissionManage.getMapValue(
                    "nwhs.stock.queryStockOrder", map)) {
                StockOrderListActivity.skip(getActivity());
            } else {
                ToastUtils.showToast(getString(R.string.common_no_see_permistion));
            }
        }
    }

    /**
     * Gate for the "allocate_center" entry: opens the transfer center or shows the transfer-center
     * toast.
     */
    public class TransferCenterListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            if (PermissionManage.getMapValue(
                    "nwhs.morePermission.transferCenter", map)) {
                AllocationCenterActivity.skip(getActivity());
            } else {
                ToastUtils.showToast(getString(R.string.common_no_transfer_center_permistion));
            }
        }
    }

    /**
     * Gate for the "miscellaneous_income" entry, read from the sundry-remittance key.
     */
    public class MiscellaneousIncomeListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            if (PermissionManage.getMapValue("nwhs.morePermission.sundryRemittance"
                    , map)) {
                MiscellaneousIncomeActivity.skip(getActivity());
            } else {
                ToastUtils.showToast(getString(R.string.common_no_sundry_remittance_permistion));
            }
        }
    }

    /**
     * Gate for the delivery center, reached both from the grid entry and from clickOwe.
     */
    public class DeliverPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            if (PermissionManage.getMapValue("nwhs.delivery.center"
                    , map)) {
                DeliveryCenterActivity.skip(getActivity());
            } else {
                ToastUtils.showToast(getString(R.string.common_no_deliver_permistion));
            }
        }
    }

    /**
     * Gate for the "daily" entry; the daily report opens with null as its second argument.
     */
    public class PricePermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            if (PermissionManage.getMapValue(
                    "nwhs.accountBook.lookDailyReport", map)) {
                DailyReportActivity.skip(getViewContext(), null);
            } else {
                ToastUtils.showToast(getString(R.string.common_no_see_permistion));
            }
        }
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Builds the Dagger component around a module that wraps this view, then injects mModel and
     * mPresenter into the fields above.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerHomePageStoreComponent.builder()
                .appComponent(appComponent)
                .homePageStoreModule(new HomePageStoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        // The binding gets this fragment, whose public click methods take a View, and the model;
        // the bus registration made here is undone in onDestroy.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.store_fragment_store, container, false);
        mBinding.setFragment(this);
        mBinding.setModel(mModel);
        BusUtils.register(this);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initDefault and initView use mBinding from onCreateView, and initForms attaches the
        // callbacks that later store-detail and statistics requests report to.
        super.onActivityCreated(savedInstanceState);
        initDefault();
        initView();
        initRefresh();
        initForms();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends requests only when a bus event left mIsToRequest set; otherwise resuming keeps the
        // data already shown.
        refreshRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (mIsFirstRequest) {
                mIsFirstRequest = false;
                refresh();
            } else {
                refreshRequest();
            }
        }
    }

    @Subscribe
    public void onBusCallBack(BusEventData busEventData) {
        // Code 10 (user info or store switch) defers the reload to the next resume or unhide, and
        // logic flag 1 also re-arms the remaining-days check; code 9 reloads the avatar at once.
        // An exception is printed and swallowed, so it never reaches the bus.
        try {

            // 10: 用户信息更新 / 切换店铺
            if (busEventData.isContains(10)) {
                if (busEventData.getLogicFlag() == 1) {
                    mIsShowDaysRemaining = true;
                }
                mIsToRequest = true;
            }
            // 9: 头像更新
            if (busEventData.isContains(9)) {
                initImg();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seeds the model's figures and remaining days with null so they show an empty state until the
     * requests return. It also fills the user name, the phone prefixed with "-", the avatar and
     * the store identity from stored data.
     */
    private void initDefault() {
        mModel.setTransactionAmount(getContext(), null);
        mModel.setOrderCount(null);
        mModel.setAmountOwed(getContext(), null);
        mModel.setTotalOwed(null);
        mModel.setRemainDays(getContext(), null);
        mModel.userName.set(LoginPreferences.get().getUserName());
        mModel.phone.set("-" + LoginPreferences.get().getPhone());
        initImg();
        setSttoreIdAndName();
    }

    /**
     * Uses the avatar URL from ZenlarexUtils.getAvatar when it is non-empty; otherwise user type
     * "1" gets the default avatar and any other type the generic placeholder.
     */
    private void initImg() {
        String imageUrlPath = ZenlarexUtils.getAvatar(LoginPreferences.get().getHeadImg());
        if (!TextUtils.isEmpty(imageUrlPath)) {
            mBinding.ivHomeAvatar.setImageURI(imageUrlPath);
        } else {
            if ("1".equals(LoginPreferences.get().getUserType())) {
                mBinding.ivHomeAvatar.setImageResource(R.mipmap.iv_default_avatar);
            } else {
                mBinding.ivHomeAvatar.setImageResource(R.mipmap.iv_user_placeholder);
            }
        }
    }

    private void initView() {
        initExtendList();
        // Shows the installed version name read from the app package.
        mBinding.tvStoreAbout.setText("版本号" + "：" + AppUtils.getAppVersionName(getViewContext()));
    }

    private void initRefresh() {
        // Pull-to-refresh always runs the full refresh, ignoring mIsToRequest.
        mBinding.srlHome.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDepotSwitchEvent(RelationStorehouseReflashEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        refresh();
    }

    private void initExtendList() {
        // Starts with an allocation count of zero; getAllotCenterCount later replaces the whole
        // list with one built from the server count.
        List<StoreExtendEntity> extendList = getExtendList(0);
        mExtendAdapter = new StoreExtendAdapter();
        // Four columns, so the twelve entries from getExtendList fill three rows.
        mBinding.rvStoreExtend.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvStoreExtend.setAdapter(mExtendAdapter);
        mBinding.rvStoreExtend.addItemDecoration(new DividerGridItemDecoration(getContext()));
        mExtendAdapter.setNewData(extendList);
        mExtendAdapter.setOnItemClickListener(new ExtendItemClickListener());
    }

    /**
     * Dispatches a tap by the entry's tag. An entry that needs a fuller edition returns silently
     * when isSimpleVersion or isOnlineBaseVersion is true. An entry with a permission goes through
     * a del... helper, which opens its screen only after the check. A tag with no case hits
     * default and does nothing.
     */
    private class ExtendItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            StoreExtendEntity extendEntity = (StoreExtendEntity) adapter.getData().get(position);
            switch (extendEntity.getTag()) {
                case "stock"://实时库存
                    DepotManageActivity.skip(getContext(), null);
                    break;
                case "stock_order":
                    // Only the online base version blocks this entry; the simple version still
                    // reaches the permission check.
                    if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) {
                        return;
                    }
                    delSkipStock();
                    break;
                case "stock_notice":
                    StockNoticeListActivity.skip(getActivity());
                    break;
                case "Arrival":
                    ArrivalListActivity.skip(getActivity());
                    break;
                case "book"://报表
                    if (ZenlarexUtils.isSimpleVersion(getActivity())) {
                        return;
                    }
                    if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) {
                        return;
                    }
                    ReportDepotActivity.skip(getActivity());
                    break;
                case "prepay":
                    if (ZenlarexUtils.isSimpleVersion(getActivity())) {
                        return;
                    }
                    if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) {
                        return;
                    }
                    PrepayListActivity.skip(getActivity(), null, null);
                    break;
                case "supplier"://供应商
                    if (ZenlarexUtils.isSimpleVersion(getActivity())) {
                        return;
                    }
                    if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) {
                        return;
                    }
                    SupplierListActivity.skip(getActivity());
                    break;
                case "purchase":
                    if (ZenlarexUtils.isSimpleVersion(getActivity())) {
                        return;
                    }
                    if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) {
                        return;
                    }
                    PurchaseListActivity.skip(getActivity());
                    break;
                case "employee"://员工
                    EmployeeManageActivity.startActivity(getContext());
                    break;
                case "daily"://日报
                    if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) {
                        return;
                    }
                    delSkipDailyReport();
                    break;
                case "store_engage"://经营
                    // Only the simple version blocks business analysis; it has no permission
                    // check.
                    if (ZenlarexUtils.isSimpleVersion(getActivity())) {
                        return;
                    }
                    BusinessAnalysisActivity.skip(getContext());
                    break;
                case "more"://店铺设置
                    MoreActivity.skip(getContext(), "ORG");
                    break;
                case "message_center":
                    MessageCenterActivity.skip(getActivity());
                    break;
                case "Out_in_stock":
                    OutAndInStockListActivity.skip(getActivity());
                    break;
                case "shipping_list":
                    DeliveryListActivity.skip(getActivity());
                    break;
                case "delivery_center":
                    delSkiDeliveryCenter();
                    break;
                case "allocate_center":
                    if (ZenlarexUtils.isSimpleVersion(getActivity())) {
                        return;
                    }
                    if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) {
                        return;
                    }
                    delSkipTransferCenter();
                    break;
                case "miscellaneous_income":
                    if (ZenlarexUtils.isSimpleVersion(getActivity())) {
                        return;
                    }
                    if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) {
                        return;
                    }
                    delSkipMiscellaneousIncome();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a fresh list of twelve entries in display order each call, so setNewData always
     * receives new objects. Only "allocate_center" takes allocateCount.
     */
    private List<StoreExtendEntity> getExtendList(int allocateCount) {
        List<StoreExtendEntity> list = new ArrayList<>();
        list.add(new StoreExtendEntity("stock", "实时库存", R.mipmap.ic_store_stock));
        list.add(new StoreExtendEntity("stock_order", "库存单据", R.mipmap.ic_stock_order));
        list.add(new StoreExtendEntity("book", "报表仓", R.mipmap.ic_store_book));
        list.add(new StoreExtendEntity("daily", "日报", R.mipmap.ic_store_daily));
        list.add(new StoreExtendEntity("allocate_center", "调拨中心", R.mipmap.ic_store_allocate_center, allocateCount));
        list.add(new StoreExtendEntity("delivery_center", "发货中心", R.mipmap.ic_store_delivery_center));
        list.add(new StoreExtendEntity("shipping_list", "发货单列表", R.mipmap.ic_store_delivery_list));
        list.add(new StoreExtendEntity("prepay", "订货单列表", R.mipmap.iv_store_prepay));
        list.add(new StoreExtendEntity("purchase", "采购单列表", R.mipmap.ic_store_purchase));
        list.add(new StoreExtendEntity("supplier", "供应商", R.mipmap.ic_store_supplier));
        list.add(new StoreExtendEntity("miscellaneous_income", "杂项收支", R.mipmap.ic_store_miscellaneous_income));
        list.add(new StoreExtendEntity("more", "店铺设置", R.mipmap.ic_store_more));
        return list;
    }

    /**
     * Consumes the pending flag. It fetches the allocation count, reapplies store number and name
     * from preferences, clears the flag, then requests store detail, which chains statistics. With
     * the flag unset it does nothing.
     */
    private void refreshRequest() {
        if (mIsToRequest) {
            requestinformCount();
            setSttoreIdAndName();
            mIsToRequest = false;
            mPresenter.requestStoreDetail();
        }
    }

    private void setSttoreIdAndName() {
        // Both values default to empty strings; the store-detail callback saves the name under
        // "store_name", so this shows the last saved name.
        String storeNo = PreferencesUtil.getString(getContext(), "store_no", "");
        String storeName = PreferencesUtil.getString(getContext(), "store_name", "");
        mModel.setStoreId(getContext(), storeNo);
        mModel.storeName.set(storeName);
    }

    public void clickSwitchStore(View view) {
        // User type "1" always continues; any other user stops here on the simple version. After
        // that, statistics must already be loaded, and their four figures are copied into the
        // parameter for the multi-store screen.
        if ("1".equals(LoginPreferences.get().getUserType())) {
            //拥有者打开店铺切换页面
        } else if (ZenlarexUtils.isSimpleVersion(getActivity())) {
            return;
        }
        if(mStoreSalesStatisticsResult==null){
            return;
        }
        GlobleManageActivityParameter parameter=new GlobleManageActivityParameter();
        BigDecimal transactionAmount = mStoreSalesStatisticsResult.getTransactionAmount();
        int orderCount = mStoreSalesStatisticsResult.getOrderCount();
        BigDecimal amountOwed = mStoreSalesStatisticsResult.getAmountOwed();
        BigDecimal totalOwed = mStoreSalesStatisticsResult.getTotalOwed();
        parameter.setTransactionAmount(transactionAmount);
        parameter.setOrderCount(orderCount);
        parameter.setAmountOwed(amountOwed);
        parameter.setTotalOwed(totalOwed);
        MultiStoreManageActivity.skip(getActivity(),parameter);
    }


    /**
     * Full reload with no flag check: store detail, which chains statistics, and the allocation
     * count that rebuilds the grid.
     */
    private void refresh() {
        mPresenter.requestStoreDetail();
        requestinformCount();
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlHome;
    }

    public void clickLogout(View view) {
        LogoutUtil.logout(getContext());
    }

    public void clickMy(View view) {
        zenlarex.trade.wholesalestalls.user.view.MyActivity.skip(getViewContext());
    }

    public void clickSurplus(View view) {
        ImmediatelyBuyActivity.skip(getViewContext());
    }

    public void clickAbout(View view) {
        AboutActivity.skip(getViewContext());
    }

    public void clickUseProtocol(View view) {
        // Same screen as clickPrivacyPolicy; only the last argument differs, 0 here and 1 there.
        UseProtocolActivity.skip(getViewContext(), false, 0);
    }

    public void clickPrivacyPolicy(View view) {
        UseProtocolActivity.skip(getViewContext(), false, 1);
    }

    public void clickOwePrice(View view) {
        // Silently blocked on the online base version; otherwise HidePriceManage.isLookGoodsOweNum
        // must be true, else a no-permission toast, before the owe-count web report opens.
        if (ZenlarexUtils.isOnlineBaseVersion(getActivity())) {
            return;
        }
        if (!HidePriceManage.isLookGoodsOweNum()) {
            ToastUtils.showToast(getString(R.string.permission_no_permission));
            return;
        }
        WebUrlActivity.skip(getViewContext(), "报表-欠数", "oweCount");
    }

    public void clickBusiness(View view) {
        // Silently blocked on the simple version; otherwise busPermissionListener decides from the
        // checked key.
        if (ZenlarexUtils.isSimpleVersion(getActivity())) {
            return;
        }
        PermissionManage permissionManage = new PermissionManage(
                new busPermissionListener());
        permissionManage.checkEachPermission(this, "nwhs.accountBook.transactionStatistics");
    }

    public void clickCash(View view) {
    }


    /**
     * Each del... helper builds a PermissionManage around its listener and checks one key. The
     * listener's onPermission then reads that same key from the map and opens the screen or
     * toasts, so the two key strings must stay equal.
     */
    private void delSkipMiscellaneousIncome() {
        PermissionManage permissionManage = new PermissionManage(
                new MiscellaneousIncomeListener());
        permissionManage.checkEachPermission(this,
                "nwhs.morePermission.sundryRemittance");
    }

    private void delSkiDeliveryCenter() {
        PermissionManage permissionManage = new PermissionManage(
                new DeliverPermissionListener());
        permissionManage.checkEachPermission(this,
                "nwhs.delivery.center");
    }

    private void delSkipTransferCenter() {
        PermissionManage permissionManage = new PermissionManage(
                new TransferCenterListener());
        permissionManage.checkEachPermission(this,
                "nwhs.morePermission.transferCenter");
    }

    private void delSkipDailyReport() {
        PermissionManage permissionManage = new PermissionManage(
                new PricePermissionListener());
        permissionManage.checkEachPermission(this,
                "nwhs.accountBook.lookDailyReport");
    }

    private void delSkipStock() {
        PermissionManage permissionManage = new PermissionManage(
                new StockPermissionListener());
        permissionManage.checkEachPermission(this,
                "nwhs.stock.queryStockOrder");
    }

    public void clickOwe(View view) {
        // Same delivery-center permission gate as the grid entry.
        delSkiDeliveryCenter();
    }

    public void clickOrderList(View view) {
        // Posted sticky so a subscriber that registers after this call still receives it.
        BusUtils.postSticky(new ToOrderFragmentEvent());
    }

    /**
     * 初始化其他表单处理的接口回调
     */
    public void initForms() {
        /*******************店铺详情*****************/
        mPresenter.setForm(new StoreAPITool.StoreDetailForm() {
            @Override
            public String getStoreId() {
                // The detail request uses the store id held in login preferences.
                return LoginPreferences.get().getStoreId();
            }

            @Override
            public void onStoreDetailFinish(boolean isCache, boolean isSuccess,
                                            StoreDetailResponse response) {
                if (isSuccess) {
                    try {
                        StoreDetailResult detailResult = response.getStoreDetailResult();
                        // Concatenating with an empty string turns the store number into a String
                        // whatever type the getter returns.
                        String storeNo = "" + detailResult.getStoreNo();
                        String storeName = detailResult.getStoreName();
                        String storeLogo = detailResult.getStoreLogo();
                        long remainDays = detailResult.getRemainDays();

                        PreferencesUtil.putString(getContext(), "store_name",
                                storeName);
                        LoginPreferences.get().setStorehouseId(response.getStoreDetailResult().getStorehouseId());
                        // User type "1" always shows the owner label "老板", whatever role name the
                        // server returns.
                        mModel.setRoleName(getContext(),
                                "1".equals(LoginPreferences.get().getUserType()) ? "老板"
                                        : detailResult.getRoleName());
                        mModel.setStoreId(getContext(), storeNo);
                        mModel.storeName.set(storeName);
                        mModel.storeLogo.set(ZenlarexUtils.getAvatar(storeLogo));
                        // Both edition checks replace the day count with fixed text; only other
                        // editions show the number, e.g. 30 shows as "30".
                        if (ZenlarexUtils.isEditionType(getContext())) {
                            mModel.setRemainDays(getContext(),
                                    getString(R.string.user_logout_store_simple));
                        } else if (ZenlarexUtils.isEC_EditionType(getContext())) {
                            mModel.setRemainDays(getContext(),
                                    getString(R.string.user_logout_store_ec_simple));
                        } else {
                            mModel.setRemainDays(getContext(), remainDays + "");
                        }

                        //切换店铺后只检查一次剩余天数
                        if (mIsShowDaysRemaining) {
                            mIsShowDaysRemaining = false;
                            // The threshold is inclusive: 15 or 10 enters the block, 16 does not.
                            // It reads the statistics cached by an earlier statistics response,
                            // because this callback sends its own statistics request at its end.
                            if (remainDays <= 15) {
                                ExpireRemindActivityParameter parameter=new ExpireRemindActivityParameter(detailResult);
                                GlobleManageActivityParameter parameter1=new GlobleManageActivityParameter();
                                BigDecimal transactionAmount = mStoreSalesStatisticsResult.getTransactionAmount();
                                int orderCount = mStoreSalesStatisticsResult.getOrderCount();
                                BigDecimal amountOwed = mStoreSalesStatisticsResult.getAmountOwed();
                                BigDecimal totalOwed = mStoreSalesStatisticsResult.getTotalOwed();
                                parameter1.setTransactionAmount(transactionAmount);
                                parameter1.setOrderCount(orderCount);
                                parameter1.setAmountOwed(amountOwed);
                                parameter1.setTotalOwed(totalOwed);

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mPresenter.requestStoreSalesStatistics();
            }
        });
        /*******************店铺销售统计*****************/
        mPresenter.setForm(new StoreAPITool.StoreSalesStatisticsForm() {
            @Override
            public void onStoreSalesStatisticsFinish(boolean isCache, boolean isSuccess,
                                                     StoreSalesStatisticsResponse response) {
                // On success, it caches the result for clickSwitchStore and the remaining-days
                // block, then formats the figures. For example, an order count of 3 and a total
                // sold text of "5" give "3单/5". The total sold and total owed pass through
                // removeDecimalZero, while the two amounts use getStrValue.
                if (isSuccess) {
                    try {
                        StoreSalesStatisticsResult statisticsResult =
                                response.getStoreSalesStatisticsResult();
                        mStoreSalesStatisticsResult=statisticsResult;
                        BigDecimal transactionAmount = statisticsResult.getTransactionAmount();
                        int orderCount = statisticsResult.getOrderCount();
                        String totalSoldText = ZenlarexUtils
                                .removeDecimalZero(statisticsResult.getTotalSold());
                        BigDecimal amountOwed = statisticsResult.getAmountOwed();
                        BigDecimal totalOwed = statisticsResult.getTotalOwed();

                        mModel.setTransactionAmount(getContext(), getStrValue(transactionAmount));
                        mModel.setOrderCount(orderCount + "单" + "/" + totalSoldText);
                        mModel.setAmountOwed(getContext(), getStrValue(amountOwed));
                        mModel.setTotalOwed(ZenlarexUtils.removeDecimalZero(totalOwed));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            private String getStrValue(BigDecimal value) {
                // Null, and any value whose float form is zero, become BigDecimal.ZERO and print
                // as "0"; for example 0.00 gives "0", while 12.50 keeps its scale and gives
                // "12.50".
                if (value == null || value.floatValue() == 0) {
                    value = BigDecimal.ZERO;
                }
                return String.valueOf(value);
            }
        });
    }

    private void requestinformCount() {
        // Currently the only request behind the grid's count.
        getAllotCenterCount();
    }

    public void getAllotCenterCount() {
        // Sends an empty BaseDTO to the transfer-count endpoint, with the subscription handed to
        // addSubscrebe. Each response rebuilds the whole grid list around the returned count and
        // replaces the adapter data.
        BaseDTO baseDTO = new BaseDTO();

        addSubscrebe(HttpService.getStockTransferAPI().transferInformCount(baseDTO)
                .subscribe(new BaseSubscriber<TransferInformCountResponse>() {
                    @Override
                    public void onNext(TransferInformCountResponse countRespons) {
                        List<StoreExtendEntity> extendList = getExtendList(countRespons.getCount());
                        mExtendAdapter.setNewData(extendList);
                    }
                }));
    }
}
