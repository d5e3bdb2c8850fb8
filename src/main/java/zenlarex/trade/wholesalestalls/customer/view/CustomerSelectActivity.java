/*
 * Shows the owed customers of the logged-in user's storehouse and lets the user search, filter by
 * merchandiser and sort them, then pick one to open the allot screen. getCustomerList requests the
 * whole list (page size 0), sets each entry's pinyin letters in getLetter, and hands it to
 * ZenlarexUtils.loadMore with this activity as the load view. On a refresh, load stores the list
 * in mCustomerList and shows it through getSortList. getSortList filters by mMerchandiserId, then
 * sorts A-Z (updating the index bar) or by owed amount, depending on the adapter's sort type, so
 * setSortType must come before it. Search text skips sorting and matches mCustomerList by name or
 * phone.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.customer.dto.BusinessPartnersDTO;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PinYinUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.IndexNavigationBar;
import zenlarex.trade.wholesalestalls.customer.adapter.CustomerSelectAdapter;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerEntity;
import zenlarex.trade.wholesalestalls.customer.event.CustomerSelectCloseEvent;
import zenlarex.trade.wholesalestalls.databinding.CustomerActivityCustomerSelectBinding;
import zenlarex.trade.wholesalestalls.stock.view.AllotCustomerActivity;
import zenlarex.trade.wholesalestalls.store.widget.MerchandiserSelectWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：选择往来单位页面
 */
public class CustomerSelectActivity extends BaseTitleActivity implements BaseLoadView {
    /**
     * fromType value that clickItem handles the same way as any other value: by opening
     * AllotCustomerActivity.
     */
    public static final String ALLOT_CUSTOMER = "allot_customer";
    CustomerActivityCustomerSelectBinding mBinding;
    private CustomerSelectAdapter mAdapter;
    /**
     * Read from the "fromType" extra in initData; skip must supply it, because clickItem switches
     * on it.
     */
    private String mFromType;
    private BaseLoadModel loadModel;
    /**
     * Full list from the last refresh, and the source for both sorting and search; null until the
     * first response arrives.
     */
    private List<CustomerEntity> mCustomerList;

    /**
     * Merchandiser chosen in the picker; null or empty means no filter in getAppointList.
     */
    private String mMerchandiserId;

    /**
     * "desc" or "asc", or null until the owe tab is first tapped; OweComparator and drawOwe both
     * read it.
     */
    private String mSortDirection;


    /**
     * Other screens call this to close the selector; onCustomerSelectClose receives the event and
     * finishes this activity.
     */
    public static void postClose() {
        BusUtils.post(new CustomerSelectCloseEvent());
    }

