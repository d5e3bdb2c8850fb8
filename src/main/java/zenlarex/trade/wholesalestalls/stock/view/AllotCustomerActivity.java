/*
 * Builds a stock allotment order for one customer, or re-edits an existing one. onCreate binds the
 * layout to this activity, the injected presenter and the model, registers on the event bus,
 * copies the intent extras into the model and loads the first page of the list. The model is the
 * shared state: sort type and direction, style filter, merchandiser, address and the order header
 * fields are written by the click handlers and dialogs, and each filter change reloads the list.
 * Submitting goes through a confirmation dialog that calls create or reedit on the presenter. On
 * success the activity returns RESULT_OK and posts close and refresh events.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationCustomerQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationSupplierQRO;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.AddressSelectDialog;
import zenlarex.trade.wholesalestalls.application.widget.DeleteTextView;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity;
import zenlarex.trade.wholesalestalls.databinding.StockActivityAllotCustomerBinding;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.stock.adapter.AllotCustomerOrderAdapter;
import zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract;
import zenlarex.trade.wholesalestalls.stock.event.AllotCustomerReeditEvent;
import zenlarex.trade.wholesalestalls.stock.injection.AllotCustomerModule;
import zenlarex.trade.wholesalestalls.stock.injection.DaggerAllotCustomerComponent;
import zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel;
import zenlarex.trade.wholesalestalls.stock.widget.AllotStockDialog;
import zenlarex.trade.wholesalestalls.store.widget.MerchandiserSelectWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class AllotCustomerActivity extends MvvmActivity implements AllotCustomerContract.AllotCustomerView {

    /**
     * Values stored as the model's type; drawScreenBtn compares the type against them to decide
     * which of the two sort buttons is highlighted.
     */
    public static final String TIME = "time";
    public static final String OWES = "owes";

    /**
     * Both are filled by the Dagger component built in setupComponent; onCreate hands them to the
     * binding and calls mPresenter, so injection has to happen before that point.
     */
    @Inject AllotCustomerContract.AllotCustomerPresenter mPresenter;
    @Inject AllotCustomerModel mModel;

    StockActivityAllotCustomerBinding mBinding;

    private AllotCustomerOrderAdapter mAdapter;

    /**
     * Starts the screen with request code 34; the caller gets RESULT_OK after a create or reedit
     * succeeds. No source extra is set, so the model's source stays null and createSuccess opens
     * the order detail page.
     */
    public static void skip(Activity activity, String customerId, String customerName) {
        Intent intent = new Intent(activity, AllotCustomerActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("customerName", customerName);
        activity.startActivityForResult(intent, 34);
    }

    /**
     * Same as the other skip, but a non-empty source stops createSuccess from opening the detail
     * page after creation.
     */
    public static void skip(Activity activity, String customerId, String customerName, String source) {
        Intent intent = new Intent(activity, AllotCustomerActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("customerName", customerName);
        intent.putExtra("source", source);
        activity.startActivityForResult(intent, 34);
    }

    /**
     * Sticky posting lets the event wait until this activity registers in onCreate;
     * onAllotStockReeditEvent then removes it so it is handled once.
     */
    public static void postReedit(StorehouseAllocationOrderQRO detail) {
        BusUtils.postSticky(new AllotCustomerReeditEvent(detail));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_allot_customer);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        // Registering here lets a pending sticky reedit event reach onAllotStockReeditEvent.
        BusUtils.register(this);
        // initData must run before the first getDataList so the customer id and source are already
        // in the model.
        initData();
        initView();
        // Needs mAdapter, which initView creates; calling it earlier would hit a null adapter.
        totalGoods();
        DefaultSettingRequest.get(this, false, null);
        // Same arguments as every filter change; pull-to-refresh passes false as the first
        // argument and load-more passes false for both.
        mPresenter.getDataList(true, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to a destroyed activity.
        BusUtils.unregister(this);
    }

    /**
     * The module receives this activity as the contract view, and inject fills mPresenter and
     * mModel.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerAllotCustomerComponent.builder()
                .appComponent(appComponent)
                .allotCustomerModule(new AllotCustomerModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Either extra may be missing, in which case the model gets null.
     */
    private void initData() {
        mModel.setCustomerId(getIntent().getStringExtra("customerId"));
        mModel.setSource(getIntent().getStringExtra("source"));
    }

    private void initView() {
        initQuickTitle(getString(R.string.stock_allot_customer_title));
        // Title subtitle reads as the customer label, a full-width colon, then the name from the
        // intent.
        mBinding.title.tvTitleDescribe.setText(new StringBuilder()
                .append(getString(R.string.common_customer)).append("：")
                .append(getIntent().getStringExtra("customerName"))
        );
        mBinding.srlAllotList.setOnRefreshListener(() -> mPresenter.getDataList(false, true));
        mAdapter = new AllotCustomerOrderAdapter(mBinding.rvAllotList);
        mAdapter.setEmptyView(EmptyView.getOrderList(this));
        // Every item edit recomputes the goods total shown at the bottom.
        mAdapter.setOnItemEditListener(position -> totalGoods());
        // Each further page arrives through load with isRefresh false and is appended.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getDataList(false, false), mBinding.rvAllotList);
        mBinding.rvAllotList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAllotList.setAdapter(mAdapter);

        // Double-tap protection keeps one tap from opening two confirmation dialogs.
        RxUtils.preventDoubleClick(mBinding.tvAllotEnsure, v -> showAllotDialog());

        // Default ordering is TIME with sort 1, which drawScreenBtn shows as the down icon on the
        // time button.
        mModel.setType(TIME);
        mModel.setSort(1);
        drawScreenBtn();

        // Clearing the search text drops the style filter and reloads from the first page.
        mBinding.tvAllotSearch.setOnDeleteClickListener(new DeleteTextView.OnDeleteClickListener() {
            @Override
            public void onDelete() {
                mModel.setStyleId(null);
                mPresenter.getDataList(true, true);
            }
        });
    }

    /**
     * Removing the sticky event first stops a later instance from re-applying it. The order's id,
     * date, receiving storehouse, remark and operator go into the model so showAllotDialog and the
     * presenter start from the saved order. The customer and supplier parts are applied only when
     * present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAllotStockReeditEvent(AllotCustomerReeditEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        StorehouseAllocationOrderQRO detail = CloneUtil.cloneBean(event.getDetail(), new TypeToken<StorehouseAllocationOrderQRO>() { });

        mModel.setReeditOrderId(detail.getOrderId());
        mModel.setTransferDay(detail.getDateOperated());
        mModel.setAcceptStorehouseId(detail.getStorehouseId());
        mModel.setRemark(detail.getRemark());
        mModel.setReeditOperatorName(detail.getOperatorName());

        StorehouseAllocationCustomerQRO customer = detail.getCustomer();
        if (customer != null) {
            mModel.setCustomerId(customer.getCustomerId());
            mModel.setAddressName(customer.getCustomerAddress());
            mBinding.tvAllotAddress.setText(mModel.getAddressName());
        }

        StorehouseAllocationSupplierQRO supplier = detail.getSupplier();
        if (supplier != null) {
            mModel.setSupplierId(supplier.getSupplierId());
            mModel.setSupplierName(supplier.getSupplierName());
        }
    }

    /**
     * Refresh replaces the adapter contents; otherwise the page is appended.
     */
    @Override
    public void load(List list, boolean isRefresh) {
        if (isRefresh) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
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
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlAllotList;
    }

    /**
     * The dialog is scoped to the current customer with the current address preselected; the
     * choice is stored in the model and shown on screen.
     */
    @Override
    public void clickAddress(View view) {
        AddressSelectDialog dialog = AddressSelectDialog.newInstance("customer", mModel.getCustomerId(), mModel.getAddressId());
        dialog.show(getSupportFragmentManager());
        dialog.setOnSelectAddressListener(new AddressSelectDialog.OnSelectAddressListener() {
            @Override
            public void onSelect(String addressId, String addressName, CustAddressResult address) {
                mModel.setAddressId(addressId);
                mModel.setAddressName(addressName);
                mBinding.tvAllotAddress.setText(addressName);
            }
        });
    }

    /**
     * The search is limited to the logged-in storehouse and covers every goods status. Typed text
     * only updates the field, while choosing a goods item sets the style filter and reloads.
     */
    @Override
    public void clickSearch(View view) {
        String srcShopId = LoginPreferences.get().getStorehouseId();
        SearchDialog searchDialog = SearchDialog.newInstance("goods_same");
        searchDialog.show(getSupportFragmentManager());
        searchDialog.setStorehouseId(srcShopId);
        searchDialog.setGoodsStatus(SearchDialog.GOODS_ALL);
        searchDialog.setOnSearchListener(new OnSearchResultListener() {
            @Override
            public void onSearch(String text) {
                mBinding.tvAllotSearch.setText(text);
            }

            @Override
            public void onGoods(StyleStockResult styleStockResult) {
                mModel.setStyleId(styleStockResult.getStyleId());
                mPresenter.getDataList(true, true);
            }
        });
    }

    /**
     * A null sort starts at 1. If TIME is already the type, the sort flips (1 becomes 0, 0 becomes
     * 1); otherwise the type switches to TIME and keeps its sort. Example: type OWES with sort 0,
     * then a tap gives TIME with sort 0 and the up icon. The buttons are then redrawn and the list
     * reloads from the first page.
     */
    @Override
    public void clickTime(View view) {
        if (mModel.getSort() == null) {
            mModel.setSort(1);
        }
        if (TIME.equals(mModel.getType())) {
            mModel.setSort(ZenlarexUtils.getInt(mModel.getSort()) == 0 ? 1 : 0);
        } else {
            mModel.setType(TIME);
        }
        drawScreenBtn();
        mPresenter.getDataList(true, true);
    }

    /**
     * Mirrors clickTime for OWES: a repeat tap flips the sort, and a tap coming from TIME switches
     * the type and keeps the sort.
     */
    @Override
    public void clickOwe(View view) {
        if (mModel.getSort() == null) {
            mModel.setSort(1);
        }
        if (OWES.equals(mModel.getType())) {
            mModel.setSort(ZenlarexUtils.getInt(mModel.getSort()) == 0 ? 1 : 0);
        } else {
            mModel.setType(OWES);
        }
        drawScreenBtn();
        mPresenter.getDataList(true, true);
    }

    /**
     * The popup anchors under the divider. The appoint button stays selected while it is open and
     * is cleared on dismiss. A pick stores the merchandiser id, shows the name and reloads.
     */
    @Override
    public void clickAppoint(View view) {
        MerchandiserSelectWindow window = new MerchandiserSelectWindow(this, mModel.getMerchandiserId(), "from_type_allot_customer", mModel.getCustomerId());
        window.setOnMerchandiserSelectListener((merchandiserId, merchandiserName) -> {
            mModel.setMerchandiserId(merchandiserId);
            mBinding.tvAllotAppoint.setText(merchandiserName);
            mPresenter.getDataList(true, true);
        });
        window.setOnDismissListener(() -> mBinding.tvAllotAppoint.setSelected(false));
        window.setMerchandiserId(mModel.getMerchandiserId());
        window.show(mBinding.vDivider);
        mBinding.tvAllotAppoint.setSelected(true);
    }

    /**
     * The presenter checks the current items first, and on failure a message dialog is shown with
     * no order dialog. The order dialog is prefilled from the model, so a re-edit shows the saved
     * supplier, storehouse, date, remark and operator. Confirming writes the edited header back to
     * the model before reedit or create sends the adapter's items.
     */
    @Override
    public void showAllotDialog() {
        if (!mPresenter.isCreateOrder(mAdapter.getData())) {
            ToastUtils.showDialog(getString(R.string.stock_allot_goods_count), getSupportFragmentManager());
            return;
        }

        AllotStockDialog allotStockDialog = AllotStockDialog.newInstance(
                "allot_operation_apply_customer",
                mModel.getSupplierId(),
                mModel.getSupplierName(),
                null
        );

        allotStockDialog.setRemark(mModel.getRemark());
        allotStockDialog.setDepotId(mModel.getAcceptStorehouseId());
        allotStockDialog.setDate(mModel.getTransferDay());
        allotStockDialog.setOperatorName(mModel.getReeditOperatorName());
        allotStockDialog.show(getSupportFragmentManager());
        allotStockDialog.setOnEnsureClickListener((transferDay, supplierId, supplierName, acceptStorehouseId, remark) -> {
            mModel.setTransferDay(transferDay);
            mModel.setSupplierId(supplierId);
            mModel.setAcceptStorehouseId(acceptStorehouseId);
            mModel.setSupplierName(supplierName);
            mModel.setRemark(remark);
            if (mPresenter.isReedit()) {
                mPresenter.reedit(mAdapter.getData());
            } else {
                mPresenter.create(mAdapter.getData());
            }
        });
    }

    /**
     * Each button is selected when the type matches. A selected button shows the up icon for sort
     * 0 and the down icon for any other value; an unselected one shows the neutral icon. Example:
     * type OWES with sort 1 gives time neutral and owe down.
     */
    @Override
    public void drawScreenBtn() {
        mBinding.tvAllotTime.setSelected(TIME.equals(mModel.getType()));
        if (mBinding.tvAllotTime.isSelected()) {
            Drawable drawableRight = ContextCompat.getDrawable(this, ZenlarexUtils.getInt(mModel.getSort()) == 0 ? R.mipmap.ic_up_rank : R.mipmap.ic_down_rank);
            mBinding.tvAllotTime.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        } else {
            Drawable drawableRight = ContextCompat.getDrawable(this, R.mipmap.ic_no_rank);
            mBinding.tvAllotTime.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        }
        mBinding.tvAllotOwe.setSelected(OWES.equals(mModel.getType()));
        if (mBinding.tvAllotOwe.isSelected()) {
            Drawable drawableRight = ContextCompat.getDrawable(this, ZenlarexUtils.getInt(mModel.getSort()) == 0 ? R.mipmap.ic_up_rank : R.mipmap.ic_down_rank);
            mBinding.tvAllotOwe.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        } else {
            Drawable drawableRight = ContextCompat.getDrawable(this, R.mipmap.ic_no_rank);
            mBinding.tvAllotOwe.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        }
    }

    @Override
    public void totalGoods() {
        // The count text is computed by the presenter over every item in the adapter.
        mBinding.tvAllotCount.setText(mPresenter.totalGoods(mAdapter.getData()));
    }

    /**
     * After finishing, it tells the customer selection screen to close and the transfer-in list to
     * refresh. Only an empty or null source opens the detail page for the new order.
     */
    @Override
    public void createSuccess(String orderId) {
        setResult(RESULT_OK);
        finishActivity();
        CustomerSelectActivity.postClose();
        AllotListIntoFragment.postRefresh();

        if (TextUtils.isEmpty(mModel.getSource())) {
            AllocateDetailWebActivity.skip(this, orderId, "TRANSFER_IN");
        }
    }

    /**
     * Same cleanup as createSuccess, but it shows the tip and never opens the detail page.
     */
    @Override
    public void reeditSuccess(String tip) {
        ToastUtils.showToast(tip);
        setResult(RESULT_OK);
        finishActivity();
        CustomerSelectActivity.postClose();
        AllotListIntoFragment.postRefresh();
    }
}
