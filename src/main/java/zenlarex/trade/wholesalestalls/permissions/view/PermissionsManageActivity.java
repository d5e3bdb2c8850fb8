/*
 * Shows and edits one store employee's menu permissions and role. The screen data comes in through
 * the launch intent, and the store id comes from a sticky EditEmployeePermissionEvent. Three forms
 * are registered with the presenter, which calls back into them for request fields and results. A
 * left list of menu groups drives a right list that shows the selected group's sub-items. A bottom
 * dialog changes the employee's role and then reloads the menus. The title-bar action removes the
 * employee from the store.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.employee.dto.RemoveEmplDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.sys.response.RoleMenuResponse;
import cn.seltania.zenlarex.api.sys.response.SaveOrUpdateMenuResponse;
import cn.seltania.zenlarex.api.sys.response.result.MenuDataInfo;
import cn.seltania.zenlarex.api.sys.response.result.RoleListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.HttpCodeEnum;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.PermissionsActivityPermissionsManageBinding;
import zenlarex.trade.wholesalestalls.employee.entity.EmployeeManageBusData;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.permissions.adapter.PermissionsManageAdapter;
import zenlarex.trade.wholesalestalls.permissions.adapter.PermissionsManageRightAdapter;
import zenlarex.trade.wholesalestalls.permissions.contract.PermissionsManageContract;
import zenlarex.trade.wholesalestalls.permissions.entity.PermissionsManageParameter;
import zenlarex.trade.wholesalestalls.permissions.event.RemoveEmplEvent;
import zenlarex.trade.wholesalestalls.permissions.injection.DaggerPermissionsManageComponent;
import zenlarex.trade.wholesalestalls.permissions.injection.PermissionsManageModule;
import zenlarex.trade.wholesalestalls.permissions.widget.PositionSelectBottomDialog;
import zenlarex.trade.wholesalestalls.user.event.EditEmployeePermissionEvent;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改成员权限
 */
public class PermissionsManageActivity extends MvvmActivity implements BaseView{

    /**
     * Set by PermissionsManageActivity_MembersInjector when setupComponent builds the component.
     * It must be in place before onCreate, which calls it directly.
     */
    @Inject
    PermissionsManageContract.PermissionsManagePresenter mPresenter;
    private PermissionsActivityPermissionsManageBinding mBinding;
    /**
     * Created on first use by showPositionSelectBottomDialog and then reused, so its callbacks are
     * attached only once.
     */
    private PositionSelectBottomDialog mPositionSelectBottomDialog;
    private PermissionsManageAdapter mPermissionsManageAdapter;
    private PermissionsManageRightAdapter mPermissionsManageRightAdapter;
    /**
     * Role chosen in the confirm dialog; UpdateUserRoleForm.getRoleId returns it when
     * requestUpdateUserRole runs.
     */
    private String mSelectRoleId;
    /**
     * Filled only by onShelfEvent; both forms send it as the store id, and it stays null if no
     * event arrives.
     */
    private String mStoreId;

    /**
     * 非空时角色类型为COMMON，否则为UNIT
     */
    private String mRoleTypeCommon;
    /**
     * Taken from the employee result in showInfo; used for the title and the removal prompt.
     */
    private String mName;
    /**
     * Employee id sent by initMore in the removal request.
     */
    private String mUserId;
    /**
     * Set to 0 for the shop-assistant role name, 1 for the shop-boss name, and -1 otherwise.
     * Written back as the employee type after a successful role update.
     */
    private byte mRoleType;
    private PermissionsManageParameter mParameter;
    /**
     * Set when the confirm dialog is built, not when it is confirmed; shown as the role text after
     * a successful update.
     */
    private String newRoleName;

