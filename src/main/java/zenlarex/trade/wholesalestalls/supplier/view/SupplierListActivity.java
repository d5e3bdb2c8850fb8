/*
 * Shows a store's suppliers, or only its disabled suppliers when started with type "stop_list", or
 * acts as a supplier picker for any other non-null type. Every supplier-list request answer
 * arrives in onRequestCustomerListFinish, which stores the full list in mData; the sort buttons
 * (A-Z, payable, owed), the merchandiser popup and the search box then rebuild the adapter from
 * mData locally instead of asking again. The flag mIsToRefreshRequest, set by bus events, decides
 * in onResume whether the list is cleared and rebuilt. init must run its steps in order, because
 * later steps read the injected model and the recycler's layout manager.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.utils.SizeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.IndexNavigationBar;
import zenlarex.trade.wholesalestalls.application.widget.NotStrongHintDialog;
import zenlarex.trade.wholesalestalls.application.widget.SingleCheckPopupWindow;
import zenlarex.trade.wholesalestalls.customer.view.SearchCustomerActivity;
import zenlarex.trade.wholesalestalls.databinding.SupplierActivitySupplierListBinding;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitEditFragment;
import zenlarex.trade.wholesalestalls.stock.widget.AllotStockDialog;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.supplier.adpter.SupplierAdapter;
import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierContract;
import zenlarex.trade.wholesalestalls.supplier.event.AddToSupplierListEvent;
import zenlarex.trade.wholesalestalls.supplier.event.EnAbleSupplierEvent;
import zenlarex.trade.wholesalestalls.supplier.event.SupplierListToExhibitEvent;
import zenlarex.trade.wholesalestalls.supplier.injection.DaggerSupplierComponent;
import zenlarex.trade.wholesalestalls.supplier.injection.SupplierModule;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierModel;
import zenlarex.trade.wholesalestalls.user.entity.FilterEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**供应商列表
 */

public class SupplierListActivity extends BaseActivity implements SupplierContract.SupplierActivityView{

    /**
     * Injected in initDagger; initDefault passes the list type to it, and
     * onRequestCustomerListFinish reads the totals and the price permission from its last
     * response.
     */
    @Inject
    SupplierModel mModel;

    /**
     * Issues the supplier, employee, detail-permission and enable/disable requests, and is
     * released in onDestroy.
     */
    @Inject
   SupplierContract.SupplierPresenter mPresenter;
    private SupplierActivitySupplierListBinding mBinding;

    private SupplierAdapter mSupplierAdapter;

    /**
     * The sort button last chosen; filterMerchandiser uses it to pick which sort to re-apply, and
     * setCurrentFilterView compares against it to decide whether to scroll to the top.
     */
    private View mCurrentFilterView;

    /**
     * Id of the merchandiser picked in the popup; while empty, dealFilterMerchandiser lets every
     * supplier through.
     */
    private String mSelectMerchandiser;

    /**
     * Sort states kept as the tag of the payable and owed arrow icons: unsorted, ascending and
     * descending; 3 also serves as the upper bound of setMerchandiseParams' status.
     */
    private final int NO_RANK_CODE = 1;
    private final int UP_RANK_CODE = 2;
    private final int DOWN_RANK_CODE = 3;

    /**
     * Filled from resources in initDefault; the 0 here is only a placeholder until then.
     */
    private int mRankColorNoraml   = 0;
    private int mRankColorSelect   = 0;


    private boolean mIsOwe = false;  //是否选择欠款

    /**
     * Created lazily on the first merchandiser click and reused afterwards.
     */
    private SingleCheckPopupWindow mMerchandiserPop;

    /**
     * Popup entries: a leading "all" entry plus one per employee. onRequestCustomerListFinish
     * empties it, so the next merchandiser click reloads the employees.
     */
    private List<FilterEntity> mMerchandiserList = new ArrayList<>();

    /**
     * Sort directions last chosen for payable and owed, reused when the list is re-sorted after
     * new data, a merchandiser pick or a cleared search.
     */
    private boolean mIsArrearsAscending = false;
    private boolean mIsOweAscending = false;

