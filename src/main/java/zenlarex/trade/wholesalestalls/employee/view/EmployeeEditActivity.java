/*
 * Manages one employee's store assignment. The intent supplies the employee id and name, the title
 * shows the name, and the title-bar button opens ChooseStoreDialog for that id. The dialog's
 * remove callback opens a confirmation HintDialog, and its confirm button sends a RemoveEmplDTO
 * carrying the id. On success the screen opens EmployeeManageActivity and then closes itself
 * through finishActivity.
 */
package zenlarex.trade.wholesalestalls.employee.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.employee.dto.RemoveEmplDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.EmployeeActivityEmployeeEditBinding;
import zenlarex.trade.wholesalestalls.employee.widget.ChooseStoreDialog;

public class EmployeeEditActivity extends BaseTitleActivity {

    EmployeeActivityEmployeeEditBinding mBinding;
    /**
     * Read once in initData and reused by the store dialog and the removal request.
     */
    private String mEmployeeId;
    /**
     * Used only for the title description.
     */
    private String mEmployeeName;

    /**
     * Both extras are read back in initData under the same keys.
     */
    public static void startActivity(Context context, String employeeId, String employeeName) {
        Intent intent = new Intent(context, EmployeeEditActivity.class);
        intent.putExtra("employeeId", employeeId);
        intent.putExtra("employeeName", employeeName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.employee_activity_employee_edit);
        initQuickTitle(getString(R.string.employee_permoissom_management));
        // initData must run before initView, because the title description reads mEmployeeName.
        initData();
        initView();
    }

    private void initData() {
        mEmployeeId = getIntent().getStringExtra("employeeId");
        mEmployeeName = getIntent().getStringExtra("employeeName");
    }

    private void initView() {
        mBinding.title.tvTitleMore.setText(getString(R.string.employee_seclect_store));
        mBinding.title.tvTitleMore.setOnClickListener(view -> {
            showChooseStoreDialog();
        });
        // Joins the employee label, a colon and mEmployeeName into the title description.
        mBinding.title.tvTitleDescribe.setText(StringUtil.append(getString(R.string.employee_employee),":",mEmployeeName));
    }

    private void showChooseStoreDialog() {
        ChooseStoreDialog chooseStoreDialog = ChooseStoreDialog.newInstance(mEmployeeId);
        chooseStoreDialog.show(getSupportFragmentManager());
        // The listener is attached after show; it opens the removal confirmation for the same
        // employee id.
        chooseStoreDialog.setOnRemoveClickListener(() -> showRemoveDialog(mEmployeeId));
    }

    private void showRemoveDialog(String emplId) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.common_permission_rationale_title));
        entity.setMsg(getString(R.string.employee_whether_remove_employee_for_store));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog dialog = HintDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        // Only the confirm button triggers removal; no cancel listener is set here.
        dialog.setOnDialogClickListener(() -> {
            removeEmpl(emplId);
        });
    }

    private void removeEmpl(String emplId) {
        RemoveEmplDTO removeEmplDTO = new RemoveEmplDTO();
        // The DTO carries only the employee id.
        removeEmplDTO.setEmplId(emplId);
        addSubscrebe(HttpService.getEmployeeAPI().removeEmpl(removeEmplDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A new EmployeeManageActivity is started before this one closes, so the
                        // user lands on a list loaded fresh from its onCreate.
                        EmployeeManageActivity.startActivity(EmployeeEditActivity.this);
                        finishActivity();
                    }
                }));
    }

}
