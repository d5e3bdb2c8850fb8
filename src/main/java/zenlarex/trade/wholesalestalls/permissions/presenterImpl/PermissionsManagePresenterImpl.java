/*
 * Runs three permission requests for permission management through a PermissionAPITool created on
 * first use: fetch the menu list, save or update a menu, and update a user role. The caller first
 * stores the matching form with a setForm overload, then calls the request method. The tool gets
 * the view, a lambda yielding that stored form, and this presenter. onDestroy unsubscribes and
 * clears all three forms.
 */
package zenlarex.trade.wholesalestalls.permissions.presenterImpl;

import android.content.Context;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.PermissionsManageContract;
import zenlarex.trade.wholesalestalls.permissions.model.PermissionsManageModel;

public class PermissionsManagePresenterImpl extends PermissionsManageContract.PermissionsManagePresenter {

    private BaseView mView;
    private PermissionsManageContract.PermissionsManageInteractor mInteractor;
    private PermissionsManageModel mModel;
    private PermissionAPITool mPermissionAPITool;

    /**
     * These fields are read through lambdas at the moment the tool invokes them, so replacing a
     * form with setForm affects any later read rather than only future requests.
     */
    private PermissionAPITool.GetMenuListForm mGetMenuListForm;
    private PermissionAPITool.SaveOrUpdateMenuForm mSaveOrUpdateMenuForm;
    private PermissionAPITool.UpdateUserRoleForm mUpdateUserRoleForm;

    @Inject
    public PermissionsManagePresenterImpl(BaseView view,
                                          PermissionsManageContract.PermissionsManageInteractor interactor,
                                          PermissionsManageModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
        // After these fields are cleared, a form lambda still held elsewhere would yield null.
        mGetMenuListForm = null;
        mSaveOrUpdateMenuForm = null;
        mUpdateUserRoleForm = null;
    }

    private Context getContext() {
        return mView == null ? null : mView.getViewContext();
    }

    /**
     * Only the first request creates the tool, which later requests reuse; mView has to be
     * non-null then because getViewContext is called on it without a check.
     */
    private void initPermissionAPITool() {
        if (mPermissionAPITool != null)
            return;
        mPermissionAPITool = new PermissionAPITool(mView.getViewContext());
    }

    // -----------------------------------------------------------------
    // 数据设置
    // -----------------------------------------------------------------

    @Override
    public void setForm(PermissionAPITool.GetMenuListForm form) {
        mGetMenuListForm = form;
    }

    @Override
    public void setForm(PermissionAPITool.SaveOrUpdateMenuForm form) {
        mSaveOrUpdateMenuForm = form;
    }

    @Override
    public void setForm(PermissionAPITool.UpdateUserRoleForm form) {
        mUpdateUserRoleForm = form;
    }

    // -----------------------------------------------------------------
    // 网络请求
    // -----------------------------------------------------------------

    @Override
    public void requestGetMenuList() {
        initPermissionAPITool();
        // Passes a lambda rather than the form itself, so the field is read only when the tool
        // calls it; this is the presenter handed to the tool.
        mPermissionAPITool.requestGetMenuList(mView, ()->mGetMenuListForm, this);
    }

    @Override
    public void requestSaveOrUpdateMenu() {
        initPermissionAPITool();
        mPermissionAPITool.requestSaveOrUpdateMenu(mView, ()->mSaveOrUpdateMenuForm, this);
    }

    @Override
    public void requestUpdateUserRole() {
        initPermissionAPITool();
        mPermissionAPITool.requestUpdateUserRole(mView, ()->mUpdateUserRoleForm, this);
    }
}
