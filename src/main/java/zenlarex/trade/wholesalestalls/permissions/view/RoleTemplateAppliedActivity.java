/*
 * Lets the user pick employees and give them the role carried in the launch intent. onCreate
 * restores the RoleTemplateAppliedParameter, titles the screen with its role name, builds the list
 * and hands the presenter an UpdateUserRoleForm before loading employees, which come back through
 * setEmployeeList. Saving needs at least one selected employee and a confirmation. Confirming asks
 * the presenter to update roles, and the form then reads the selected user ids from the adapter
 * and the role id from the parameter. The screen closes when the result reports isFinish.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.inventory.widget.SureCancelDialog;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.permissions.adapter.RoleTemplateAppliedAdapter;
import zenlarex.trade.wholesalestalls.permissions.contract.RoleTemplateAppliedContract;
import zenlarex.trade.wholesalestalls.permissions.entity.RoleTemplateAppliedParameter;
import zenlarex.trade.wholesalestalls.permissions.injection.DaggerRoleTemplateAppliedComponent;
import zenlarex.trade.wholesalestalls.permissions.injection.RoleTemplateAppliedModule;
import zenlarex.trade.wholesalestalls.store.entity.BranchStoreImportSureDialogEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class RoleTemplateAppliedActivity extends MvvmActivity implements RoleTemplateAppliedContract.RoleTemplateAppliedView {

    /**
     * Package-visible so RoleTemplateAppliedActivity_MembersInjector can assign it during the
     * inject call in setupComponent.
     */
    @Inject
    RoleTemplateAppliedContract.RoleTemplateAppliedPresenter mPresenter;
    private SwipeRefreshLayout mRefreshSrl;
    private RecyclerView mListRv;
    private TextView mSaveTv;
    private RoleTemplateAppliedParameter mParameter;

    private RoleTemplateAppliedAdapter mRoleTemplateAppliedAdapter;

    /**
     * The parameter is stored through ParameterTransmitUtil and read back with the matching
     * TypeToken in initDefault.
     */
    public static void skip(Activity activity, RoleTemplateAppliedParameter parameter) {
        Intent intent = new Intent(activity, RoleTemplateAppliedActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerRoleTemplateAppliedComponent.builder().appComponent(appComponent)
                .roleTemplateAppliedModule(new RoleTemplateAppliedModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permissions_activity_role_template_applied);

        // Must run first, because initTitleBar, showSureDialog and the form all read mParameter.
        initDefault();

        initView();
        initTitleBar();

        initRecyclerView();
        initClick();
        // The form is set before any presenter request, so it is in place for both the employee
        // load and the later role update.
        initForms();

        mPresenter.getEmployeeList(true);

    }

    private <T extends View> T find(int id) {
        return findViewById(id);
    }

    private void initClick() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == mSaveTv) {
                    List<String> selectIds = mRoleTemplateAppliedAdapter.getSelectIdList();
                    // A null or empty selection shows a toast instead of the dialog, so this
                    // button never sends the update without user ids.
                    if (null != selectIds && !selectIds.isEmpty()) {
                        showSureDialog();
                    } else {
                        ToastUtils.showToast("请选择员工!");
                    }
                }
            }
        };
        mSaveTv.setOnClickListener(onClickListener);
    }

    private RoleTemplateAppliedActivity seft() {
        return this;
    }


    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<RoleTemplateAppliedParameter>() {
        });
        // When the intent carries no parameter, an empty one is used so that the role name and
        // role id getters stay callable.
        if (null == mParameter) {
            mParameter = new RoleTemplateAppliedParameter();
        }
    }

    private void initTitleBar() {
        String roleName = mParameter.getRoleName();
        // An empty role name falls back to the unknown-role string. showSureDialog repeats the
        // same fallback.
        initQuickTitle(getString(R.string.permissions_ac_role_template_applied_title_format,
                TextUtils.isEmpty(roleName) ? getString(R.string.permissions_unknown) : roleName));
    }

    private void initView() {
        mRefreshSrl = find(R.id.srl_refresh);
        mListRv = find(R.id.rv_list);
        mSaveTv = find(R.id.tv_save);

        //下拉刷新
        mRefreshSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe reloads pass false, while the first load in onCreate passes true. The
                // presenter reaches the spinner through getRefreshLayout.
                mPresenter.getEmployeeList(false);
            }
        });

    }

    private void initRecyclerView() {
        RecyclerViewUtil.clearItemCarryAllAnimation(mListRv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListRv.setLayoutManager(layoutManager);

        //设置相同类型item的缓存数量
        final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 scrapped views of view type 0 in a pool private to this list.
        recycledViewPool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(recycledViewPool);

        final RoleTemplateAppliedAdapter templateAppliedAdapter = new RoleTemplateAppliedAdapter(this);
        mListRv.setAdapter(templateAppliedAdapter);

        mRoleTemplateAppliedAdapter = templateAppliedAdapter;

    }

    private void showSureDialog() {
        String roleName = mParameter.getRoleName();
        roleName = TextUtils.isEmpty(roleName) ? getString(R.string.permissions_unknown) : roleName;
        // The title and message are both built from resource strings around the resolved role
        // name.
        BranchStoreImportSureDialogEntity<Object> dialogEntity = new BranchStoreImportSureDialogEntity<Object>(
                new String[]{getString(R.string.permission_sure_set_staff_for) + roleName + "？"}, -1,
                getString(R.string.common_cancel), getString(R.string.common_sure));
        dialogEntity.setMsg(getString(R.string.permission_set_to) + roleName
                + getString(R.string.permission_that_staff_will_modify) + roleName
                + getString(R.string.permission_persstion_in_position));
        final SureCancelDialog dialog = SureCancelDialog.newInstance(dialogEntity);
        dialog.setClickListener(new OnCommonClickListener<Object>() {
            @Override
            public void onClick(View v, int pos, String where, Object attach) {
                // Only clicks tagged "right_btn" send the update request.
                if ("right_btn" == where) {
                    mPresenter.requestUpdateUserRole();
                }
            }
        });
        dialog.show(getSupportFragmentManager());
    }


    private void initForms() {
        PermissionAPITool.UpdateUserRoleForm form = new PermissionAPITool.UpdateUserRoleForm() {

            @Override
            public List<String> getUserIds() {
                // Read when the request is built, so it reflects the selection at confirmation
                // time rather than at form creation.
                return mRoleTemplateAppliedAdapter.getSelectIdList();
            }

            @Override
            public String getRoleId() {
                // Comes from the launch parameter, or from the empty default when none was passed.
                return mParameter.getRoleId();
            }

            @Override
            public void onUpdateUserRoleFinish(boolean success, boolean isFinish, BaseResponse baseResponse) {
                // The success flag is not consulted here. The screen closes only on isFinish and
                // otherwise stays open with the current selection.
                if (isFinish) {
                    finish();
                }
            }
        };
        mPresenter.setForm(form);
    }

    @Override
    public void setEmployeeList(List<StoreEmployeeListResult> employeeList) {
        // The presenter's callback with the loaded employees, whose selection later feeds
        // getUserIds.
        mRoleTemplateAppliedAdapter.refreshData(employeeList, true);
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mRefreshSrl;
    }


}