    /**
     * The parameter is written into the intent and read back by initDefault with a matching
     * TypeToken.
     */
    public static void skip(Context context, PermissionsManageParameter data){
        Intent intent = new Intent(context, PermissionsManageActivity.class);
        ParameterTransmitUtil.saveToAc(data, intent);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Fills mPresenter, passing this activity to the module as its view.
        DaggerPermissionsManageComponent.builder().appComponent(appComponent).permissionsManageModule(new PermissionsManageModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each step below uses state set by an earlier one. initDefault sets mParameter for
        // showInfo and the forms. The left adapter must exist before the right one takes it.
        // showInfo sets mName before initTitleBar reads it. The forms are set before the first
        // menu request.
        mBinding = DataBindingUtil.setContentView(this, R.layout.permissions_activity_permissions_manage);
        // Registration happens before requestGetMenuList, so a sticky store-id event delivered on
        // registration is seen by the first request.
        BusUtils.register(this);
        initDefault();
        initRefresh();
        initRecyclerView();
        initForms();
        initClick();
        showInfo();
        initTitleBar();
        mPresenter.requestGetMenuList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShelfEvent(EditEmployeePermissionEvent emptyEvent) {
        // Removing the sticky event consumes it, so later subscribers do not receive the same
        // store id again.
        EventBus.getDefault().removeStickyEvent(emptyEvent);
        mStoreId = emptyEvent.getResult().getStoreId();

    }

    private void initClick() {
        View.OnClickListener onClickListener = v -> {
            if (v == mBinding.tvSave){
                // An empty left list means no menus have loaded yet, so there is nothing to save.
                if (mPermissionsManageAdapter.getItemCount() == 0){
                    return;
                }
                mPresenter.requestSaveOrUpdateMenu();
            } else if (v == mBinding.llUserInfo){
                showPositionSelectBottomDialog();
            }
        };
        mBinding.tvSave.setOnClickListener(onClickListener);
        mBinding.llUserInfo.setOnClickListener(onClickListener);
    }

    private void showInfo() {
        // If the result is null, the NullPointerException is caught and the views keep their
        // previous content.
        StoreEmployeeListResult result = mParameter.getStoreEmployeeListResult();
        try {
            mUserId = result.getUserId();
            mName = result.getUserName();
            String headImg = result.getHeadImg();
            byte type = result.getType();
            String roleName = result.getRoleName();
            // Type 1 shows the role flag; any other type hides it, so showInfo can be rerun after
            // the type changes.
            if (type == 1 ){//老板
                mBinding.ivRoleFlag.setVisibility(View.VISIBLE);
            }else {
                mBinding.ivRoleFlag.setVisibility(View.GONE);
            }
            roleName = result.getRoleName();
            mBinding.tvName.setText(TextUtils.isEmpty(mName)?"":mName);
            // An empty or missing image URL becomes an empty Uri rather than a null one.
            mBinding.ivPic.setImageURI(Uri.parse(TextUtils.isEmpty(headImg) ? "" : headImg));
            mBinding.tvRole.setText(getString(R.string.permissions_store_role_format, roleName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDefault() {
        TypeToken<PermissionsManageParameter> typeToken = new TypeToken<PermissionsManageParameter>() {};
         mParameter = ParameterTransmitUtil.loadToAc(getIntent(), typeToken);
        if (mParameter == null){
            // Fallback built from two empty strings so that later getters never see a null
            // parameter.
            mParameter = new PermissionsManageParameter("", "");
        }
        // Read once here; later changes to mParameter do not affect the role type that is sent.
        mRoleTypeCommon = mParameter.getRoleType();
    }

    private void initTitleBar(){
        String name = mName == null ? "" : mName;
        // A name longer than four characters keeps only its first three. For example, "Alexander"
        // becomes "Ale", while a four-letter name stays whole. The page title is then appended
        // after a dash.
        if (name.length() > 4){
            name = name.substring(0, 3);
        }
        name = name + "-" + getString(R.string.permissions_ac_permissions_manage_title);
        // The second text is the title-bar action, which is handled by initMore.
        initQuickTitle(name, getString(R.string.permissions_remove_shop));
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads the menus; onGetMenuListFinish stops the spinner.
                mPresenter.requestGetMenuList();
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        initLeftRecyclerView();
        initRightRecyclerView();
    }

    private void initLeftRecyclerView(){
        RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvLeftList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvLeftList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Keeps up to ten recycled views of view type 0 in this list's own pool.
        pool.setMaxRecycledViews(0, 10);
        mBinding.rvLeftList.setRecycledViewPool(pool);
        PermissionsManageAdapter permissionsManageAdapter = new PermissionsManageAdapter(this);
        permissionsManageAdapter.setOnCommonClickListener(new OnCommonClickListener<MenuDataInfo>() {
            @Override
            public void onClick(View view, int position, String event, MenuDataInfo data) {
                // Only the "item" event is handled. It loads the right list with the selected
                // group's sub-items and that group's check type.
                if ("item".equals(event)){
                    mPermissionsManageRightAdapter.refreshData(permissionsManageAdapter.getSelectSubList(), true,permissionsManageAdapter.getSelectItem().getCheckType());
                }
            }


        });
        mBinding.rvLeftList.setAdapter(permissionsManageAdapter);
        mPermissionsManageAdapter = permissionsManageAdapter;
    }

    private void initRightRecyclerView(){
        RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvRightList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvRightList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, 10);
        mBinding.rvRightList.setRecycledViewPool(pool);
        // The right adapter is given the left adapter, so it must be created after
        // initLeftRecyclerView.
        PermissionsManageRightAdapter adapter = new PermissionsManageRightAdapter(this, mPermissionsManageAdapter);
        mBinding.rvRightList.setAdapter(adapter);
        mPermissionsManageRightAdapter = adapter;
    }

    private void showPositionSelectBottomDialog() {
        if (mPositionSelectBottomDialog == null) {
            mPositionSelectBottomDialog = PositionSelectBottomDialog.newInstance(this, this);
            mPositionSelectBottomDialog.setOnCallBack(new PositionSelectBottomDialog.OnCallBack() {
                @Override
                public void clickItem(RoleListResult result) {
                   showSureDialog(result);
                }

                @Override
                public void clickEdit() {
                    // seft() is used because this refers to the callback object inside the
                    // anonymous class.
                    RolePermissionsTemplateActivity.skip(seft(), false);
                }

                private void showSureDialog(RoleListResult item){
                    if (item == null) return;
                    String name = "";
                    try {
                        // Any failure reading the name is caught, and the finally block makes the
                        // name empty, so the prompt never shows null.
                        name = mParameter.getStoreEmployeeListResult().getUserName();
                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        if (TextUtils.isEmpty(name)){
                            name = "";
                        }
                    }
                    String userName = name;
                    newRoleName = item.getName();
                    if (TextUtils.isEmpty(newRoleName)){
                        newRoleName = "";
                    }
                    HintDialog hintDialog = HintDialog.newInstance(new DialogEntity(getString(R.string.permission_whether_you_will) + userName +getString(R.string.permission_set_to) + newRoleName + "？", getString(R.string.permission_set_to) + newRoleName + getString(R.string.permission_this_staff_will_have) + newRoleName + getString(R.string.permission_all_permission_in_position), new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}));
                    hintDialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                        @Override
                        public void onClick() {
                            try {
                                String name = item.getName();
                                mSelectRoleId = item.getRoleId();
                                // The role type is chosen by comparing the role's name with
                                // localized strings. A role with any other name keeps -1.
                                mRoleType = -1;
                                if (getString(R.string.permissions_shop_assistant).equals(name)){
                                    mRoleType = 0;
                                }else if (getString(R.string.permissions_shop_boss).equals(name)){
                                    mRoleType = 1;
                                }
                                mPresenter.requestUpdateUserRole();
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    });
                    hintDialog.show(getSupportFragmentManager());
                }
            });
        }
        // Reuses the single dialog instance on every tap.
        mPositionSelectBottomDialog.showDialog(getViewFragmentManager());
    }


    private void initForms() {
        // The presenter calls these getters when it builds the menu-list request, so they return
        // values current at that moment.
        mPresenter.setForm(new PermissionAPITool.GetMenuListForm() {

            @Override
            public String getQueryType() {
                return mParameter.getQueryType();
            }

            @Override
            public String getTargetId() {
                return mParameter.getTargetId();
            }

            @Override
            public void onGetMenuListFinish(boolean isCancelled, boolean
                    isSuccessful, RoleMenuResponse response) {
                // The spinner is stopped on every outcome, including failure and cancellation.
                mBinding.srlRefresh.setRefreshing(false);
                if (isSuccessful) {
                    List<MenuDataInfo> list = response.getMenuDataInfos();
                    mPermissionsManageAdapter.refreshData(list, true);
                    // Assumes the left adapter has a selected item after loading, because its
                    // check type is read directly.
                    mPermissionsManageRightAdapter.refreshData(mPermissionsManageAdapter.getSelectSubList(), true,mPermissionsManageAdapter.getSelectItem().getCheckType());
                }
            }

            @Override
            public String getStoreId() {
                return mStoreId;
            }
        });

        mPresenter.setForm(new PermissionAPITool.SaveOrUpdateMenuForm() {
            // Kept across calls and cleared each time, so it always holds exactly one id: the
            // target id.
            private List<String> mOwnerIds = null;
            @Override
            public String getType() {
                return mParameter.getQueryType();
            }

            @Override
            public List<String> getOwnerIds() {
                if (mOwnerIds == null){
                    mOwnerIds = new ArrayList<>();
                }else {
                    mOwnerIds.clear();
                }
                mOwnerIds.add(mParameter.getTargetId());
                return mOwnerIds;
            }

            @Override
            public List<MenuDataInfo> getMenuDataInfos() {
                if (mPermissionsManageAdapter == null) return null;
                // Saves the left adapter's data, which includes the edits made through the right
                // list.
                return mPermissionsManageAdapter.getData();
            }

            @Override
            public void onSaveOrUpdateMenuFinish(boolean isCancelled, boolean isSuccessful, SaveOrUpdateMenuResponse response) {
                if (isCancelled) return;
                int code = response.getCode();
                // Success closes the screen. An unauthorized code shows a dialog. Any other code
                // leaves the screen as it is.
                if (code == HttpCodeEnum.SUCCESS.getCode()){
                    finish();
                }else if (code == HttpCodeEnum.UN_AUTHORIZED_PERMISSION.getCode()){
                    showNonePermissionDialog();
                }
            }

            @Override
            public String getStoreId() {
                return mStoreId;
            }

            @Override
            public String getRoleType() {
                // Sends "UNIT" when mRoleTypeCommon is null or empty, and "COMMON" otherwise.
                return TextUtils.isEmpty(mRoleTypeCommon)?"UNIT":"COMMON";
            }

            private void showSuccessDialog(){
                HintDialog hintDialog = HintDialog.newInstance(new DialogEntity(getString(R.string.permission_whether_relogin_let_perssion_effect), getString(R.string.permission_modifyed_need_relogin_to_effect), new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}));
                hintDialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                    @Override
                    public void onClick() {
                    }
                });
                hintDialog.show(getSupportFragmentManager());
            }
            private void showNonePermissionDialog(){
                HintDialog hintDialog = HintDialog.newInstance(new DialogEntity(getString(R.string.permission_no_permission), getString(R.string.permission_you_no_permission_please_contact_boss), new String[]{getString(R.string.common_sure)}));
                hintDialog.show(getSupportFragmentManager());
            }

            @Override
            public List<String> getNames() {
                return null;
            }
        });

        mPresenter.setForm(new PermissionAPITool.UpdateUserRoleForm() {
            // Reused like mOwnerIds; cleared on each call so it holds only the target id.
            private List<String> mUserIds = null;
            @Override
            public List<String> getUserIds() {
                if (mUserIds == null){
                    mUserIds = new ArrayList<>();
                }else {
                    mUserIds.clear();
                }
                try {
                    mUserIds.add(mParameter.getTargetId());
                }catch (Exception e){
                    e.printStackTrace();
                }
                return mUserIds;
            }

            @Override
            public String getRoleId() {
                return mSelectRoleId;
            }

            @Override
            public void onUpdateUserRoleFinish(boolean isCancelled, boolean isSuccessful, BaseResponse response) {
                // Failures and cancellations change nothing on screen.
                if (isSuccessful){
                    try {
                        //更新员工信息显示
                        StoreEmployeeListResult result = mParameter.getStoreEmployeeListResult();
                        if (result != null){
                            result.setType(mRoleType);
                            showInfo();
                        }
                        //通知刷新员工列表
                        BusUtils.post(new EmployeeManageBusData());
                        // 保存之后触发保存权限重新刷新
                        mBinding.tvRole.setText(getString(R.string.permissions_store_role_format, newRoleName));
                        // Reloads the menus so the left and right lists show the new role's
                        // permissions.
                        mPresenter.requestGetMenuList();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

        });
    }

    @Override
    public void initMore() {
        HintDialog hintDialog = HintDialog.newInstance(new DialogEntity(getString(R.string.employee_remove) + mName + "?", "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}));
        hintDialog.setOnDialogClickListener(() -> {
            RemoveEmplDTO removeEmplDTO = new RemoveEmplDTO();
            removeEmplDTO.setEmplId(mUserId);
            // The subscription is registered through addSubscrebe, and a loading indicator is
            // shown while the request runs.
            addSubscrebe(HttpService.getEmployeeAPI().removeEmpl(removeEmplDTO)
                    .compose(getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse result) {
                            ToastUtils.showToast(getString(R.string.permission_remove_staff_success));
                            finish();
                            // Posted as sticky so that a subscriber registering after this screen
                            // closes still receives it.
                            EventBus.getDefault().postSticky(new RemoveEmplEvent());
                        }
                    }));
        });
        hintDialog.show(getViewFragmentManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the activity stops receiving events after
        // it is destroyed.
        BusUtils.unregister(this);
    }

    private PermissionsManageActivity seft(){
        return this;
    }
}
