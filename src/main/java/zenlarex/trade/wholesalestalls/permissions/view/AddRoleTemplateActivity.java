/*
 * Creates or edits a role's permission menu and saves it with the role name. The launch parameter
 * is read from the intent, and the menu tree is loaded through the presenter. The left list holds
 * the menu data, and the right list shows the sub-list of the selected entry. The presenter calls
 * back into two form objects that initForms registers; these read the shared mParameter,
 * mRoleType, name field and left adapter, so initDefault and initRecyclerView must run before the
 * first request in onCreate. A successful save posts a bus event and then either closes the screen
 * or offers to open RoleTemplateAppliedActivity for the saved role.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.sys.response.RoleMenuResponse;
import cn.seltania.zenlarex.api.sys.response.SaveOrUpdateMenuResponse;
import cn.seltania.zenlarex.api.sys.response.result.MenuDataInfo;
import cn.seltania.zenlarex.api.sys.response.result.RoleListResult;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.enums.HttpCodeEnum;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.PermissionsActivityAddRoleTemplateBinding;
import zenlarex.trade.wholesalestalls.inventory.widget.SureCancelDialog;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.permissions.adapter.PermissionsManageAdapter;
import zenlarex.trade.wholesalestalls.permissions.adapter.PermissionsManageRightAdapter;
import zenlarex.trade.wholesalestalls.permissions.contract.AddRoleTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.entity.AddRoleTemplateParameter;
import zenlarex.trade.wholesalestalls.permissions.entity.RolePermissionsTemplateBusData;
import zenlarex.trade.wholesalestalls.permissions.entity.RoleTemplateAppliedParameter;
import zenlarex.trade.wholesalestalls.permissions.injection.AddRoleTemplateModule;
import zenlarex.trade.wholesalestalls.permissions.injection.DaggerAddRoleTemplateComponent;
import zenlarex.trade.wholesalestalls.store.entity.BranchStoreImportSureDialogEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class AddRoleTemplateActivity extends MvvmActivity implements BaseView {

    private PermissionsActivityAddRoleTemplateBinding mBinding;
    /**
     * Launch parameter; after initDefault it is never null, since it falls back to an empty
     * parameter when the intent carries none.
     */
    private AddRoleTemplateParameter mParameter;
    private PermissionsManageAdapter mPermissionsManageAdapter;
    private PermissionsManageRightAdapter mPermissionsManageRightAdapter;
    /**
     * An empty or null value makes this a UNIT role and a non-empty value a COMMON role; it
     * decides whether the title button is shown, which role type is sent on save, and what happens
     * after a successful save.
     */
    private String mRoleType;
    /**
     * The parameter travels in the intent through ParameterTransmitUtil; initDefault reads it back
     * with loadToAc.
     */
    public static void skip(Activity activity, AddRoleTemplateParameter parameter) {
        Intent intent = new Intent(activity, AddRoleTemplateActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(intent);
    }

    @Inject
    AddRoleTemplateContract.AddRoleTemplatePresenter mPresenter;

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Injects mPresenter through the module bound to this activity; onCreate calls into
     * mPresenter, so injection must be done by then.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerAddRoleTemplateComponent.builder()
                .appComponent(appComponent)
                .addRoleTemplateModule(new AddRoleTemplateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.permissions_activity_add_role_template);
        // Must run first: initTitleBar, initForms and showInfo all read mParameter or mRoleType,
        // and it needs mBinding to install the name filter.
        initDefault();
        initTitleBar();
        initRefresh();
        // Both adapters must exist before the forms are registered and the first load is
        // requested, because the load callback refreshes them.
        initRecyclerView();
        initForms();
        initClick();
        showInfo();
        // Initial load; the same request runs again on pull-to-refresh.
        mPresenter.requestGetMenuList();

    }

    private void initClick() {
        View.OnClickListener onClickListener = v -> {
            if (v == mBinding.tvSave) {
                // An empty name stops the save and shows a one-button hint dialog that only
                // dismisses itself.
                if (TextUtils.isEmpty(mBinding.etRoleName.getText().toString())) {
                    DialogEntity entity = new DialogEntity();
                    entity.setTitle(getString(R.string.goods_input_name));
                    entity.setBtn(new String[]{getString(R.string.common_ensure)});
                    HintDialog dialog = HintDialog.newInstance(entity);
                    dialog.show(getSupportFragmentManager());
                    dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                        @Override
                        public void onClick() {
                            dialog.dismiss();
                        }
                    });
                } else {
                    // Nothing is sent while the menu list is empty, such as before the first load
                    // or after an empty response, and the user gets no message.
                    if (mPermissionsManageAdapter.getItemCount() == 0) return;
                    mPresenter.requestSaveOrUpdateMenu();
                }
            }
        };
        mBinding.tvSave.setOnClickListener(onClickListener);

    }

    private void showInfo() {
        // Only edit mode pre-fills the name; a null role result or an empty name both leave the
        // field empty, and the cursor is placed at the end.
        if (!mParameter.isAdd()) {
            RoleListResult roleListResult = mParameter.getRoleListResult();
            String name = roleListResult != null ? roleListResult.getName() : "";
            mBinding.etRoleName.setText(!TextUtils.isEmpty(name) ? name : "");
            mBinding.etRoleName.setSelection(mBinding.etRoleName.length());
        }
    }

    private void initDefault() {
        // The TypeToken gives loadToAc the concrete type to rebuild from the intent.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<AddRoleTemplateParameter>() {
        });
        if (mParameter == null) {
            mParameter = new AddRoleTemplateParameter("", "");
        }
        setEditTextInputSpace(mBinding.etRoleName);
        mRoleType = mParameter.getRoleType();
    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.permissions_ac_permissions_manage_title), getString(R.string.permisson_public_role));
        // The extra title button appears only when adding a UNIT role; INVISIBLE rather than GONE
        // keeps its space in the title bar.
        mBinding.title.tvTitleMore.setVisibility(mParameter.isAdd() && TextUtils.isEmpty(mRoleType) ? View.VISIBLE : View.INVISIBLE);
        mBinding.title.tvTitleMore.setOnClickListener(v -> {
            CommonRolePersitionActivity.skip(this);
        });
    }

    private void initRefresh() {
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.requestGetMenuList();
            }
        });
    }

    private void initRecyclerView() {
        initLeftRecyclerView();
        initRightRecyclerView();
    }

    private void initLeftRecyclerView() {
        RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvLeftList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvLeftList.setLayoutManager(linearLayoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Each list gets its own pool that keeps up to 10 spare views of view type 0.
        recycledViewPool.setMaxRecycledViews(0, 10);
        mBinding.rvLeftList.setRecycledViewPool(recycledViewPool);
        PermissionsManageAdapter permissionsManageAdapter = new PermissionsManageAdapter(this);
        permissionsManageAdapter.setOnCommonClickListener(new OnCommonClickListener<MenuDataInfo>() {
            @Override
            public void onClick(View view, int pos, String tag, MenuDataInfo data) {
                // Only taps tagged "item" repopulate the right list, using the newly selected
                // entry's sub-list and check type; other tags are ignored here.
                if ("item".equals(tag)) {
                    mPermissionsManageRightAdapter.refreshData(permissionsManageAdapter.getSelectSubList(), true, permissionsManageAdapter.getSelectItem().getCheckType());
                }
            }
        });
        mBinding.rvLeftList.setAdapter(permissionsManageAdapter);
        // Set only after setup; initRightRecyclerView passes this field to the right adapter, so
        // the left list must be initialised first.
        this.mPermissionsManageAdapter = permissionsManageAdapter;
    }

    private void initRightRecyclerView() {
        RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvRightList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvRightList.setLayoutManager(linearLayoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 10);
        mBinding.rvRightList.setRecycledViewPool(recycledViewPool);
        // The right adapter is given the left adapter, so the two lists work on the same
        // selection.
        PermissionsManageRightAdapter permissionsManageAdapter = new PermissionsManageRightAdapter(this, mPermissionsManageAdapter);
        mBinding.rvRightList.setAdapter(permissionsManageAdapter);
        this.mPermissionsManageRightAdapter = permissionsManageAdapter;
    }

    private void initForms() {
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
            public void onGetMenuListFinish(boolean isError, boolean isSuccess, RoleMenuResponse response) {
                // The spinner stops whatever the outcome, including errors.
                mBinding.srlRefresh.setRefreshing(false);
                if (isSuccess) {
                    List<MenuDataInfo> menuDataInfoList = response.getMenuDataInfos();
                    // The left adapter is refreshed first so that getSelectSubList and
                    // getSelectItem reflect the new data when the right list is rebuilt.
                    mPermissionsManageAdapter.refreshData(menuDataInfoList, true);
                    mPermissionsManageRightAdapter.refreshData(mPermissionsManageAdapter.getSelectSubList(), true, mPermissionsManageAdapter.getSelectItem().getCheckType());
                }
            }

            @Override
            public String getStoreId() {
                // No store id is sent with the menu-list request.
                return null;
            }

        });
        mPresenter.setForm(new PermissionAPITool.SaveOrUpdateMenuForm() {
            // These lists are cached across calls; each getter clears and refills them, so
            // repeated saves never build up stale entries.
            private List<String> mOwnerIds = null;
            private List<String> mNames = null;

            @Override
            public String getType() {
                return mParameter.getQueryType();
            }


            @Override
            public List<String> getOwnerIds() {
                // In add mode the cached list is still created or cleared, but null is returned.
                // In edit mode a target id of "r1" gives ["r1"], and a blank id gives an empty
                // list. An exception is printed, and the list as filled so far is returned.
                List<String> ownerIds = mOwnerIds;
                if (mOwnerIds == null) {
                    mOwnerIds = new ArrayList<>();
                } else {
                    ownerIds.clear();
                }
                try {
                    if (mParameter.isAdd()) {
                        return null;
                    }
                    String targetId = mParameter.getTargetId();
                    if (!TextUtils.isEmpty(targetId)) {
                        mOwnerIds.add(targetId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return mOwnerIds;
            }

            @Override
            public List<String> getNames() {
                List<String> names = mNames;
                if (mNames == null) {
                    mNames = new ArrayList<>();
                } else {
                    names.clear();
                }
                // Always a single entry holding the current field text; for example, typing
                // "Cashier" sends ["Cashier"].
                mNames.add(mBinding.etRoleName.getText().toString());
                return mNames;
            }

            @Override
            public List<MenuDataInfo> getMenuDataInfos() {
                // The left adapter's full data is what gets saved.
                if (mPermissionsManageAdapter == null) return null;
                return mPermissionsManageAdapter.getData();
            }

            @Override
            public void onSaveOrUpdateMenuFinish(boolean isError, boolean isSuccess, SaveOrUpdateMenuResponse response) {
                // On an error nothing more happens here. Otherwise the response code picks the
                // outcome: SUCCESS or UN_AUTHORIZED_PERMISSION each have a branch, and any other
                // code does nothing.
                if (isError) return;
                int code = response.getCode();
                if (code == HttpCodeEnum.SUCCESS.getCode()) {
                    // Every successful save posts the bus event, before the branch on role type.
                    BusUtils.post(new RolePermissionsTemplateBusData());
                    // A COMMON role notifies CommonRolePersitionActivity and closes at once,
                    // without the follow-up dialog.
                    if(!TextUtils.isEmpty(mRoleType)){
                        CommonRolePersitionActivity.post();
                        finishActivity();
                        return;
                    }
                    showSuccessDialog(response.getRoleId());
                } else if (code == HttpCodeEnum.UN_AUTHORIZED_PERMISSION.getCode()) {
                    showNonePermissionDialog();
                }
            }

            @Override
            public String getRoleType() {
                // For example, mRoleType null or "" sends "UNIT", and any non-empty value sends
                // "COMMON".
                return TextUtils.isEmpty(mRoleType)?"UNIT":"COMMON";
            }

            // Two-button dialog. The left button just finishes the screen. The right button opens
            // RoleTemplateAppliedActivity with the typed name and the response's role id, falling
            // back to the parameter's target id when the response id is empty, and then finishes.
            private void showSuccessDialog(String roleId) {

                BranchStoreImportSureDialogEntity branchStoreImportSureDialogEntity = new BranchStoreImportSureDialogEntity<String>(
                        new String[]{getString(R.string.permission_whether_same_staff_set_this_position)},
                        -1, getString(R.string.common_cancel), getString(R.string.common_sure));
                branchStoreImportSureDialogEntity.setMsg(getString(R.string.permission_after_edit_a_position_can_set_same_staff));
                SureCancelDialog dialog = SureCancelDialog.newInstance(branchStoreImportSureDialogEntity);
                dialog.setClickListener(new OnCommonClickListener<Object>() {
                    @Override
                    public void onClick(View view, int pos, String tag, Object data) {
                        if ("left_btn".equals(tag)) {
                            finish();
                        } else if ("right_btn".equals(tag)) {
                            RoleTemplateAppliedParameter parameter = new RoleTemplateAppliedParameter();
                            parameter.setRoleName(mBinding.etRoleName.getText().toString());
                            // An empty id in the response falls back to the id this screen was
                            // opened with.
                            if (TextUtils.isEmpty(roleId)) {
                                parameter.setRoleId(mParameter.getTargetId());
                            } else {
                                parameter.setRoleId(roleId);
                            }
                            // seft() is used because inside this anonymous form, this refers to
                            // the form, not the activity.
                            RoleTemplateAppliedActivity.skip(seft(), parameter);
                            finish();
                        }
                    }

                });
                dialog.show(getSupportFragmentManager());
            }

            private void showNonePermissionDialog() {
                HintDialog hintDialog = HintDialog.newInstance(new DialogEntity(
                        getString(R.string.permission_no_permission),
                        getString(R.string.permission_you_no_permission_please_contact_boss),
                        new String[]{getString(R.string.common_sure)}));
                hintDialog.show(getSupportFragmentManager());
            }

            @Override
            public String getStoreId() {
                return null;
            }

        });
    }

    /**
     * 限制输入框不能输入回车及空格
     */
    public static void setEditTextInputSpace(EditText editText) {
        // Drops an insertion only when the whole inserted text is exactly one space or one
        // newline, by returning ""; returning null keeps the input as typed. Pasted text such as
        // "a b" is not a single space, so it passes unchanged.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start,
                                       int end, Spanned dest, int dstart, int dend) {
                if (source.toString().equals(" ") || source.toString().contentEquals("\n"))
                    return "";
                return null;
            }
        };
        // setFilters replaces every filter already on the field with this one.
        editText.setFilters(new InputFilter[]{filter});
    }
    /**
     * Gives anonymous inner classes a reference to the activity instead of to themselves.
     */
    private AddRoleTemplateActivity seft() {
        return this;
    }
}
