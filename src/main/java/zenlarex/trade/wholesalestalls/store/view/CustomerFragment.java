/*
 * Shows a store's customer list, fetched through an injected presenter and cached in mData, and
 * lets the user re-sort it locally (A–Z with a letter index bar, or arrears or owed goods in
 * either direction), narrow it to one merchandiser picked in a popup, and search it by name, code
 * or phone. The fragment tag picks the screen variant and its title. Reloads pass through refresh,
 * which acts only while mIsToRefreshRequest is set; that flag starts true and is set again by
 * EventBus events, and refresh is tried whenever the fragment is shown or resumes under a
 * different store. Results come back through onRequestCustomerListFinish and
 * onRequestStoreEmployeeListFinish. mCurrentFilterView and the two direction flags decide how each
 * result is sorted.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.IndexNavigationBar;
import zenlarex.trade.wholesalestalls.application.widget.NotStrongHintDialog;
import zenlarex.trade.wholesalestalls.application.widget.SingleCheckPopupWindow;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerMainPageActivityParameter;
import zenlarex.trade.wholesalestalls.customer.view.AddCustomerActivity;
import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity;
import zenlarex.trade.wholesalestalls.customer.view.InvitationCustomerActivity;
import zenlarex.trade.wholesalestalls.customer.view.SearchCustomerActivity;
import zenlarex.trade.wholesalestalls.databinding.CustomerFragmentBinding;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.store.adapter.CustHeadAdapter;
import zenlarex.trade.wholesalestalls.store.adapter.CustomerAdapter;
import zenlarex.trade.wholesalestalls.store.contract.CustomerContract;
import zenlarex.trade.wholesalestalls.store.entity.CustListHeaderEntity;
import zenlarex.trade.wholesalestalls.store.event.EnuseableCustEvent;
import zenlarex.trade.wholesalestalls.store.injection.CustomerModule;
import zenlarex.trade.wholesalestalls.store.injection.DaggerCustomerComponent;
import zenlarex.trade.wholesalestalls.store.model.CustomerModel;
import zenlarex.trade.wholesalestalls.user.entity.FilterEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * Rank codes 1, 2 and 3 mark a column's state (unsorted, ascending, descending) and are stored as
 * the Integer tag of each column's icon. mLocalFilterType reuses the same three values to record
 * the last local sort: 1 means A–Z, 2 arrears and 3 owed goods.
 */
public class CustomerFragment extends BaseFragment implements CustomerContract.CustomerFragmentView {

    /**
     * 未排序
     */
    private final int NO_RANK_CODE = 0b1;

    /**
     * 升序
     */
    private final int UP_RANK_CODE = NO_RANK_CODE<<1;

    /**
     * 降序
     */
    private final int DOWN_RANK_CODE = 3;

    /**
     * Filled by initDagger, so neither injected field may be used before init() has run in
     * onCreateView.
     */
    @Inject
    CustomerContract.CustomerPresenter mPresenter;

    @Inject
    CustomerModel mModel;

    private CustomerFragmentBinding mBinding;

    /**
     *  当前筛选视图
     */
    private View mCurrentFilterView;

    /**
     *  未选中颜色
     */
    private int mRankColorNoraml = 0x00;
    /**
     *  选中颜色
     */
    private int mRankColorSelect = 0x00;

    private boolean mIsOwe = false;

    /**
     *  缓存所有的数据
     */
    private List<CustResult> mData;


    /**
     * Built on the first clickMerchandiser and reused afterwards. onRequestStoreEmployeeListFinish
     * shows it, so it must exist before that callback arrives.
     */
    private SingleCheckPopupWindow mMerchandiserPop;

    /**
     * Options for the merchandiser popup. They are cleared before each employee request and
     * rebuilt in onRequestStoreEmployeeListFinish with the "all" entry first, so repeated opens do
     * not pile up duplicates.
     */
    private List<FilterEntity> mMerchandiserList = new ArrayList<>() ;

    /**
     * Both adapters share one DelegateAdapter, and the header is placed before the list only for
     * the main customer tag.
     */
    private CustomerAdapter mCustomerAdapter;
    private CustHeadAdapter mHeadAdapter;

