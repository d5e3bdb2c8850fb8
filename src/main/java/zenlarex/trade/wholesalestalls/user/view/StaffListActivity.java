/*
 * Shows the employees under the logged-in boss, with a header summarising the boss, and lets the
 * user enable or disable each employee. Each list request sends the current mStoreFilter and
 * mStatusFilter. Two drop-down popups change those fields and reload the list. The status popup is
 * built locally on first use, while the store popup is built from the user's stores fetched from
 * the server and then reused. Enabling or disabling an employee sends a status update and reloads
 * the list once the server returns code 0.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.employee.dto.EmployeeListDTO;
import cn.seltania.zenlarex.api.employee.dto.UpdateEmplStatusDTO;
import cn.seltania.zenlarex.api.employee.response.BossInfoListResult;
import cn.seltania.zenlarex.api.employee.response.BossUnitEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.EmployeeListResult;
import cn.seltania.zenlarex.api.store.response.OwnStoreResponse;
import cn.seltania.zenlarex.api.store.response.OwnStoreResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.SingleCheckPopupWindow;
import zenlarex.trade.wholesalestalls.databinding.StaffListActivityBinding;
import zenlarex.trade.wholesalestalls.user.adapter.StaffListAdapter;
import zenlarex.trade.wholesalestalls.user.entity.FilterEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;
import zenlarex.trade.wholesalestalls.user.util.PopupWindowUtil;

import rx.Subscriber;
import rx.Subscription;

public class StaffListActivity extends BaseTitleActivity {
    /**
     * Opens this screen with no extras.
     */
    public static void skip(Activity activity) {
        activity.startActivity(new Intent(activity, StaffListActivity.class));
    }

    private StaffListActivityBinding mBinding;

    private StaffListAdapter mStaffListAdapter;

    /**
     * Built on the first click and kept for later clicks.
     */
    private PopupWindow mStateFilterPop;

    /**
     * Stays null until a store fetch returns at least one store. While it is null, each click
     * fetches the stores again.
     */
    private PopupWindow mStoreFilterPop;

    /**
     * "" stands for all statuses and is sent unchanged in the list request.
     */
    private String mStatusFilter = "";

    /**
     * Null until a store is picked, and "" after the "all" entry is picked. Sent unchanged in the
     * list request.
     */
    private String mStoreFilter;

    private int mFilterSelectedColor;

    private int mFilterNoramlColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_staff_list);
        mBinding.setActivity(this);
        init();
    }

    private void init() {
        // Must run first, because both filter popups read these colours when an entry is chosen.
        initDefault();
        initQuickTitle(getString(R.string.user_ac_staff_list_title));
        initRecycleView();
        // The first load sends a null store filter and an empty status filter.
        requestBossUnitEmployeeList();
    }

    /**
     * 默认值
     */
    private void initDefault() {
        mFilterNoramlColor = ContextCompat.getColor(this, R.color.blackText);
        mFilterSelectedColor = ContextCompat.getColor(this, R.color.pinkText);
    }

    /**
     * 显示顶部信息
     */
    private void showTopInfo(BossInfoListResult info) {
        // Defaults are used when info is null: empty texts and zero counts.
        String icon = null;
        String title = null;
        String content = null;
        int storeCount = 0;
        int okCount = 0;
        int allCount = 0;
        if (info != null) {
            icon = info.getHeadImg();
            title = info.getUserName();
            content = info.getPhone();
            storeCount = info.getStoreCount();
            okCount = info.getJoinedEmp();
            allCount = info.getTotalEmp();
        }
        icon = icon == null ? "res:///2131624362" : icon;
        title = title == null ? "" : title;
        content = content == null ? "" : content;
        //图标
        mBinding.ivStaffListIcon.setImageURI(Uri.parse(icon));
        //门店数
        mBinding.tvStaffListStoreCount.setText(getString(R.string.user_qi_xia_store_count, storeCount));
        //名称
        mBinding.tvStaffListTitle.setText(title);
        //电话
        mBinding.tvStaffListContent.setText(content);
        //员工数
        mBinding.tvStaffListEmployeeCount.setText("员工：" + okCount + "/" + allCount);
    }

    /**
     * 初始化列表
     */
    private void initRecycleView() {
        //主列表
        mBinding.rvStaffListList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with vlayout's LinearLayoutHelper, while the RecyclerView itself
        // uses a LinearLayoutManager.
        mStaffListAdapter = new StaffListAdapter(this, new LinearLayoutHelper());
        mStaffListAdapter.addOnCommonClickListener(new OnCommonClickListener<EmployeeListResult>() {
            @Override
            public void onClick(View view, int position, String flag, EmployeeListResult bean) {
                // Only the "start" and "stop" flags act: "start" enables the employee and "stop"
                // disables them. Any other flag is ignored.
                String emplId = bean.getEmplId();
                if ("start".equals(flag)) {
                    requestUpdateEmplStatus(emplId, true);
                } else if ("stop".equals(flag)) {
                    requestUpdateEmplStatus(emplId, false);
                }
            }
        });
        mBinding.rvStaffListList.setAdapter(mStaffListAdapter);
    }

    /**
     * 门店筛选点击
     */
    public void clickStoreFilter(View view) {
        // The first click fetches the stores and shows the popup from that request's onCompleted.
        // Later clicks reuse the built popup, so the store list is not fetched again.
        if (this.mStoreFilterPop == null) {
            requestGetUserStore(view);
        } else {
            mStoreFilterPop.showAsDropDown(view);
        }
    }

    /**
     * 状态筛选点击
     */
    public void clickStateFilter(View view) {
        if (mStateFilterPop == null) {
            createStateFilterPop();
        }
        mStateFilterPop.showAsDropDown(view);
    }

    /**
     * 生成状态筛选
     */
    private void createStateFilterPop() {
        mStateFilterPop = PopupWindowUtil.getInstance().createFilterPopupWindow(this, getStateFilterList(), new SingleCheckPopupWindow.OnSelectListener<FilterEntity>() {
            @Override
            public void onSelected(int index, FilterEntity data) {
                // The chosen entry's id becomes the status filter. An empty id (the "all" entry)
                // gives the normal colour, and any other id gives the selected colour to both the
                // label and the arrow. The list then reloads with the new filter.
                mStatusFilter = data.getId();

                mBinding.tvStaffListStateFilter.setText(data.getTitle());
                int color = TextUtils.isEmpty(mStatusFilter) ? mFilterNoramlColor : mFilterSelectedColor;
                mBinding.tvStaffListStateFilter.setTextColor(color);
                mBinding.ivStaffListStateFilterArrowDown.setColorFilter(color);

                requestBossUnitEmployeeList();
            }

            @Override
            public Boolean onIsSelect(int index, FilterEntity data) {
                return null;
            }

            @Override
            public Boolean onIsSelectedDismiss() {
                return null;
            }
        });
    }

    /**
     * 生成门店筛选
     */
    private void createStoreFilterPop(List<OwnStoreResult> results) {
        List<FilterEntity> list = getStoreFilterList(results);
        // No stores means no popup is built, so mStoreFilterPop stays null and the next click
        // fetches again.
        if (list == null) {
            return;
        }
        // The "all" entry goes first, with an empty id, so choosing it clears the store filter.
        list.add(0, new FilterEntity(getString(R.string.user_store_filter_all), ""));
        mStoreFilterPop = PopupWindowUtil.getInstance().createFilterPopupWindow(this, list, new SingleCheckPopupWindow.OnSelectListener<FilterEntity>() {
            @Override
            public void onSelected(int index, FilterEntity data) {
                // The + "" turns a null id into the text "null", which counts as non-empty and
                // gets the selected colour.
                mStoreFilter = data.getId() + "";

                mBinding.tvStaffListStoreFilter.setText(data.getTitle());
                int color = TextUtils.isEmpty(mStoreFilter) ? mFilterNoramlColor : mFilterSelectedColor;
                mBinding.tvStaffListStoreFilter.setTextColor(color);
                mBinding.ivStaffListStoreFilterArrowDown.setColorFilter(color);

                requestBossUnitEmployeeList();
            }

            @Override
            public Boolean onIsSelect(int index, FilterEntity data) {
                return null;
            }

            @Override
            public Boolean onIsSelectedDismiss() {
                return null;
            }
        });
    }

    private List<FilterEntity> getStateFilterList() {
        List<FilterEntity> stateList = new ArrayList<>();
        // Ids: "" for all, "0" for enabled, "1" for disabled. These match the status codes sent by
        // requestUpdateEmplStatus.
        stateList.add(new FilterEntity(getString(R.string.user_store_state_filter_all), ""));
        stateList.add(new FilterEntity(getString(R.string.user_store_state_filter_start), "0"));
        stateList.add(new FilterEntity(getString(R.string.user_store_state_filter_stop), "1"));
        return stateList;
    }

    /**
     * Returns null for a null or empty store list, which createStoreFilterPop treats as nothing to
     * show.
     */
    private List<FilterEntity> getStoreFilterList(List<OwnStoreResult> results) {
        if (results == null || results.size() <= 0) {
            return null;
        }
        List<FilterEntity> storeFilterList = new ArrayList<>();
        for (OwnStoreResult bean : results) {
            // The + "" shows a null store name as "null". The store id becomes the entry's id.
            storeFilterList.add(new FilterEntity(bean.getName() + "", bean.getStoreId()));
        }
        return storeFilterList;
    }

    /**
     * 启用或停用员工
     */
    private void requestUpdateEmplStatus(String emplId, boolean isStart) {
        if (emplId == null) {
            return;
        }
        UpdateEmplStatusDTO dto = new UpdateEmplStatusDTO();
        dto.setEmplId(emplId);
        int status = isStart ? 0 : 1;//0启用1禁止
        dto.setStatus(status);
        Subscription subscriber = HttpService.getEmployeeAPI().updateEmplStatus(dto)
                .compose(getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if (mIsSuccess) {
                            requestBossUnitEmployeeList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 0) {
                            mIsSuccess = true;
                        } else {
                            ToastUtils.showToast("" + response.getMsg());
                        }
                    }
                });
        addSubscrebe(subscriber);
    }

    /**
     * 查询员工列表
     */
    private void requestBossUnitEmployeeList() {
        // The filter fields are read at call time, so each reload uses the latest popup choices.
        EmployeeListDTO dto = new EmployeeListDTO();
        dto.setStoreFilter(mStoreFilter);
        dto.setStatusFilter(mStatusFilter);

        Subscription subscriber = HttpService.getEmployeeAPI().bossUnitEmployeeList(dto)
                .compose(getLoadingTransformer())
                .subscribe(new Subscriber<BossUnitEmployeeListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(BossUnitEmployeeListResponse response) {
                        if (response.getCode() == 0) {
                            List<BossInfoListResult> bossInfoListResults = response.getBossInfoList();
                            // Only the first boss entry is used. A null or empty boss list passes
                            // null, and showTopInfo then falls back to its defaults.
                            BossInfoListResult result = bossInfoListResults != null && bossInfoListResults.size() > 0 ? bossInfoListResults.get(0) : null;
                            showTopInfo(result);
                            // A non-zero code toasts the message and leaves the current list and
                            // header unchanged.
                            mStaffListAdapter.refresh(response.getEmployeeList(), true);
                        } else {
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                });
        addSubscrebe(subscriber);
    }

    public void requestGetUserStore(final View view) {
        BaseDTO dto = new BaseDTO();
        // The request carries the store id saved in LoginPreferences.
        dto.setStoreId(LoginPreferences.get().getStoreId());

        Subscription subscriber = HttpService.getStoreAPI().getUserStore(dto)
                .compose(getLoadingTransformer())
                .subscribe(new Subscriber<OwnStoreResponse>() {
                    boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        // The popup is shown only when onNext got code 0 and a popup was actually
                        // built, which requires a non-empty store list.
                        if (mIsSuccess && mStoreFilterPop != null) {
                            mStoreFilterPop.showAsDropDown(view);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(getString(R.string.common_network_error_tip));
                    }

                    @Override
                    public void onNext(OwnStoreResponse response) {
                        if (response.getCode() == 0) {
                            List<OwnStoreResult> results = response.getOwnStoreResult();
                            createStoreFilterPop(results);
                            mIsSuccess = true;
                        } else {
                            ToastUtils.showToast("" + response.getMsg());
                        }
                    }
                });
        addSubscrebe(subscriber);
    }


}