    private String mType;  // 列表类型，stop_list 为已停用列表

    /**
     * Starts true so the first onResume clears the list and picks the initial sort; the bus
     * handlers set it again when the list must be rebuilt.
     */
    private boolean mIsToRefreshRequest = true;
    /**
     * Full, unfiltered list from the latest response; null or empty makes the sort clicks request
     * from the server instead of sorting locally.
     */
    private List<SupplierResult> mData;

    /**
     * Only the first refresh chooses the starting sort; later ones simply request the list again.
     */
    private boolean mIsFirst = true;


    /**
     * Opens the normal list; type stays null, so item clicks open supplier details.
     */
    public static void skip(Context context) {
        context.startActivity(new Intent(context, SupplierListActivity.class));
    }

    /**
     * type "stop_list" shows disabled suppliers; any other value turns item clicks into a
     * selection that is broadcast before the screen closes.
     */
    public static void skip(Context context,String type) {
        Intent intent =  new Intent(context, SupplierListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.supplier_activity_supplier_list);
        mBinding.setActivity(this);
        // Registered before init so sticky events already posted are delivered to this instance.
        BusUtils.register(this);
        initStatusBar();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        // Unregistering first stops bus events from reaching a presenter that is being torn down.
        mPresenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFinishing()) {
            // refresh acts only when mIsToRefreshRequest is set; refrashData after it requests the
            // list on every resume regardless.
            refresh(mIsOwe);
        }
        refrashData();
    }


    /**
     * Priority 100 delivers this before lower-priority subscribers, and cancelEventDelivery stops
     * the Boolean from reaching them; EventBus allows cancelling only in POSTING mode.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.POSTING)
    public void onResult(Boolean bean) {
        EventBus.getDefault().cancelEventDelivery(bean);
        mIsToRefreshRequest = true;
    }

    @Subscribe
    public void onBusCallBack(BusEventData eventData) {
        try {
            // 事件标记 12：需要刷新列表
            if (eventData.isContains(12)) {
                mIsToRefreshRequest = true;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * The flag is cleared first, so one refresh runs per trigger. On the first run the starting
     * sort is chosen by simulating a button click. When isFromSupplierCenter is true, the owed tag
     * is set to ascending and clickOwe then advances it to descending, so the list opens sorted by
     * owed amount in descending order. Otherwise it opens sorted A-Z. Later runs only request the
     * list.
     */
    private void refresh(boolean isFromSupplierCenter) {
        try {
            if (mIsToRefreshRequest) {
                mIsToRefreshRequest = false;
                // mData is dropped and the adapter emptied, so the sort clicks below find no data
                // and request the list instead of sorting stale rows.
                mData = null;
                if (null != mSupplierAdapter) {
                    mSupplierAdapter.clear();
                }
                if (mIsFirst) {
                    mIsFirst = false;
                    if (isFromSupplierCenter) {
                        setOweFilterParams(UP_RANK_CODE);
                        clickOwe(mBinding.llCustomerOwe);
                    } else {
                        clickAZ(mBinding.tvCustomerAzFilter);
                    }
                } else {
                    mPresenter.requestSupplierList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化
     */
    private void init() {
        // Order matters: initDefault needs the injected model, and initSliderBar reads the layout
        // manager that initRecycleView sets.
        initDagger();
        initDefault();
        initRecycleView();
        initSearchInput();
        initRefresh();
        initSliderBar();
    }

    private void initDagger() {
        DaggerSupplierComponent.builder()
                .appComponent(((BaseApplication) getApplication()).getAppComponent())
                .supplierModule(new SupplierModule(this))
                .build().inject(this);
    }

    private void initDefault() {
        // Seeds the tags read by clickArrears and clickOwe; casting a missing tag to int would
        // fail on unboxing null.
        mBinding.ivCustomerArrearsFilter.setTag(NO_RANK_CODE);
        mBinding.ivCustomerOweFilter.setTag(NO_RANK_CODE);
        mRankColorNoraml = ContextCompat.getColor(this, R.color.blackText);
        mRankColorSelect = ContextCompat.getColor(this, R.color.pinkText);
        mType = getIntent().getStringExtra("type");
        mModel.setType(mType);
        // Picker mode (any type other than stop_list) hides the supplier tab and the payment
        // summary row.
        if (mType != null && !mType.equals("stop_list")) {
            mBinding.llSuplierTab.setVisibility(View.GONE);
            mBinding.llNumPay.setVisibility(View.GONE);
        }
        if ("stop_list".equals(mType)) {
            mBinding.tvMore.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycleView() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.rvCustomerList.setLayoutManager(layoutManager);

        mSupplierAdapter = new SupplierAdapter(this, new LinearLayoutHelper());
        mBinding.rvCustomerList.setAdapter(mSupplierAdapter);

        // type is the kind of click the adapter reports and data is the supplier of that row. The
        // normal list and the disabled list both open details through a permission check. Picker
        // mode broadcasts the chosen supplier on the bus and to two other screens, then closes.
        mSupplierAdapter.setOnCommonClickListener((view, pos, type, data) -> {
            if (mType != null) {
                if ("stop_list".equals(mType)) {
                    if ("click_type_item".equals(type)) {
                        mPresenter.getSupplierDetailsPermission(data.getSupplierId());
                    }
                    if ("click_type_item_stop".equals(type)) {
                        delStopCust(data);
                    }
                } else {
                    if ("click_type_item".equals(type)) {
                        BusUtils.post(new SupplierListToExhibitEvent(data.getSupplierName(),data.getSupplierId()));
                        BatchExhibitEditFragment.postSupplier(data.getSupplierId(),data.getSupplierName());
                        AllotStockDialog.postSupplier(data.getSupplierId(),data.getSupplierName());
                        finishActivity();
                    } else if ("click_type_item_stop".equals(type)) {
                        delStopCust(data);
                    }
                }
            } else {
                if ("click_type_item".equals(type)) {
                    mPresenter.getSupplierDetailsPermission(data.getSupplierId());
                }
                if ("click_type_item_stop".equals(type)) {
                    delStopCust(data);
                }
            }
        });
    }

    /**
     * Toggles a supplier's disabled state after a confirmation. A disabled supplier gets a prompt
     * to enable it, and confirming calls startUseCust with false. An active supplier gets a prompt
     * to disable it, and confirming calls startUseCust with true.
     */
    private void delStopCust(SupplierResult data) {
        if (data.isDisableFlag()) {
            HintDialog hintDialog
                    = HintDialog.newInstance(getString(R.string.store_sure_use_supplier),""
                    , new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            hintDialog.show(getViewFragmentManager());
            hintDialog.setOnDialogClickListener(() -> {
                mPresenter.startUseCust(data.getSupplierId(),false);
            });
        } else {
            // The plain message is used only when both owed totals read "0" after
            // removeDecimalZero; any other value, for example a nonzero amount owed, selects the
            // message that warns about outstanding debt.
            String content = ("0".equals(ZenlarexUtils.removeDecimalZero(data.getTotalAmountOwed()))
                    && "0".equals(ZenlarexUtils.removeDecimalZero(data.getTotalOwed())))
                    ? getString(R.string.store_sure_stop_use_cust_detai) :  getString(R.string.store_sure_stop_use_supplier_owe_detail);
            NotStrongHintDialog notStrongHintDialog
                    = NotStrongHintDialog.newInstance(getString(R.string.store_sure_stop_use_supplier),
                    content, new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            notStrongHintDialog.show(getViewFragmentManager());
            notStrongHintDialog.setOnDialogClickListener(() -> {
                mPresenter.startUseCust(data.getSupplierId(), true);
            });
        }

    }

    /**
     * 初始化搜索框
     */
    private void initSearchInput() {
        mBinding.etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Nothing is searched until a list has loaded.
                    if (null == mData || mData.isEmpty()) {
                        return;
                    }

                    String content = s.toString();
                    // The query is lowercased and all spaces are removed, for example "Li Ming"
                    // becomes "liming". Supplier fields are lowercased with spaces removed too,
                    // so that query still matches a name stored as "Li Ming".
                    content = content.toLowerCase().replace(" ", "");
                    // An emptied query restores the full list, merchandiser-filtered and sorted by
                    // the button recorded in mLocalFilterType; the A-Z case also rebuilds the
                    // letter index, because the adapter's letter map changes.
                    if (TextUtils.isEmpty(content)) {
                        if (mLocalFilterType == 1) {
                            mSupplierAdapter.refreshAZ(dealFilterMerchandiser(mData),true);
                            mBinding.inbCustomerIndexBar.updateLetterGroupPositionMap(mSupplierAdapter
                                    .getLetterGroupPositionMap());
                        } else if (mLocalFilterType == 2) {
                            mSupplierAdapter.refreshArrears(dealFilterMerchandiser(mData),mIsArrearsAscending,true);
                        } else if (mLocalFilterType == 3){
                            mSupplierAdapter.refreshOwe(dealFilterMerchandiser(mData),mIsOweAscending,true);
                        }

                    } else {

                        // Matches against all of mData rather than the merchandiser-filtered rows,
                        // checking name, then code, then phone. A supplier is added at most once
                        // because the checks are chained with else.
                        List<SupplierResult> dataSearch = new ArrayList<>();
                        for (SupplierResult supplierResult : mData) {

                            String name = supplierResult.getSupplierName();


                            String number = supplierResult.getSupplierCode();

                            String phone = supplierResult.getSupplierPhone();

                            if (!TextUtils.isEmpty(name) && name
                                    .toLowerCase().replace(" ", "").contains(content)) {

                                dataSearch.add(supplierResult);

                            } else if (!TextUtils.isEmpty(number) && number
                                    .toLowerCase().replace(" ", "").contains(content)){

                                dataSearch.add(supplierResult);

                            } else if (!TextUtils.isEmpty(phone) && phone
                                    .toLowerCase().replace(" ", "").contains(content)) {

                                dataSearch.add(supplierResult);
                            }

                        }
                        // Results are shown in match order, without re-sorting.
                        mSupplierAdapter.refreshData(dataSearch,true);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化下拉刷新控件
     */
    private void initRefresh() {
        setRefreshing(mBinding.srlCustomerRefresh);
        mBinding.srlCustomerRefresh.setOnRefreshListener(() -> {
            // A pull requests the whole list again; onRequestCustomerListFinish stops the spinner.
            mPresenter.requestSupplierList();
        });
    }

    /**
     * 初始化side bar
     */
    private void initSliderBar() {
        mBinding.inbCustomerIndexBar.setLetterSize(12, true);
        // The bar scrolls this recycler through onScrollToPositionWithOffset below, using
        // positions from the letter map that the A-Z refreshes pass in.
        mBinding.inbCustomerIndexBar.setRecyclerView(mBinding.rvCustomerList);
        mBinding.inbCustomerIndexBar.setOnTouchLetterListener(new IndexNavigationBar.OnTouchLetterListener() {

            // Read once, when the listener is built, so initRecycleView must already have set the
            // manager.
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) mBinding.rvCustomerList.getLayoutManager();

            @Override
            public void onLetterTouch(String letter) {
                // A tip view shows the touched letter while the finger is down; onLetterUp hides
                // it again.
                mBinding.tvCustomerIndexTip.setText(letter);
                mBinding.tvCustomerIndexTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScrollToPositionWithOffset(int position) {
                try {
                    // Offset 0 puts the letter group's first row at the top of the list.
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLetterUp() {
                mBinding.tvCustomerIndexTip.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 添加供应商成功
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSupplierEvent(AddToSupplierListEvent event) {
        // The sticky event is removed once consumed, so a later registration does not trigger
        // another refresh; the list is rebuilt at the next onResume.
        EventBus.getDefault().removeStickyEvent(event);
        mIsToRefreshRequest = true;
    }

    /**
     * Only the empty-search path reads this; the other re-sorts go by mCurrentFilterView.
     */
    private int mLocalFilterType = 1; // 本地筛选类型   1=姓名   2=应付   3=欠款


    /**
     * 设置筛选-应付金额筛选按钮的样式
     */
    private void setArrearsFilterParams(int rankType) {
        int color = 0;
        int icon = 0;
        if (rankType == NO_RANK_CODE) {
            color = mRankColorNoraml;
            icon = R.mipmap.ic_no_rank;
        } else if (rankType == UP_RANK_CODE) {
            color = mRankColorSelect;
            icon = R.mipmap.ic_up_rank;
        } else if (rankType == DOWN_RANK_CODE) {
            color = mRankColorSelect;
            icon = R.mipmap.ic_down_rank;
        }
        mBinding.tvCustomerArrearsFilter.setTextColor(color);
        mBinding.ivCustomerArrearsFilter.setImageResource(icon);
        mBinding.ivCustomerArrearsFilter.setTag(rankType);
    }

    /**
     * 设置筛选-欠款筛选按钮的样式
     */
    private void setOweFilterParams(int rankType) {
        int color = 0;
        int icon = 0;
        if (rankType == NO_RANK_CODE) {
            color = mRankColorNoraml;
            icon = R.mipmap.ic_no_rank;
        } else if (rankType == UP_RANK_CODE) {
            color = mRankColorSelect;
            icon = R.mipmap.ic_up_rank;
        } else if (rankType == DOWN_RANK_CODE) {
            color = mRankColorSelect;
            icon = R.mipmap.ic_down_rank;
        }
        mBinding.tvCustomerOweFilter.setTextColor(color);
        mBinding.ivCustomerOweFilter.setImageResource(icon);
        mBinding.ivCustomerOweFilter.setTag(rankType);
    }

    /**
     * 设置筛选-跟单人按钮的样式
     * 1=展开   2=已选择   3=未选择*/
    private void setMerchandiseParams(int status) {
        // Statuses outside 1 to 3 change nothing.
        if (status <= 0 || status > DOWN_RANK_CODE) {
            return;
        }
        int color = 0;
        // The tint stays 0 except in the selected state, where the arrow takes the pink text
        // colour.
        Integer tintColor = 0;
        int icon = R.mipmap.iv_common_arrows_down;
        if (status == 1) {
            color = ContextCompat.getColor(this, R.color.pinkText);

            icon = R.mipmap.ic_red_up_arrow;
        } else if (status == 2) {
            color = ContextCompat.getColor(this, R.color.pinkText);
            tintColor = color;
        } else if (status == 3) {
            color = ContextCompat.getColor(this, R.color.blackText);
        }
        mBinding.tvCustomerMerchandiser.setTextColor(color);
        mBinding.ivCustomerMerchandiser.setImageResource(icon);
        mBinding.ivCustomerMerchandiser.setColorFilter(tintColor);
    }

    /**
     * 设置筛选-A-Z筛选按钮的样式
     */
    private void setAzFilterParams(boolean isSelected) {
        int color = isSelected ? mRankColorSelect : mRankColorNoraml;
        mBinding.tvCustomerAzFilter.setTextColor(color);
        mBinding.tvCustomerAzFilter.setSelected(isSelected);
    }

    /**
     * 显示或者隐藏indexNavigationBar
     */
    private void showOrHideIndexNavigationBar(boolean isShow) {
        mBinding.inbCustomerIndexBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置当前选中的筛选按钮，并滑动到首项
     */
    private void setCurrentFilterView(View view) {
        // Re-clicking the same button keeps the scroll position, since only a switch between
        // buttons jumps to the top.
        if (mCurrentFilterView == view){
            return ;
        }
        // 筛选按钮一发生改变，滚动到首项
        mBinding.rvCustomerList.scrollToPosition(0);
        mCurrentFilterView = view;
    }

    /**
     * Keeps only suppliers whose merchandiser equals mSelectMerchandiser. With no selection it
     * returns the input list itself; otherwise it returns a new list. For example, 20 suppliers
     * with 5 under the chosen id yield 5.
     */
    private List<SupplierResult> dealFilterMerchandiser(List<SupplierResult> data){
        if(!TextUtils.isEmpty(mSelectMerchandiser)){
            List<SupplierResult> filtered = new ArrayList<>();
            for(SupplierResult result : data){
                if(mSelectMerchandiser.equals(result.getMerchandiser())){
                    filtered.add(result);
                }
            }
            data = filtered;
        }
        return data;
    }

    // ------------------------------------------- 点击事件 ---------------------------------------------------------
    @Override
    public void clickTitleBack(View view) {
        finishActivity();
    }

    /**
     * Re-sorts with the current button after new data or a merchandiser pick. The title count is
     * the filtered size, so it replaces the count onRequestCustomerListFinish set: 20 suppliers
     * with 5 matching show 5. A null list becomes empty, and the count reads 0.
     */
    private void filterMerchandiser(List<SupplierResult> data){
        data = dealFilterMerchandiser(null == data ? new ArrayList<>() : data);
        if (mCurrentFilterView == mBinding.tvCustomerAzFilter) {
            mSupplierAdapter.refreshAZ(data,true);
            mBinding.inbCustomerIndexBar.updateLetterGroupPositionMap(mSupplierAdapter.getLetterGroupPositionMap());
        } else if (mCurrentFilterView == mBinding.llCustomerArrears) {
            mSupplierAdapter.refreshArrears(data, mIsArrearsAscending,true);
        } else if (mCurrentFilterView == mBinding.llCustomerOwe){
            mSupplierAdapter.refreshOwe(data, mIsOweAscending,true);
        }
        mBinding.tvSupplierTitle.setText( ("stop_list".equals(mType) ? "已停用供应商" : "供应商列表")
                +"("+ZenlarexUtils.removeDecimalZero(data.size())+")");
    }

    @Override
    public void addSubscription(Subscription subscription) {
        addSubscrebe(subscription);
    }

    public void clickMore(View view) {
        showMoreDialog(view);
    }

    @Override
    public void clickSearch(View view) {
        SearchCustomerActivity.skip(this);
    }

    @Override
    public void clickAZ(View view) {
        // Selects A-Z and resets both amount buttons to unsorted, so their next click starts again
        // at ascending.
        mLocalFilterType = 1;
        setAzFilterParams(true);
        showOrHideIndexNavigationBar(true);
        setArrearsFilterParams(NO_RANK_CODE);
        setOweFilterParams(NO_RANK_CODE);
        setCurrentFilterView(view);

        // 判断列表数据是否为空
        if (null == mData || mData.isEmpty()) {
            mPresenter.requestSupplierList();
        } else {
            mSupplierAdapter.refreshAZ(dealFilterMerchandiser(mData),true);
            // The letter map is read after refreshAZ, because the adapter recomputes it from the
            // newly grouped rows.
            mBinding.inbCustomerIndexBar.updateLetterGroupPositionMap(mSupplierAdapter.getLetterGroupPositionMap());
        }
    }

    @Override
    public void clickArrears(View view) {
        mLocalFilterType = 2;

        // 从筛选按钮上获取排序类型 用来刷新界面
        int refreshCode =(int) mBinding.ivCustomerArrearsFilter.getTag();
        // 是否升序排序
        boolean isAscending = false;

        switch (refreshCode) {
            // 之前没有排序，升序排序
            case NO_RANK_CODE:
                refreshCode = UP_RANK_CODE;
                isAscending = true;
                break;
            // 之前是升序，改为降序排序
            case UP_RANK_CODE:
                refreshCode = DOWN_RANK_CODE;
                break;
            // 之前是降序，改为升序排序
            case DOWN_RANK_CODE:
                refreshCode = UP_RANK_CODE;
                isAscending = true;
                break;
        }

        // 设置按钮样式
        setArrearsFilterParams(refreshCode);
        // Amount sorts hide the letter bar and reset the owed button, because the index only
        // applies to the A-Z order.
        showOrHideIndexNavigationBar(false);
        setOweFilterParams(NO_RANK_CODE);
        setAzFilterParams(false);
        setCurrentFilterView(view);

        // Stored before sorting so later data and merchandiser re-sorts keep this direction.
        mIsArrearsAscending = isAscending;
        if (null == mData || mData.isEmpty()) {
            mPresenter.requestSupplierList();
        } else {
            mSupplierAdapter.refreshArrears(dealFilterMerchandiser(mData), isAscending, true);
        }
    }

    @Override
    public void clickOwe(View view) {
        mLocalFilterType = 3;

        // 从筛选按钮上获取排序类型 用来刷新界面
        int refreshCode = (int) mBinding.ivCustomerOweFilter.getTag();
        // 是否升序排序
        boolean isAscending = false;

        switch (refreshCode) {
            // 之前没有排序，升序排序
            case NO_RANK_CODE:
                refreshCode = UP_RANK_CODE;
                isAscending = true;
                break;
            // 之前是升序，改为降序排序
            case UP_RANK_CODE:
                refreshCode = DOWN_RANK_CODE;
                break;
            // 之前是降序，改为升序排序
            case DOWN_RANK_CODE:
                refreshCode = UP_RANK_CODE;
                isAscending = true;
                break;
        }

        // Owed sorts hide the letter bar and reset the payable and A-Z buttons.
        setOweFilterParams(refreshCode);
        showOrHideIndexNavigationBar(false);
        setArrearsFilterParams(NO_RANK_CODE);
        setAzFilterParams(false);
        setCurrentFilterView(view);

        mIsOweAscending = isAscending;
        if (null == mData || mData.isEmpty()) {
            mPresenter.requestSupplierList();
        } else {
            mSupplierAdapter.refreshOwe(dealFilterMerchandiser(mData),isAscending,true);
        }
    }

    @Override
    public void clickMerchandiser(View view) {
        // Shows the expanded state at once; onDismiss later changes it to selected or unselected.
        setMerchandiseParams(1);

        // 跟单人弹窗还没有初始化
        if (null == mMerchandiserPop) {
            // The popup's position is fixed at half the list height, as measured on the first
            // click.
            int location = (int) (mBinding.rvCustomerList.getHeight() * 0.5f);
            mMerchandiserPop = new SingleCheckPopupWindow(this, location);
            mMerchandiserPop.refresh(mMerchandiserList, true);
            mMerchandiserPop.setOnSelectListener(new SingleCheckPopupWindow.OnSelectListener<FilterEntity>() {

                private FilterEntity mSelectEntity;

                @Override
                public Boolean onIsSelect(int position, FilterEntity filterEntity) {
                    // Before any pick it returns null instead of false. After a pick it compares
                    // ids as strings; prefixing "" turns a null stored id into text instead of
                    // throwing.
                    if (null == mSelectEntity) {
                        return null;
                    }
                    if (("" + mSelectEntity.getId()).equals(filterEntity.getId())) {
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public void onSelected(int position, FilterEntity item) {
                    mSelectEntity = item;
                    // A pick scrolls to the top and re-filters the stored full list, so switching
                    // merchandisers never narrows an already filtered result.
                    mBinding.rvCustomerList.scrollToPosition(0);
                    mSelectMerchandiser = item.getId();
                    filterMerchandiser(mData);
                }

                @Override
                public void onDismiss() {
                    super.onDismiss();
                    int status = TextUtils.isEmpty(mSelectMerchandiser) ? 3 : 2;
                    setMerchandiseParams(status);
                }

                @Override
                public Boolean onIsSelectedDismiss() {
                    return null;
                }
            });
        }

        // 判断是否已加载跟单人列表
        if (mMerchandiserList.isEmpty() || mMerchandiserList.size() == 1) {
            mPresenter.requestStoreEmployeeList();
        } else {
            mMerchandiserPop.show(view);
        }
    }

    @Override
    public void onRequestCustomerListFinish(List<SupplierResult> data, boolean isSuccess) {
        // The payable total is shown negated, for example -150 shows as 150 after the money
        // symbol. setPriceColor gets the unnegated value, and a zero total is then turned grey.
        mBinding.tvPay.setText(getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(mModel
                .getResponse().getTotalOwedAmount().multiply(BigDecimal.valueOf(-1))));

        mBinding.tvNoarrivalNum.setText(ZenlarexUtils.removeDecimalZero(mModel
                .getResponse().getTotalOwed()));

        ZenlarexUtils.setPriceColor(mBinding.tvPay,mModel
                .getResponse().getTotalOwedAmount());

        if(ZenlarexUtils.getFloat(mModel
                .getResponse().getTotalOwedAmount()) == 0.0f){
            mBinding.tvPay.setTextColor(ContextCompat.getColor(getViewContext(), R.color.greyText));
        }
        // The count of goods not yet arrived is pink when it is nonzero and grey when it is zero.
        mBinding.tvNoarrivalNum.setTextColor(ContextCompat.getColor(getViewContext()
                ,ZenlarexUtils.getFloat(mModel
                        .getResponse().getTotalOwed())!= 0.0f ? R.color.pinkText : R.color.greyText));
        // Clearing the employees makes the next merchandiser click reload them.
        mMerchandiserList.clear();
        if(null != data &&data.size() > 0){
            mBinding.tvSupplierTitle.setText( ("stop_list".equals(mType) ? "已停用供应商" : "供应商列表") +"("+data.size()+")");
        }

        // Passed on before filterMerchandiser rebuilds the rows, so the rebuilt rows already have
        // the price permission.
        mSupplierAdapter.setPermision(mModel.getResponse().getLookGoodsPurchasePricePermission());
        mBinding.srlCustomerRefresh.setRefreshing(false);

        // The raw list is stored before filtering, so the search box and later sorts work from
        // every supplier.
        mData = data;
        filterMerchandiser(mData);
    }

    @Override
    public void onRequestStoreEmployeeListFinish(List<StoreEmployeeListResult> data, boolean isSuccess) {
        // The "all" entry always comes first, and its null id clears the filter when picked. A
        // failed or empty load leaves only that entry.
        mMerchandiserList.clear();
        mMerchandiserList.add(new FilterEntity("全部跟单人", null));
        if (isSuccess && null != data && !data.isEmpty()) {
            for (StoreEmployeeListResult storeEmployeeListResult : data) {
                mMerchandiserList.add(new FilterEntity(storeEmployeeListResult.getUserName(),
                        storeEmployeeListResult.getUserId(),storeEmployeeListResult.isDeleted()));
            }
        }
        // Relies on clickMerchandiser having created the popup before it requested the employees.
        mMerchandiserPop.refresh(mMerchandiserList, true);
        mMerchandiserPop.showAsDropDown(mBinding.llCustomerMerchandiser);
    }

    @Override
    public void skipSupplier(String supplierId) {
        SupplierCenterActivity.skip(this,supplierId);
    }

    @Override
    public void refrashData() {
        // Requests the list without clearing it, unlike refresh, which drops mData and the adapter
        // rows first.
        mPresenter.requestSupplierList();
    }

    private void showMoreDialog(View v) {
        // Two menu entries, each tagged with a type string that the click handler below matches.
        List<MoreMenuEntity> list = new ArrayList<>();
        list.add(new MoreMenuEntity(getString(R.string.supplier_ac_add_supplier_title),
                R.mipmap.ic_cust_add,"add_cust"));
        list.add(new MoreMenuEntity(getString(R.string.supplier_stop_supplier_title),
                R.mipmap.ic_cust_stop,"stop_list"));

        MoreMenuDialog menuDialog = MoreMenuDialog.newInstance(v,list, SizeUtils.dp2px(getViewContext(),200));
        menuDialog.setOnCommonClickListener((dialog,position, type, data1) -> {

            if("add_cust".equals(type)){
                AddSupplierActivity.skip(this,null);
            }
            if("stop_list".equals(type)){
               // Opens a new instance in disabled-list mode on top of this one.
               SupplierListActivity.skip(this,"stop_list");
            }
        });
        menuDialog.showAsDropDown(getViewFragmentManager());
    }

    /**
     * The event is sticky, so a list instance that registers later still receives it once, and its
     * handler reloads the data.
     */
    public static void postFeflashEvent() {
        BusUtils.postSticky(new EnAbleSupplierEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEnuseableCustEvent(EnAbleSupplierEvent event) {
        // Removing the sticky event prevents a second reload for the same post.
        EventBus.getDefault().removeStickyEvent(event);
        refrashData();
    }

    @Override
    public String getExistFlag() {
        return "";
    }
}