    /**
     * Starts the selector, passing mFromType as the "fromType" extra that initData reads.
     */
    public static void skip(Context context, String mFromType) {
        Intent intent = new Intent(context, CustomerSelectActivity.class);
        intent.putExtra("fromType", mFromType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_activity_customer_select);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.common_customer_select));
        // initData and initView must run before the first request, because load uses mAdapter and
        // getSortList reads the adapter's sort type.
        initData();
        initView();
        // The first load shows the loading indicator and counts as a refresh, so load replaces
        // mCustomerList.
        getCustomerList(true, true);
        BusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    private void initData() {
        loadModel = new BaseLoadModel();
        mFromType = getIntent().getStringExtra("fromType");
    }

    private void initView() {
        // Pull-to-refresh reloads the list without the loading indicator and still replaces the
        // whole list.
        mBinding.srlCustomerList.setOnRefreshListener(() -> getCustomerList(false, true));
        mAdapter = new CustomerSelectAdapter();
        mAdapter.setEmptyView(EmptyView.getCustMergeList(this));
        mAdapter.setOnItemClickListener((adapter, view, position) -> clickItem(position));
        mBinding.rvCustomerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCustomerList.setAdapter(mAdapter);

        // The A-Z tab starts selected; afterTextChanged reads this selection to pick the sort type
        // again when the search is cleared.
        mBinding.tvAllotAz.setSelected(true);

        //右侧导航字母列表
        mBinding.inbCustomerIndexBar.setLetterSize(12, true);
        // The bar needs the recycler view so that onScrollToPositionWithOffset can move it; its
        // layout manager is set just above.
        mBinding.inbCustomerIndexBar.setRecyclerView(mBinding.rvCustomerList);
        mBinding.inbCustomerIndexBar.setOnTouchLetterListener(new OnTouchLetterListener());

        //初始化搜索框
        mBinding.etCustomerSearch.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String searchText = editable.toString().trim();
                // Clearing the search brings back the full list, sorted by whichever tab is
                // selected, with the index bar. A non-empty search shows the matches unsorted,
                // with no sort type and no index bar, whose letter positions fit the sorted list.
                if (TextUtils.isEmpty(searchText)) {
                    mBinding.inbCustomerIndexBar.setVisibility(View.VISIBLE);
                    mAdapter.setSortType(mBinding.tvAllotAz.isSelected() ? "sort_az" : "sort_owe");
                    mAdapter.setNewData(getSortList());
                    return;
                }

                mBinding.inbCustomerIndexBar.setVisibility(View.GONE);
                mAdapter.setSortType(null);
                mAdapter.setNewData(getSearchList(searchText));
            }
        });
    }

    /**
     * Because the subscription is sticky, a close event posted before registration is still
     * delivered. Removing it stops later instances of this screen from closing as soon as they
     * register.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCustomerSelectClose(CustomerSelectCloseEvent close) {
        EventBus.getDefault().removeStickyEvent(close);
        finishActivity();
    }


    /**
     * Re-sorts by letter and keeps mSortDirection. drawOwe then shows the neutral icon, because
     * the owe tab is no longer selected.
     */
    public void clickA_Z(View v) {
        mBinding.tvAllotAz.setSelected(true);
        mBinding.tvAllotOwe.setSelected(false);

        mAdapter.setSortType("sort_az");
        mAdapter.setNewData(getSortList());

        drawOwe();
    }

    public void clickOwe(View v) {
        // The first tap ever sorts descending. Later taps reverse the direction only when owe is
        // already the active tab. Example: desc, tap A-Z, tap owe gives desc again; a second owe
        // tap gives asc.
        if (TextUtils.isEmpty(mSortDirection)) {
            mSortDirection = "desc";
        } else {
            if (mBinding.tvAllotOwe.isSelected()) {
                if ("desc".equals(mSortDirection)) {
                    mSortDirection = "asc";
                } else {
                    mSortDirection = "desc";
                }
            }
        }

        // The selection changes only after the direction is decided, because the check above needs
        // the previous selection.
        mBinding.tvAllotAz.setSelected(false);
        mBinding.tvAllotOwe.setSelected(true);
        mAdapter.setSortType("sort_owe");
        mAdapter.setNewData(getSortList());
        drawOwe();
    }

    /**
     * Opens the merchandiser picker below the divider. A choice stores the id, shows the name and
     * re-runs getSortList with the current sort type. The tab stays highlighted while the window
     * is open.
     */
    public void clickAppoint(View v) {
        MerchandiserSelectWindow window = new MerchandiserSelectWindow(this, mMerchandiserId, "from_type_customer_select");
        window.setOnMerchandiserSelectListener((id,name)->{
            mMerchandiserId = id;
            mBinding.tvAllotAppoint.setText(name);
            mAdapter.setNewData(getSortList());
        });
        window.setOnDismissListener(() -> {
            mBinding.tvAllotAppoint.setSelected(false);
        });
        window.setMerchandiserId(mMerchandiserId);
        window.show(mBinding.vDivider);

        mBinding.tvAllotAppoint.setSelected(true);
    }


    @Override
    public void load(List list, boolean isRefresh) {
        if (isRefresh) {
            mCustomerList = list;
            mAdapter.setNewData(getSortList());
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

    /**
     * Every fromType opens AllotCustomerActivity with the tapped row's customer id and name, taken
     * from the adapter's current data.
     */
    private void clickItem(int position) {
        CustResult custResult = mAdapter.getItem(position);
        switch (mFromType) {
            case ALLOT_CUSTOMER:
            default:
                AllotCustomerActivity.skip(this, custResult.getCustId(), custResult.getCustName());
                break;
        }
    }

    /**
     * When owe is the active tab, the arrow points up for "asc" and down for "desc" or for no
     * direction yet; otherwise the neutral icon is shown.
     */
    private void drawOwe() {
        Drawable drawable;

        if (mBinding.tvAllotOwe.isSelected()) {
            drawable = ContextCompat.getDrawable(this, "asc".equals(mSortDirection) ? R.mipmap.ic_up_rank : R.mipmap.ic_down_rank);
            mBinding.tvAllotOwe.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_no_rank);
            mBinding.tvAllotOwe.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    /**
     * Asks only for enabled customers with an owed amount in the storehouse saved at login, with
     * page size 0. loadMoreInit prepares paging from isreFresh, and the transformers drive the
     * loading dialog and the swipe-refresh spinner.
     */
    private void getCustomerList(boolean isShowLoading, boolean isreFresh) {
        String storehouseId = LoginPreferences.get().getStorehouseId();
        BusinessPartnersDTO businessPartnersDto = new BusinessPartnersDTO();
        businessPartnersDto.setStorehouseId(storehouseId);
        businessPartnersDto.setDisableFlag(false);
        businessPartnersDto.setType("CUSTOMER");
        businessPartnersDto.setPageSize(0);
        businessPartnersDto.setOnlyOwed(true);
        ZenlarexUtils.loadMoreInit(loadModel, isreFresh, businessPartnersDto);
        addSubscrebe(HttpService.getCustomerAPI().getSameStorehouseBusinessPartners(businessPartnersDto)
                .compose(getLoadingTransformer(isShowLoading))
                .compose(setRefreshing(mBinding.srlCustomerList))
                .subscribe(new BaseSubscriber<CustListResponse>() {
                    @Override
                    public void onNext(CustListResponse custListResponse) {

                        // Copies the response into CustomerEntity objects through a Gson type
                        // token, so that getLetter can set letter fields on them.
                        List<CustomerEntity> customerEntityList = CloneUtil.cloneBean(custListResponse.getCustListResults(), new TypeToken<List<CustomerEntity>>() {
                        });
                        //获取拼音首字母以及索引导航字母
                        getLetter(customerEntityList);
                        ZenlarexUtils.loadMore(customerEntityList, loadModel, CustomerSelectActivity.this, isreFresh);
                    }
                }));
    }

    /**
     * letter is the upper-cased pinyin initials of the name. firstLetter is its first character if
     * that is A-Z, and "#" otherwise. Example: letters "3AB" or an empty string give "#", and "ZS"
     * gives "Z".
     */
    private void getLetter(List<CustomerEntity> customerEntityList) {
        for (CustomerEntity customerEntity : customerEntityList) {
            customerEntity.setLetter(PinYinUtil.getFirstSpell(customerEntity.getCustName()).toUpperCase());

            String firstLetter = TextUtils.isEmpty(customerEntity.getLetter()) ? null : customerEntity.getLetter().substring(0, 1);
            if (TextUtils.isEmpty(firstLetter) || !firstLetter.matches("[A-Z]")) {
                firstLetter = "#";
            }
            customerEntity.setFirstLetter(firstLetter);
        }
    }

    /**
     * A null mCustomerList (before the first load) stays null. Only the A-Z sort refreshes the
     * index bar map, because its letter groups fit only the A-Z order.
     */
    private List<CustomerEntity> getSortList() {
        List<CustomerEntity> list = getAppointList(mCustomerList);
        if (list == null) {
            return list;
        }
        if ("sort_az".equals(mAdapter.getSortType())) {
            list = getSortA_Z(list);
            mBinding.inbCustomerIndexBar.updateLetterGroupPositionMap(getLetterMap(list));
        } else {
            list = getSortOwe(list);
        }

        return list;
    }

    /**
     * 筛选出匹配的结果显示
     */
    private List<CustomerEntity> getSearchList(String searchText) {
        // Matching ignores case and tries the name first, then the phone. continue keeps an entry
        // from being added twice, and results keep the order of mCustomerList. Example: "138"
        // matches phone "13800001111".
        if (TextUtils.isEmpty(searchText)) {
            return mCustomerList;
        }

        if (mCustomerList == null) {
            return mCustomerList;
        }

        List<CustomerEntity> list = new ArrayList<>();
        for (CustomerEntity entity : mCustomerList) {
            if (!TextUtils.isEmpty(entity.getCustName()) && entity.getCustName().toLowerCase().contains(searchText.toLowerCase())) {
                list.add(entity);
                continue;
            }

            if (!TextUtils.isEmpty(entity.getCustPhone()) && entity.getCustPhone().toLowerCase().contains(searchText.toLowerCase())) {
                list.add(entity);
            }
        }

        return list;
    }


    /**
     * 获取指定跟单
     */
    private List<CustomerEntity> getAppointList(List<CustomerEntity> customerList) {
        // Returns the same list object when it is null or empty or no merchandiser is set.
        // Otherwise returns a new list of customers whose merchandiser equals mMerchandiserId.
        if (customerList == null) return customerList;

        if (customerList.isEmpty()) {
            return customerList;
        }

        if (TextUtils.isEmpty(mMerchandiserId)) {
            return customerList;
        }

        List<CustomerEntity> list = new ArrayList<>();
        for (CustomerEntity customer : customerList) {
            if (mMerchandiserId.equals(customer.getMerchandiser())) {
                list.add(customer);
            }
        }

        return list;
    }

    /**
     * Sorts the given list in place by letter, then moves the "#" group to the end and keeps its
     * order. Example: letters LI, 12, ZS sort to 12, LI, ZS, and the method returns LI, ZS, 12.
     */
    private List<CustomerEntity> getSortA_Z(List<CustomerEntity> customerList) {
        Collections.sort(customerList, new A_ZComparator());

        List<CustomerEntity> xList = new ArrayList<>();
        List<CustomerEntity> yList = new ArrayList<>();
        for (CustomerEntity customerEntity : customerList) {
            if ("#".equals(customerEntity.getFirstLetter())) {
                xList.add(customerEntity);
            } else {
                yList.add(customerEntity);
            }
        }
        yList.addAll(xList);

        return yList;
    }

    /**
     * Sorts in place; with no merchandiser filter this reorders mCustomerList itself.
     */
    private List<CustomerEntity> getSortOwe(List<CustomerEntity> customerList) {
        Collections.sort(customerList, new OweComparator());
        return customerList;
    }

    /**
     * 获取字母索引
     */
    private Map<String, Integer> getLetterMap(List<CustomerEntity> list) {
        Map<String, Integer> letterMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            String firstLetter = list.get(i).getFirstLetter();
            if (letterMap.get(firstLetter) == null) {
                letterMap.put(firstLetter, i);
            }
        }
        return letterMap;
    }


    /**
     * Compares oweNum as BigDecimal: largest first for "desc", smallest first otherwise.
     * Collections.sort is stable, so equal amounts keep their earlier order.
     */
    private class OweComparator implements Comparator<CustomerEntity> {

        @Override
        public int compare(CustomerEntity o1, CustomerEntity o2) {
            if ("desc".equals(mSortDirection)) {
                return ZenlarexUtils.getBigDecimal(o2.getOweNum()).compareTo(ZenlarexUtils.getBigDecimal(o1.getOweNum()));
            } else {
                return ZenlarexUtils.getBigDecimal(o1.getOweNum()).compareTo(ZenlarexUtils.getBigDecimal(o2.getOweNum()));
            }
        }
    }

    /**
     * Compares the whole pinyin letter strings, so names with the same first letter are ordered by
     * the following letters.
     */
    private class A_ZComparator implements Comparator<CustomerEntity> {

        @Override
        public int compare(CustomerEntity o1, CustomerEntity o2) {
            return o1.getLetter().compareTo(o2.getLetter());
        }
    }

    /**
     * layoutManager is read when the listener is built in initView, after setLayoutManager, so it
     * refers to the list's LinearLayoutManager.
     */
    class OnTouchLetterListener implements IndexNavigationBar.OnTouchLetterListener {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvCustomerList.getLayoutManager();

        @Override
        public void onLetterTouch(String letter) {
            // Shows the touched letter in a tip while the finger is down; onLetterUp hides it
            // again.
            mBinding.tvCustomerIndexTip.setText(letter);
            mBinding.tvCustomerIndexTip.setVisibility(View.VISIBLE);
        }

        @Override
        public void onScrollToPositionWithOffset(int position) {
            try {
                // Offset 0 puts the first row of the letter's group at the top of the list; any
                // exception is only printed.
                layoutManager.scrollToPositionWithOffset(position, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onLetterUp() {
            mBinding.tvCustomerIndexTip.setVisibility(View.GONE);
        }
    }
}
