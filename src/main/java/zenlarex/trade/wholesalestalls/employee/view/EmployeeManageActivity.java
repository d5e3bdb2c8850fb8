/*
 * Shows a store's pending join applications above its employees in one RecyclerView, built from
 * four vlayout adapters in a fixed order: apply header, applications, employee header, employees.
 * Both lists load on creation and reload together through onRefreshData. That reload comes from
 * swipe-to-refresh, a sticky EmployeeManageEvent or RemoveEmplEvent, a refused or passed
 * application, or a flag that EmployeeManageBusData sets and onResume consumes. Tapping an
 * employee opens PermissionsManageActivity. The activity registers on the event bus in onCreate
 * and unregisters in onDestroy.
 */
package zenlarex.trade.wholesalestalls.employee.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.employee.dto.HandleApplyDTO;
import cn.seltania.zenlarex.api.employee.response.ApplyJoinStoreListResponse;
import cn.seltania.zenlarex.api.employee.response.ApplyJoinStoreListResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemClickListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.EmployeeActivityEmployeeManageBinding;
import zenlarex.trade.wholesalestalls.employee.adapter.EmployeeApplyAdapter;
import zenlarex.trade.wholesalestalls.employee.adapter.EmployeeManageAdapter;
import zenlarex.trade.wholesalestalls.employee.adapter.EmployeeManageHeaderAdapter;
import zenlarex.trade.wholesalestalls.employee.entity.EmployeeManageBusData;
import zenlarex.trade.wholesalestalls.employee.event.EmployeeManageEvent;
import zenlarex.trade.wholesalestalls.permissions.entity.PermissionsManageParameter;
import zenlarex.trade.wholesalestalls.permissions.event.RemoveEmplEvent;
import zenlarex.trade.wholesalestalls.permissions.view.PermissionsManageActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmployeeManageActivity extends BaseTitleActivity {

    EmployeeActivityEmployeeManageBinding mBinding;
    private DelegateAdapter delegateAdapter;
    private EmployeeManageAdapter manageAdapter;
    private EmployeeApplyAdapter applyAdapter;
    private EmployeeManageHeaderAdapter applyHeaderAdapter;
    private EmployeeManageHeaderAdapter manageHeaderAdapter;
    /**
     * Last employee list received; its size drives the title count.
     */
    private List<StoreEmployeeListResult> employeeListResponse;

    /**
     * Set by onBusCallBack and cleared in onResume before reloading, so several bus messages
     * before a resume cause one reload.
     */
    private boolean mIsToRefreshRequest = false;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, EmployeeManageActivity.class));
    }

    /**
     * Posted sticky so a screen that registers later still receives it; the handler removes it
     * after use.
     */
    public static void updataActivity() {
        BusUtils.postSticky(new EmployeeManageEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.employee_activity_employee_manage);
        // Registering here means sticky events posted before creation are delivered right away to
        // the MAIN-mode handlers.
        BusUtils.register(this);
        initQuickTitle(getString(R.string.employee_employee_this_store));
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes false, as a swipe refresh does, unlike the sticky event handlers, which pass
        // true.
        if (mIsToRefreshRequest) {
            mIsToRefreshRequest = false;
            onRefreshData(false);
        }
    }

    private void initView() {
        mBinding.srlEmployeeManage.setColorSchemeResources(R.color.colorTheme);
        mBinding.srlEmployeeManage.setOnRefreshListener(() -> {
            onRefreshData(false);
        });
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        applyAdapter = new EmployeeApplyAdapter(this);
        applyAdapter.setOnApplyClickListener(new ApplyClickListener());

        // Starts with a null title; ApplyJoinSubscribe later sets either an empty array or the
        // apply label.
        applyHeaderAdapter = new EmployeeManageHeaderAdapter(this, null);

        // The employee header shows the stored store name joined to the employees label.
        manageHeaderAdapter = new EmployeeManageHeaderAdapter(this,
                new String[]{LoginPreferences.get().getStoreName() + "\uff0d" + getString(R.string.employee_employees)});
        manageAdapter = new EmployeeManageAdapter(this);
        manageAdapter.setOnItemClickListener(new ItemClickListener());

        // The adding order fixes the display order, so the application section sits above the
        // employee section.
        delegateAdapter.addAdapter(applyHeaderAdapter);
        delegateAdapter.addAdapter(applyAdapter);
        delegateAdapter.addAdapter(manageHeaderAdapter);
        delegateAdapter.addAdapter(manageAdapter);

        mBinding.rvEmployeeManage.setLayoutManager(layoutManager);
        mBinding.rvEmployeeManage.setAdapter(delegateAdapter);

        // The first employee load passes true, like the bus-event reloads.
        applyJoinStoreList();
        storeEmployeeList(true);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSizeTemplateEvent(EmployeeManageEvent event) {
        // Removing the sticky event stops EventBus from redelivering it to later registrations,
        // which would reload again.
        EventBus.getDefault().removeStickyEvent(event);
        onRefreshData(true);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRemove(RemoveEmplEvent event) {
        // Same pattern as onSizeTemplateEvent, but triggered by an employee removal event.
        EventBus.getDefault().removeStickyEvent(event);
        onRefreshData(true);
    }

    /**
     * Not sticky and using the default thread mode; it only sets a flag, so the reload waits until
     * the activity resumes.
     */
    @Subscribe
    public void onBusCallBack(EmployeeManageBusData busData) {
        if (busData.isRefresh()) {
            mIsToRefreshRequest = true;
        }
    }

    private void onRefreshData(boolean isRefresh) {
        // The application request has no loading transformer; only the employee request passes
        // isRefresh to getLoadingTransformer and is composed with setRefreshing on the swipe
        // layout.
        applyJoinStoreList();
        storeEmployeeList(isRefresh);
    }

    /**
     * 入驻申请列表
     */
    private void applyJoinStoreList() {
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(HttpService.getEmployeeAPI().applyJoinStoreList(baseDTO).subscribe(new ApplyJoinSubscribe()));
    }

    /**
     * 店铺员工列表
     */
    private void storeEmployeeList(boolean isRefresh) {
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(HttpService.getEmployeeAPI().storeEmployeeList(baseDTO)
                .compose(getLoadingTransformer(isRefresh))
                .compose(setRefreshing(mBinding.srlEmployeeManage))
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        employeeListResponse = response.getStoreEmployeeListResults();
                        // The field and the adapter get the same list, so the title count matches
                        // the rows shown.
                        manageAdapter.setNewData(response.getStoreEmployeeListResults());
                        // The count shown is the list size minus one; for example, five results
                        // pass 4 to removeDecimalZero.
                        initQuickTitle(getString(R.string.employee_employee_this_store) + "(" + ZenlarexUtils.removeDecimalZero(employeeListResponse.size() - 1) + ")");
                    }
                }));
    }

    /**
     * 处理入驻申请
     */
    private void handleApply(String staffApplyId, String userId, int action) {
        HandleApplyDTO handleApplyDTO = new HandleApplyDTO();
        handleApplyDTO.setStaffApplyId(staffApplyId);
        handleApplyDTO.setUserId(userId);
        handleApplyDTO.setAction(action);

        // Success reloads both lists, not just the applications, through onRefreshData.
        addSubscrebe(HttpService.getEmployeeAPI().handleApply(handleApplyDTO)
                .compose(getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        onRefreshData(true);
                    }
                }));
    }


    class ItemClickListener implements OnItemClickListener {

        @Override
        public void onItemClick(int position) {
            StoreEmployeeListResult result = manageAdapter.getItemData(position);
            // The first row is not clickable when its type is 1; any other row opens permissions
            // management.
            if (position == 0 && result.getType() == 1) {
                return;
            }

            // The parameter is keyed "USER" with the row's user id and also carries the whole row.
            PermissionsManageParameter parameter = new PermissionsManageParameter("USER", result.getUserId());
            parameter.setStoreEmployeeListResult(result);
            PermissionsManageActivity.skip(EmployeeManageActivity.this, parameter);
        }
    }

    class ApplyClickListener implements EmployeeApplyAdapter.OnApplyClickListener {

        @Override
        public void onRefuse(int position) {
            ApplyJoinStoreListResult result = applyAdapter.getItemData(position);
            // Refusing sends action 0 and, unlike passing, is not blocked by any check.
            handleApply(result.getStaffApplyId(), result.getUserId(), 0);
        }

        @Override
        public void onPass(int position) {
            // Passing is blocked entirely when ZenlarexUtils.isSimpleVersion is true; otherwise it
            // sends action 1.
            if (ZenlarexUtils.isSimpleVersion(EmployeeManageActivity.this)) {
                return;
            }

            ApplyJoinStoreListResult result = applyAdapter.getItemData(position);
            handleApply(result.getStaffApplyId(), result.getUserId(), 1);
        }
    }

    class ApplyJoinSubscribe extends BaseSubscriber<ApplyJoinStoreListResponse> {
        @Override
        public void onNext(ApplyJoinStoreListResponse response) {
            List<ApplyJoinStoreListResult> results = response.getApplyJoinStoreListResults();
            applyAdapter.setNewData(results);
            // A null or empty result gives the apply header an empty title array instead of the
            // apply label.
            if (results == null || results.size() == 0) {
                applyHeaderAdapter.setTitle(new String[]{});
            } else {
                applyHeaderAdapter.setTitle(new String[]{getString(R.string.employee_employee_apply)});
            }
        }
    }

}
