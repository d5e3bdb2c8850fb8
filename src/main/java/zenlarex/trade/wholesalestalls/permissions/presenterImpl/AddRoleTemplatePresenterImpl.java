/*
 * Runs three permission requests for the add-role-template flow through a lazily created
 * PermissionAPITool: fetch the menu list, save or update a menu, and update a user role. The
 * caller first stores a form with the matching setForm overload and then calls the request method.
 * The tool receives the view, a lambda that yields the stored form, and this presenter. onDestroy
 * unsubscribes and drops the stored forms.
 */
package zenlarex.trade.wholesalestalls.permissions.presenterImpl;

import android.content.Context;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.AddRoleTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.model.AddRoleTemplateModel;

public class AddRoleTemplatePresenterImpl extends AddRoleTemplateContract.AddRoleTemplatePresenter {

    private BaseView mView;
    private AddRoleTemplateContract.AddRoleTemplateInteractor mInteractor;
    private AddRoleTemplateModel mModel;
    private PermissionAPITool mPermissionAPITool;

    /**
     * The request lambdas read these fields when invoked rather than capturing their values, so a
     * form replaced by setForm is what any later read sees.
     */
    private PermissionAPITool.GetMenuListForm mGetMenuListForm;
    private PermissionAPITool.SaveOrUpdateMenuForm mSaveOrUpdateMenuForm;
    private PermissionAPITool.UpdateUserRoleForm mUpdateUserRoleForm;

    @Inject
    public AddRoleTemplatePresenterImpl(BaseView view,
                                        AddRoleTemplateContract.AddRoleTemplateInteractor interactor,
                                        AddRoleTemplateModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
        // Once cleared, a form lambda invoked after destruction yields null.
        mGetMenuListForm = null;
        mSaveOrUpdateMenuForm = null;
        mUpdateUserRoleForm = null;
    }

    private Context getContext() {
        return mView == null ? null : mView.getViewContext();
    }

    /**
     * Creates the tool on the first request only and reuses it afterwards; mView must be non-null
     * by then because getViewContext is called on it directly.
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
        // The lambda defers reading mGetMenuListForm until the tool calls it, and this is passed
        // as the presenter the tool works with.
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
