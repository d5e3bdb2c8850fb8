/*
 * Shows the store home screen: it inflates a data-bound layout, lets the user pick a date range
 * and an employee filter, and asks the injected presenter for home page data. Results come back
 * through the HomeView callbacks getHomeDataFinish and getEmployeeListFinish, which fill the list
 * adapter and the employee popup. The date range and employee id are written into the injected
 * HomeModel before each getHomePage call. A permission check runs on setup and on every
 * pull-to-refresh, and its result decides what the adapter may show. initView writes to mModel, so
 * injection through setupComponent must already have run when onCreateView is called.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.store.response.HomePageResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnCompleteListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.application.widget.SingleCheckPopupWindow;
import zenlarex.trade.wholesalestalls.databinding.GoodsFragmentHomeBinding;
import zenlarex.trade.wholesalestalls.order.view.ArrivalListActivity;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.DateScreenWindow;
import zenlarex.trade.wholesalestalls.store.adapter.HomeAdapter;
import zenlarex.trade.wholesalestalls.store.contract.HomeContract;
import zenlarex.trade.wholesalestalls.store.event.ToOrderFragmentEvent;
import zenlarex.trade.wholesalestalls.store.injection.DaggerHomeComponent;
import zenlarex.trade.wholesalestalls.store.injection.HomeModule;
import zenlarex.trade.wholesalestalls.store.model.HomeModel;
import zenlarex.trade.wholesalestalls.store.utils.DateTimeSlotUtil;
import zenlarex.trade.wholesalestalls.user.entity.FilterEntity;

public final class HomeFragment extends MvvmFragment implements HomeContract.HomeView {

    /**
     * Filled by DaggerHomeComponent in setupComponent; stays null until then.
     */
    @Inject
    HomeContract.HomePresenter mPresenter;
    @Inject
    HomeModel mModel;

    GoodsFragmentHomeBinding mBinding;

    /**
     * Set to "today" only when today's time slot is computed without an exception.
     */
    private String mSelectTypeId;
    private HomeAdapter mAdapter;
    /**
     * Holds at most the latest response, because getHomeDataFinish clears it before adding.
     */
    private List<HomePageResponse> mlist = new ArrayList<>();
    private Animation mRotateBottomTopAnim;
    private DateScreenWindow mDateScreenWindow;

    private SingleCheckPopupWindow mMerchandiserPop;
    /**
     * The first entry is the "all" placeholder with a null id and the employees follow it, so a
     * size of 1 means no employees are loaded yet.
     */
    private List<FilterEntity> mMerchandiserList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's container adds the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_fragment_home, container, false);
        // Exposes this fragment to the layout's binding expressions.
        mBinding.setFragment(this);
        initTitle();
        initView();
        // initRecycleView creates mAdapter before initData requests data, because
        // getHomeDataFinish writes into that adapter.
        initRecycleView();
        initData();

        return mBinding.getRoot();
    }

    private void initTitle() {
        mBinding.titleHome.ivTitleBcak.setVisibility(View.GONE);
        mBinding.titleHome.tvTitleName.setText("首页");
    }

    private void initView() {
        // A refresh reloads the data and rechecks permission; getHomeDataFinish stops the spinner.
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            mPresenter.getHomePage();
            getPermission();
        });

        mBinding.rvHome.addOnItemTouchListener(new ItemChildClickListener());

        mRotateBottomTopAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_bottom_top);
        // If the time slot lookup throws, start and end time stay unset and mSelectTypeId stays
        // null. Otherwise date[0] and date[1] give today's start and end.
        try {
            DateTimeSlotUtil dateTimeSlotUtil = new DateTimeSlotUtil();
            Date[] date = dateTimeSlotUtil.getTodayTimeSlot();
            mModel.setStartTime(DateUtil.getCommonStrByDate(date[0]));
            mModel.setEndTime(DateUtil.getCommonStrByDate(date[1]));
            mSelectTypeId = "today";
        } catch (Exception e) {
            e.printStackTrace();
        }

        mDateScreenWindow = new DateScreenWindow(getContext());
        // Keeps the popup's preselected option in line with the default range set above.
        mDateScreenWindow.setSelect("today");
        mDateScreenWindow.bind(mBinding.llSelectTime, mBinding.tvHomeTime, mBinding.llSelectTime);
        mDateScreenWindow.setOnCompleteListener(new DateScreenListener());
    }

    private void initRecycleView() {
        mAdapter = new HomeAdapter();

        mBinding.rvHome.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvHome.setAdapter(mAdapter);

        // Called after mAdapter is assigned, so the listener's null check on the adapter passes
        // here.
        getPermission();
    }

    private void initData() {

        // Only a cloud shop loads data on first open; other shops load only after a refresh or a
        // filter change.
        if (!ZenlarexUtils.isCloudShop()) {
            return;
        }

        //获取首页信息
        mPresenter.getHomePage();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // HomeModule receives this fragment as the view, and inject fills mPresenter and mModel.
        DaggerHomeComponent
            .builder()
            .appComponent(appComponent)
            .homeModule(new HomeModule(this))
            .build()
            .inject(this);
    }

    //选择时间
    public void selectTime(View view) {
        mBinding.ivHomeTime.startAnimation(mRotateBottomTopAnim);
        showDateSelectPopWindow();
    }

    //选择员工
    public void selectEmployee(View view) {
        // Status 1 turns the filter label pink with an up arrow while the popup is open; onDismiss
        // restores it with status 3.
        setMerchandiseParams(1);

        // The popup is built once and reused. Its height is half the list's current height, for
        // example 600 for a 1200-pixel list.
        if (mMerchandiserPop == null) {
            int windowHeight = (int) (mBinding.rvHome.getHeight() * 0.5F);
            mMerchandiserPop = new SingleCheckPopupWindow(getContext(), windowHeight);
            mMerchandiserPop.refresh(mMerchandiserList, true);
            mMerchandiserPop.setOnSelectListener(new SingleCheckPopupWindow.OnSelectListener<FilterEntity>() {
                // Remembers the last chosen entry across shows of the same popup, for onIsSelect.
                private FilterEntity mSelectEntity;

                @Override
                public Boolean onIsSelect(int position, FilterEntity entity) {
                    // Before any selection this returns null, not true or false.
                    if (mSelectEntity == null) {
                        return null;
                    }
                    // TextUtils.equals treats two null ids as equal and does not throw on null.
                    return TextUtils.equals(mSelectEntity.getId(), entity.getId());
                }

                @Override
                public void onSelected(int position, FilterEntity selectEntity) {
                    mSelectEntity = selectEntity;
                    // Jumps back to the top, stores the chosen id (null for the "all" placeholder)
                    // and reloads with that filter.
                    mBinding.rvHome.scrollToPosition(0);
                    mModel.setEmplId(selectEntity.getId());
                    mPresenter.getHomePage();
                }

                @Override
                public void onDismiss() {
                    super.onDismiss();
                    setMerchandiseParams(3);
                }

                @Override
                public Boolean onIsSelectedDismiss() {
                    return null;
                }
            });
        }

        // With no employees loaded, it fetches them and getEmployeeListFinish shows the popup;
        // otherwise it shows the popup at once.
        if (mMerchandiserList.isEmpty() || mMerchandiserList.size() == 1) {
            mPresenter.requestStoreEmployeeList();
        } else {
            mMerchandiserPop.show(view);
        }
    }

    @Override
    public void getHomeDataFinish(HomePageResponse response) {
        // Stops the pull-to-refresh spinner, whether a refresh started this load or not.
        mBinding.srlRefresh.setRefreshing(false);
        mModel.setHomePageResponse(response);
        // The list is replaced, not appended to, so each load shows exactly one row.
        mlist.clear();
        mlist.add(response);
        mAdapter.setNewData(mlist);
    }

    @Override
    public void getEmployeeListFinish(StoreEmployeeListResponse response) {
        // Rebuilds the list from scratch: the placeholder first, then each employee with its name,
        // id and deleted flag.
        List<StoreEmployeeListResult> list = response.getStoreEmployeeListResults();
        mMerchandiserList.clear();
        mMerchandiserList.add(new FilterEntity("全部跟单人", null));
        if (list != null && !list.isEmpty()) {
            for (StoreEmployeeListResult result : list) {
                mMerchandiserList.add(new FilterEntity(result.getUserName(), result.getUserId(), result.isDeleted()));
            }
        }

        // The popup exists here because the employee list is requested only from selectEmployee,
        // after the popup is created. It drops down under llHomeSelect, not under the clicked
        // view.
        mMerchandiserPop.refresh(mMerchandiserList, true);
        mMerchandiserPop.showAsDropDown(mBinding.llHomeSelect);
    }

    class ItemChildClickListener extends OnItemChildClickListener {

        @Override
        public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            // Picks the target by the clicked child's id; any other id does nothing.
            if (view.getId() == R.id.ll_home_sale) {
                // A sticky post is still delivered to a subscriber that registers after the post.
                BusUtils.postSticky(new ToOrderFragmentEvent());

            } else if (view.getId() == R.id.ll_home_purchase) {

                ArrivalListActivity.skip(getActivity());

            } else if (view.getId() == R.id.ll_home_storage) {
                DepotManageActivity.skip(getContext(), null);

            } else if (view.getId() == R.id.ll_home_member) {
                MainActivity.postToCustomer();
            }
        }
    }

    class DateScreenListener implements OnCompleteListener {

        @Override
        public void onComplete() {
            // Copies the chosen range and its label from the date window, then reloads.
            mModel.setStartTime(mDateScreenWindow.getSelectEntity().getStartTime());
            mModel.setEndTime(mDateScreenWindow.getSelectEntity().getEndTime());
            mBinding.tvHomeTime.setText(mDateScreenWindow.getSelectEntity().getName() + "");
            mPresenter.getHomePage();
        }
    }

    private void showDateSelectPopWindow() {
    }

    private void setMerchandiseParams(int status) {
        // Any status outside 1 to 3 leaves the filter label unchanged.
        if (status < 1 || status > 3) {
            return;
        }

        int textColor = 0;
        int icon;
        // Stays 0 for statuses 1 and 3; only status 2 tints the icon pink, and it keeps the down
        // arrow.
        Integer iconColor = 0;
        icon = R.mipmap.iv_common_arrows_down;

        if (status == 1) {
            textColor = ContextCompat.getColor(getContext(), R.color.pinkText);
            icon = R.mipmap.ic_red_up_arrow;

        } else if (status == 2) {
            textColor = ContextCompat.getColor(getContext(), R.color.pinkText);
            iconColor = ContextCompat.getColor(getContext(), R.color.pinkText);

        } else if (status == 3) {
            textColor = ContextCompat.getColor(getContext(), R.color.blackText);
            icon = R.mipmap.iv_common_arrows_down;
        }

        mBinding.tvHomeEmployee.setTextColor(textColor);
        mBinding.ivHomeEmployee.setImageResource(icon);
        mBinding.ivHomeEmployee.setColorFilter(iconColor);
    }

    private List<CustResult> dealFilterMerchandiser(List<CustResult> list) {
        if (!TextUtils.isEmpty(mModel.getEmplId())) {
            List<CustResult> filterList = new ArrayList<>();
            for (CustResult result : list) {
                if (mModel.getEmplId().equals(result.getMerchandiser())) {
                    filterList.add(result);
                }
            }
            return filterList;
        }

        return list;
    }

    private void getPermission() {
        // A new PermissionManage is made on each call, and its result arrives in
        // PermissionListener.
        PermissionListener listener = new PermissionListener();
        PermissionManage permissionManage = new PermissionManage(listener);
        permissionManage.checkEachPermission(this, "nwhs.morePermission.homepageViewer");
    }

    private class PermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            // Reads the home page permission flag from the result map and passes it to the
            // adapter, if the adapter exists yet.
            boolean see = PermissionManage.getMapValue("nwhs.morePermission.homepageViewer", map);
            if (mAdapter != null) {
                mAdapter.setSeePage(see);
            }
        }
    }
}