    /**
     * Id of the chosen merchandiser, matched with equals against each customer's getMerchandiser.
     * Null or empty means no merchandiser filter.
     */
    private String mSelectMerchandiser;
    private String mSelectMerchandiserName;
    /**
     * Last chosen direction of each amount sort. It is kept so that reloads, merchandiser changes
     * and clearing the search box re-sort the same way.
     */
    private boolean mIsArrearsAscending = false;
    private boolean mIsOweAscending = false;


    /**
     * Fragment tag, compared with title strings in initRecycleView and filterMerchandiser to pick
     * the screen variant and the title text.
     */
    private String mTag;
    /**
     *  最后一次那本地的筛选方式
     */
    private int mLocalFilterType = NO_RANK_CODE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.store_fragment_customer, container, false);
        mBinding.setView(this);
        init();
        // Registered here and unregistered in onDestroy. A pending sticky refresh is delivered at
        // registration, so it comes after init(), which injects the presenter it calls.
        BusUtils.register(this);
        return mBinding.getRoot();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public String getExistFlag() {
        return "";
    }

    /**
     * Unregisters from the bus before the presenter is torn down, so no later event reaches a
     * destroyed presenter through this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        mPresenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible fragment whose login store id differs from the model's store id tries to
        // reload. Even then refresh does nothing unless mIsToRefreshRequest is set.
        if (!isHidden() && !LoginPreferences.get().getStoreId().equals(mModel.getStoreid()))
            refresh(mIsOwe);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again tries a refresh, and refresh decides from mIsToRefreshRequest
        // whether to reload.
        if (!hidden)
            refresh(mIsOwe );
    }

    /**
     * Priority 100 in POSTING mode lets this run ahead of lower-priority subscribers and cancel
     * delivery of the Boolean so they never see it; EventBus allows cancelEventDelivery only in
     * POSTING mode. The handler only marks the list stale for the next refresh.
     */
    @org.greenrobot.eventbus.Subscribe(priority = 100,threadMode = ThreadMode.POSTING)
    public void onResult(Boolean flag)
    {
        EventBus.getDefault().cancelEventDelivery(flag);
        mIsToRefreshRequest = true ;
    }

    /**
     * Marks the list stale when the bus payload contains 12. The catch keeps an exception from the
     * payload from propagating into the bus dispatch.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onBusCallBack(BusEventData eventData)
    {
        try
        {
            if (eventData.isContains(12)){
                mIsToRefreshRequest = true ;
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reloads at most once per staleness flag. Clearing mData and the adapter first makes the
     * click handlers fall through to a request, because they see mData as null. The first call
     * builds the initial view through clickOwe or clickAZ; later calls ask the presenter directly.
     */
    private void refresh(boolean owe)
    {
        try
        {
            if (mIsToRefreshRequest)
            {
                mIsToRefreshRequest = false ;
                mData = null ;
                if (mCustomerAdapter!=null)
                {
                    mCustomerAdapter.clear();
                }
                if (mIsFirst)
                {
                    mIsFirst = false;
                    if (owe)
                    {
                        // The owe icon tag is set to ascending first so that clickOwe flips it
                        // (tag 2 to 3, isAscending false). The initial owe view is therefore
                        // sorted descending.
                        setOweFilterParams(UP_RANK_CODE);
                        clickOwe(mBinding.llCustomerOwe);
                    }else
                    {
                        clickAZ(mBinding.tvCustomerAzFilter);
                    }
                }else {
                    mPresenter.requestCustomerList();
                }
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Order matters here. Injection comes before the model gets the tag, icon tags are set before
     * any click handler reads them, and the recycler view gets its layout manager before
     * initSliderBar casts it.
     */
    private void init() {
        initDagger();
        mTag = getTag();
        mModel.setTag(mTag);
        initDefault();
        initRecycleView();
        initSearchInput();
        initRefresh();
        initSliderBar();
    }

    private void initDagger() {
        DaggerCustomerComponent.builder()
                .appComponent(((BaseApplication) getActivity().getApplication()).getAppComponent())
                .customerModule(new CustomerModule(this))
                .build()
                .inject(this);
    }

    private void initDefault()
    {
        // clickArrears and clickOwe cast these tags to int, so the tags must be set before either
        // method runs. Starting from unsorted makes the first tap sort ascending.
        mBinding.ivCustomerArrearsFilter.setTag(NO_RANK_CODE);
        mBinding.ivCustomerOweFilter.setTag(NO_RANK_CODE);
        mRankColorNoraml = ContextCompat.getColor(getContext(), R.color.blackText);
        mRankColorSelect = ContextCompat.getColor(getContext(), R.color.pinkText);
    }

    private void initRecycleView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        mBinding.rvCustomerList.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        mCustomerAdapter = new CustomerAdapter(getContext(), new LinearLayoutHelper());
        mHeadAdapter = new CustHeadAdapter(getContext());
        // Only the main customer list gets the header adapter and keeps the add button. The WeChat
        // and stopped variants swap the add button for the back button, and any other tag also
        // hides the filter bar.
        if (getString(R.string.common_title_cust).equals(mTag))
        {
            delegateAdapter.addAdapter(mHeadAdapter);
        }else if (getString(R.string.common_title_wecheat_cust).equals(mTag))
         {
             mBinding.ivTitleAdd.setVisibility(View.GONE);
             mBinding.ivTitleBcak.setVisibility(View.VISIBLE);
         }else if (getString(R.string.common_title_stop_cust).equals(mTag))
        {
            mBinding.ivTitleAdd.setVisibility(View.GONE);
            mBinding.ivTitleBcak.setVisibility(View.VISIBLE);
        }else
        {
            mBinding.ivTitleAdd.setVisibility(View.GONE);
            mBinding.ivTitleBcak.setVisibility(View.VISIBLE);
            mBinding.llFilter.setVisibility(View.GONE);
        }
        // Added after the header so the customer rows follow it in the same RecyclerView.
        delegateAdapter.addAdapter(mCustomerAdapter);
        mHeadAdapter.setOnCommonClickListener((view, position, type, entity) ->  {
            if ("click_type_invite".equals(type))
            {
                // The invite entry does nothing when ZenlarexUtils.isSimpleVersion reports true
                // for this activity.
                if (ZenlarexUtils.isSimpleVersion(getActivity()))
                    return;
                InvitationCustomerActivity.skip(getContext());
            }else if ("click_type_wechat".equals(type))
            {
                WeChatCustomerListActivity.skip(getViewContext());
            }else if ("click_type_blacklist".equals(type))
            {
                BlackListOfSeeGoodsActvity.skip(getViewContext());
            }
        });
        mBinding.rvCustomerList.setAdapter(delegateAdapter);

        mCustomerAdapter.setOnCommonClickListener(new OnCommonClickListener<CustResult>() {
            @Override
            public void onClick(View v, int position, String type, CustResult data) {
                // A row tap goes to the presenter's permission check, which leads to skipCustomer.
                // The stop-customer action opens the confirmation in delStopCust.
                if (type.equals("click_type_item"))
                {
                    mPresenter.getCustomerDetailsPermission(data);
                }else if ("click_type_item_stop_cust".equals(type))
                {
                    delStopCust(data);
                }
            }
        });
    }

    private void delStopCust(CustResult cust)
    {
        // A disabled customer gets an enable confirmation, and startUseCust receives false. An
        // enabled customer gets a stop confirmation, and startUseCust receives true.
        if (cust.isDisableFlag())
        {
            HintDialog dialog = HintDialog.newInstance(
                    getString(R.string.store_sure_use_cust),
                    "",
                    new String[]{getString(R.string.common_cancel),getString(R.string.common_sure)}
            );
            dialog.show(getViewFragmentManager());
            dialog.setOnDialogClickListener(() -> {
                mPresenter.startUseCust(cust.getCustId(), false);
            });
        }else
        {
            String arr = ZenlarexUtils.removeDecimalZero(cust.getArrears());
            String owe = ZenlarexUtils.removeDecimalZero(cust.getOweNum());

            // The plain wording is used only when arrears and owed quantity both format to exactly
            // "0". Any other value selects the wording for a customer who still owes.
            String message = new StringBuilder()
                    .append("0".equals(arr) && "0".equals(owe) ? getString(R.string.store_sure_stop_use_cust_detai) : getString(R.string.store_sure_stop_use_cust_owe_detail))
                    .toString();

            NotStrongHintDialog dialog = NotStrongHintDialog.newInstance(
                    getString(R.string.store_sure_stop_use_cust),
                    message,
                    new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}
            );
            dialog.show(getViewFragmentManager());
            dialog.setOnDialogClickListener(new NotStrongHintDialog.OnDialogClickListener() {
                @Override
                public void onClick() {
                    mPresenter.startUseCust(cust.getCustId(), true);
                }
            });
        }
    }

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
                    // The box does nothing until a list has been fetched, that is while mData is
                    // null or empty.
                    if (mData == null || mData.isEmpty()) {
                        return;
                    }

                    // The key is lowercased and every space is removed, and so are the fields.
                    String key = s.toString().toLowerCase().replace(" ", "");

                    // An empty key restores the whole cached list under the last local sort and
                    // the merchandiser filter. The A–Z case also rebuilds the letter map so the
                    // index bar jumps to the right rows.
                    if (TextUtils.isEmpty(key)) {
                        if (mLocalFilterType == NO_RANK_CODE) {
                            mCustomerAdapter.refreshAZ(dealFilterMerchandiser(mData), true);
                            mBinding.inbCustomerIndexBar.updateLetterGroupPositionMap(mCustomerAdapter.getLetterGroupPositionMap());
                        } else if (mLocalFilterType == UP_RANK_CODE)
                        {
                            mCustomerAdapter.refreshArrears(dealFilterMerchandiser(mData), mIsArrearsAscending ,true);
                        }
                        else if (mLocalFilterType == DOWN_RANK_CODE) {
                            mCustomerAdapter.refreshOwe(dealFilterMerchandiser(mData), mIsOweAscending, true);
                        }
                    } else {
                        // Each customer is added at most once: at the first of name, code or phone
                        // that contains the key as a substring. For example, key "Ab 1" becomes
                        // "ab1" and matches the name "AB 12" (normalized to "ab12"). Matches are
                        // taken from the full cached list, without the merchandiser filter or the
                        // current sort.
                        List<CustResult> matched = new ArrayList<>();
                        for (CustResult cust : mData) {
                            String custName = cust.getCustName();
                            String custCode = cust.getCustCode();
                            String custPhone = cust.getCustPhone();

                            if (!TextUtils.isEmpty(custName) && custName
                                    .toLowerCase().replace(" ", "").contains(key)) {
                                matched.add(cust);
                            } else if (!TextUtils.isEmpty(custCode) && custCode
                                    .toLowerCase().replace(" ", "").contains(key)) {
                                matched.add(cust);
                            } else if (!TextUtils.isEmpty(custPhone) && custPhone
                                    .toLowerCase().replace(" ", "").contains(key)) {
                                matched.add(cust);
                            }
                        }
                        mCustomerAdapter.refreshData(matched, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private boolean mIsToRefreshRequest = true;
    private boolean mIsFirst = true ;

    private void initRefresh() {
        setRefreshing(mBinding.srlCustomerRefresh);
        // A pull-to-refresh always asks the presenter, bypassing the mIsToRefreshRequest gate.
        // onRequestCustomerListFinish stops the spinner.
        mBinding.srlCustomerRefresh.setOnRefreshListener(() -> mPresenter.requestCustomerList());
    }

    private void initSliderBar() {
        mBinding.inbCustomerIndexBar.setLetterSize(12, true);
        mBinding.inbCustomerIndexBar.setRecyclerView(mBinding.rvCustomerList);
        mBinding.inbCustomerIndexBar.setOnTouchLetterListener(new IndexNavigationBar.OnTouchLetterListener() {

            // Initialized when the listener is built, so the recycler view must already have its
            // layout manager from initRecycleView, and that manager must be a LinearLayoutManager
            // for the cast to hold.
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) mBinding.rvCustomerList.getLayoutManager();

            @Override
            public void onLetterTouch(String letter) {
                // The touched letter stays in the tip view until onLetterUp hides it.
                mBinding.tvCustomerIndexTip.setText(letter);
                mBinding.tvCustomerIndexTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScrollToPositionWithOffset(int position) {
                try{
                    // Offset 0 puts the first row of the letter group at the top of the list.
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }catch(Exception e){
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
     *  设置欠款筛选
     */
    private void setArrearsFilterParams(int rank)
    {
        // Maps a rank code to a text color and an icon. A code outside 1–3 leaves both the color
        // and the resource id at 0.
        int color = 0 ;
        int iconResId = 0 ;
        switch (rank)
        {
            case NO_RANK_CODE:
                color = mRankColorNoraml ;
                iconResId = R.mipmap.ic_no_rank ;
                break ;
            case UP_RANK_CODE:
                color = mRankColorSelect ;
                iconResId = R.mipmap.ic_up_rank ;
                break ;
            case DOWN_RANK_CODE:
                color = mRankColorSelect ;
                iconResId = R.mipmap.ic_down_rank ;
                break ;
        }
        mBinding.tvCustomerArrearsFilter.setTextColor(color);
        mBinding.ivCustomerArrearsFilter.setImageResource(iconResId);
        // clickArrears reads this tag back on the next tap, so the icon and the sort state stay in
        // step.
        mBinding.ivCustomerArrearsFilter.setTag(rank);
    }


    /**
     *  设置欠货筛选
     */
    private void setOweFilterParams(int rank)
    {
        int color = 0 ;
        int iconResId = 0 ;
        switch (rank)
        {
            case NO_RANK_CODE:
                color = mRankColorNoraml ;
                iconResId = R.mipmap.ic_no_rank ;
                break ;
            case UP_RANK_CODE:
                color = mRankColorSelect ;
                iconResId = R.mipmap.ic_up_rank ;
                break ;
            case DOWN_RANK_CODE:
                color = mRankColorSelect ;
                iconResId = R.mipmap.ic_down_rank ;
                break ;
        }
        mBinding.tvCustomerOweFilter.setTextColor(color);
        mBinding.ivCustomerOweFilter.setImageResource(iconResId);
        // clickOwe reads this tag back on the next tap to decide the next direction.
        mBinding.ivCustomerOweFilter.setTag(rank);
    }

    private static final int FILTER_MERCHANDISER_NO_FILTER = 0b1 ;
    private static final int FILTER_MERCHANDISER_FITLER = FILTER_MERCHANDISER_NO_FILTER<<1 ;
    private static final int FILTER_MERCHANDISER_UNKNOWN = 3 ;

    /**
     *  设置跟单人参数
     */
    private void setMerchandiseParams(int type)
    {
        // Only states 1–3 are accepted; anything else leaves the header untouched. State 1 is set
        // while the popup is open (pink text, red up arrow). State 2 is set on dismiss with a
        // merchandiser chosen (pink text, pink-tinted down arrow), and state 3 on dismiss without
        // one (black text, down arrow).
        if (type<FILTER_MERCHANDISER_NO_FILTER || type > FILTER_MERCHANDISER_UNKNOWN)
            return;

        int color = 0 ;
        int iconResId = R.mipmap.iv_common_arrows_down ;
        // The color filter stays 0 except in state 2, where the pink text color is reused as the
        // filter.
        Integer tag = 0x00 ;
        switch (type)
        {
            case FILTER_MERCHANDISER_NO_FILTER :
                color = ContextCompat.getColor(getContext(),R.color.pinkText) ;
                iconResId = R.mipmap.ic_red_up_arrow;
                break ;
            case FILTER_MERCHANDISER_FITLER :
                tag = color = ContextCompat.getColor(getContext(),R.color.pinkText) ;
                break ;
            case FILTER_MERCHANDISER_UNKNOWN :
                color = ContextCompat.getColor(getContext(),R.color.blackText) ;
                break ;
        }

        mBinding.tvCustomerMerchandiser.setTextColor(color);

        String label = getString(R.string.customer_follow_order_person_label);
        mBinding.tvCustomerMerchandiser.setText(label);
        mBinding.ivCustomerMerchandiser.setImageResource(iconResId);
        mBinding.ivCustomerMerchandiser.setColorFilter(tag);
    }

    private void setAzFilterParams(boolean select)
    {
        int color = select ? mRankColorSelect : mRankColorNoraml ;

        mBinding.tvCustomerAzFilter.setTextColor(color);
        mBinding.tvCustomerAzFilter.setSelected(select);
    }


    private void showOrHideIndexNavigationBar(boolean show)
    {
        mBinding.inbCustomerIndexBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setCurrentFilterView(View view)
    {
        // Scrolls back to the top only when the active sort column changes, so re-tapping the same
        // column keeps the scroll position.
        if (mCurrentFilterView == view)
            return;
        mBinding.rvCustomerList.scrollToPosition(0);
        mCurrentFilterView = view ;
    }


    @Override
    public void clickAZ(View view) {

        // Records A–Z as the sort that clearing the search box restores.
        mLocalFilterType = NO_RANK_CODE ;

        setAzFilterParams(true);

        showOrHideIndexNavigationBar(true);

        // Resetting both amount columns to unsorted means the next tap on either one starts
        // ascending.
        setArrearsFilterParams(NO_RANK_CODE);
        setOweFilterParams(NO_RANK_CODE);

        boolean isNeedScrollToPosition;

        isNeedScrollToPosition = mCurrentFilterView != view;

        // mCurrentFilterView is set before any request, because onRequestCustomerListFinish sorts
        // through filterMerchandiser according to this view.
        if (isNeedScrollToPosition)
            setCurrentFilterView(view);

        // Without cached data, the sort is applied later, when onRequestCustomerListFinish
        // delivers the list.
        if (mData == null || mData.isEmpty()) {
            mPresenter.requestCustomerList();
            return;
        }

        mCustomerAdapter.refreshAZ(dealFilterMerchandiser(mData), true);
        mBinding.inbCustomerIndexBar.updateLetterGroupPositionMap(mCustomerAdapter.getLetterGroupPositionMap());

    }

    @Override
    public void clickArrears(View view) {

        // Here 2 marks the arrears sort, not a direction.
        mLocalFilterType = UP_RANK_CODE ;

        int type = (int) mBinding.ivCustomerArrearsFilter.getTag();

        boolean isAscending; // 是否升序排序
                int rankType;

        // Each tap cycles the stored tag: unsorted (1) or descending (3) becomes ascending (2),
        // and ascending becomes descending. From a fresh state, successive taps give ascending,
        // descending, ascending. Any other tag keeps its value and sorts descending.
        if (type == NO_RANK_CODE || type == DOWN_RANK_CODE)
        {
            isAscending = true ;
            rankType = UP_RANK_CODE ;
        }else if (type == UP_RANK_CODE)
        {
            isAscending = false ;
            rankType = DOWN_RANK_CODE;
        }else
        {
            isAscending = false ;
            rankType = type;
        }

        setArrearsFilterParams(rankType);

        showOrHideIndexNavigationBar(false);

        setOweFilterParams(NO_RANK_CODE);
        setAzFilterParams(false);

        boolean isNeedScrollToPosition;

        isNeedScrollToPosition = mCurrentFilterView != view;

        if (isNeedScrollToPosition)
            setCurrentFilterView(view);

        // Stored before the data check, so a pending request also sorts in the new direction.
        mIsArrearsAscending = isAscending;

        if (mData == null || mData.isEmpty()) {
            mPresenter.requestCustomerList();
            return;
        }
        mCustomerAdapter.refreshArrears(dealFilterMerchandiser(mData), isAscending, true);
    }

    @Override
    public void clickOwe(View view) {

        // Here 3 marks the owe sort, not a direction.
        mLocalFilterType = DOWN_RANK_CODE ;

        int type = (int) mBinding.ivCustomerOweFilter.getTag();

        boolean isAscending; // 是否升序排序
        int rankType;

        // Same cycle as clickArrears, driven by the owe icon's tag.
        if (type == NO_RANK_CODE || type == DOWN_RANK_CODE)
        {
            isAscending = true ;
            rankType = UP_RANK_CODE ;
        }else if (type == UP_RANK_CODE)
        {
            isAscending = false ;
            rankType = DOWN_RANK_CODE;
        }else
        {
            isAscending = false ;
            rankType = type;
        }

        setOweFilterParams(rankType);

        showOrHideIndexNavigationBar(false);
        setArrearsFilterParams(NO_RANK_CODE);

        setAzFilterParams(false);

        boolean isNeedScrollToPosition = mCurrentFilterView != view;

        if (isNeedScrollToPosition)
            setCurrentFilterView(view);

        mIsOweAscending = isAscending;

        if (mData == null || mData.isEmpty()) {
            mPresenter.requestCustomerList();
            return;
        }
        mCustomerAdapter.refreshOwe(dealFilterMerchandiser(mData), isAscending, true);
    }

    @Override
    public void clickMerchandiser(View view) {
        setMerchandiseParams(FILTER_MERCHANDISER_NO_FILTER);
        if (mMerchandiserPop == null)
        {
            // Half the list's height measured at the first tap, for example 1200 px gives 600. It
            // is not recomputed on later opens.
            int height = (int)(mBinding.rvCustomerList.getHeight() * 0.5f);
            mMerchandiserPop = new SingleCheckPopupWindow(getContext(), height);
            mMerchandiserPop.refresh(mMerchandiserList,true);
            mMerchandiserPop.setOnSelectListener(new SingleCheckPopupWindow.OnSelectListener<FilterEntity>() {

                private FilterEntity mSelectEntity;

                @Override
                public Boolean onIsSelect(int position, FilterEntity data) {
                    // Returns null before any selection. Afterwards an entry counts as selected
                    // when its id string equals the chosen entry's id.
                    if (mSelectEntity == null)
                        return null;

                    String selectedId = mSelectEntity.getId() + "";
                    String dataId = data.getId();
                    if (selectedId.equals(dataId))
                        return true;
                    return false;
                }

                @Override
                public void onSelected(int position, FilterEntity data) {
                    // Stores the chosen id and re-filters the cached mData under the current sort.
                    // An entry with a null or empty id lets dealFilterMerchandiser pass every
                    // customer through.
                    mSelectEntity = data ;
                    mBinding.rvCustomerList.scrollToPosition(0);
                    mSelectMerchandiser = data.getId();
                    mSelectMerchandiserName = data.getTitle();
                    filterMerchandiser(mData);
                }

                @Override
                public Boolean onIsSelectedDismiss() {
                    return null;
                }

                @Override
                public void onDismiss() {
                    super.onDismiss();
                    // On close, the header shows state 2 if a merchandiser id is set, otherwise
                    // state 3.
                    setMerchandiseParams(TextUtils.isEmpty(mSelectMerchandiser)?FILTER_MERCHANDISER_UNKNOWN:FILTER_MERCHANDISER_FITLER);
                }
            });
        }

        // The popup is shown only from onRequestStoreEmployeeListFinish, after the list is
        // rebuilt; clearing here keeps the previous list from being appended to.
        mMerchandiserList.clear();
        mPresenter.requestStoreEmployeeList();
    }

    @Override
    public void onRequestCustomerListFinish(List<CustResult> data, boolean isSuccess) {
        // Clears the merchandiser options as well, so the next popup open starts from a fresh
        // employee list.
        mMerchandiserList.clear();
        mBinding.srlCustomerRefresh.setRefreshing(false);
        // The result is cached whether or not isSuccess is true. filterMerchandiser then sorts it
        // by the active column, updates the title count and, for A–Z, the index bar.
        this.mData = data;
        filterMerchandiser(data);
        // The price permission and the header counts are read from the model's stored response
        // rather than from data.
        mCustomerAdapter.setPermission(mModel.getResponse().getLookGoodsPricePermission());

        CustListHeaderEntity entity = new CustListHeaderEntity();
        entity.setBlacklistNumber(mModel.getResponse().getBlacklistNumber());
        entity.setWxCustomerNumber(mModel.getResponse().getWxCustomerNumber());
        mHeadAdapter.refreshData(entity);
    }

    private static final String SHOW_ALL_MERCHANDISE_TEXT = "全部跟单人";

    @Override
    public void onRequestStoreEmployeeListFinish(List<StoreEmployeeListResult> data, boolean isSuccess) {

        // The "all" entry is added even when the request fails, so the popup always has at least
        // that entry.
        mMerchandiserList.add(new FilterEntity(SHOW_ALL_MERCHANDISE_TEXT,null));

        if (isSuccess && data != null && !data.isEmpty()) {
            for (StoreEmployeeListResult result : data)
            {
                // Deleted employees are kept, and their deleted flag is passed to the entry.
                mMerchandiserList.add(new FilterEntity(
                        result.getUserName(),
                        result.getUserId(),
                        result.isDeleted())
                );
            }
        }

        mMerchandiserPop.refresh(mMerchandiserList,true);
        // Anchored below the merchandiser header.
        mMerchandiserPop.show(mBinding.llCustomerMerchandiser);
    }

    @Override
    public void skipCustomer(CustResult data) {
        CustomerMainPageActivityParameter parameter = new CustomerMainPageActivityParameter();
        parameter.setCustResult(data);
        CustomerMainPageActivity.skip(getActivity(),parameter);
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlCustomerRefresh;
    }

    @Override
    public void reFreshData() {
        // Reloads directly, bypassing the mIsToRefreshRequest gate that refresh uses.
        mPresenter.requestCustomerList();
    }

    @Override
    public void addSubscription(Subscription subscription) {
        addSubscrebe(subscription);
    }

    @Override
    public void clickMore(View v) {
        showMoreDialog(v);
    }

    @Override
    public void clickBack(View v) {
        getActivity().finish();
    }

    @Override
    public void clickSearch(View v) {
        SearchCustomerActivity.skip(getActivity());
    }

    /**
     *  根据选择跟单人过滤数据
     * @param data
     */
    private List<CustResult> dealFilterMerchandiser(List<CustResult> data)
    {
        // Returns the same list when no merchandiser is chosen, otherwise a new list of exact id
        // matches. For example, with "u7" chosen, customers whose merchandiser is "u7", "u8" and
        // null yield only the first; mData itself is never narrowed.
        if (!TextUtils.isEmpty(mSelectMerchandiser))
        {
            List<CustResult> filterList = new ArrayList<>();
            for (CustResult result : data)
            {
                if (mSelectMerchandiser.equals(result.getMerchandiser()))
                {
                    filterList.add(result);
                }
            }
            data = filterList ;
        }

        return data;
    }

    /**
     *  根据选择跟单人过滤数据
     * @param data
     */
    private void filterMerchandiser(List<CustResult> data)
    {

        data = dealFilterMerchandiser(data);
        // The adapter is fed only when one of the three sort views is current, compared by
        // identity with the views passed to the click handlers.
        if (mCurrentFilterView == mBinding.tvCustomerAzFilter)
        {
            mCustomerAdapter.refreshAZ(data, true);
            mBinding.inbCustomerIndexBar.updateLetterGroupPositionMap(mCustomerAdapter.getLetterGroupPositionMap());
        }else if (mCurrentFilterView == mBinding.llCustomerArrears)
        {
            mCustomerAdapter.refreshArrears(data, mIsArrearsAscending, true);
        }else if (mCurrentFilterView == mBinding.llCustomerOwe)
        {
            mCustomerAdapter.refreshOwe(data, mIsOweAscending, true);
        }

        // The title is the variant's label plus the filtered count. The branches mirror
        // initRecycleView, and any unmatched tag gets the blacklist label.
        if (getString(R.string.common_title_cust).equals(mTag))
        {
            mBinding.tvCustomerTitle.setText("客户列表（" + ZenlarexUtils.removeDecimalZero(data.size()) +"）");
        }else if (getString(R.string.common_title_wecheat_cust).equals(mTag))
        {
            mBinding.tvCustomerTitle.setText("微信客户（" + ZenlarexUtils.removeDecimalZero(data.size()) +"）");
        }else if (getString(R.string.common_title_stop_cust).equals(mTag))
        {
            mBinding.tvCustomerTitle.setText("已停用客户（" + ZenlarexUtils.removeDecimalZero(data.size()) +"）");
        }else
        {
            mBinding.tvCustomerTitle.setText("看货黑名单（" + ZenlarexUtils.removeDecimalZero(data.size()) +"）");
        }
    }


    private void showMoreDialog(View view)
    {
        List<MoreMenuEntity> list = new ArrayList<>();
        // Entries are told apart by the type strings "add_cust" and "stop_list", which the
        // listener below matches.
        list.add(new MoreMenuEntity(getString(R.string.customer_ac_add_customer_title), R.mipmap.ic_cust_add, "add_cust"));
        list.add(new MoreMenuEntity(getString(R.string.store_stop_cust_list), R.mipmap.ic_cust_stop, "stop_list"));
        MoreMenuDialog dialog = MoreMenuDialog.newInstance(view, list);
        dialog.setOnCommonClickListener((view1, pos, type, data) ->  {
            if ("add_cust".equals(type))
            {
                AddCustomerActivity.skip(getActivity(), null);
            }
            if ("stop_list".equals(type))
            {
                StopCustListActivity.skip(getActivity());
            }
        });
        dialog.showAsDropDown(getViewFragmentManager());
    }

    public static void postFeflashEvent()
    {
        // Posted sticky so that a CustomerFragment registering later still receives it at
        // registration.
        BusUtils.postSticky(new EnuseableCustEvent());
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEnuseableCustEvent(EnuseableCustEvent event)
    {
        // Removing the sticky event first means it is handled once and not delivered again when
        // another instance registers. The reload runs on the main thread regardless of
        // mIsToRefreshRequest.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.requestCustomerList();
    }

}
