/*
 * Presenter for the role template detail screen, which requests the role list through a
 * PermissionAPITool. A caller stores the request form with setForm and then calls
 * requestGetRoleList. The form is handed over as a lambda that reads the field when the tool calls
 * it, so the form most recently set is the one it gets. onDestroy runs the base teardown and then
 * unSubscribe.
 */
package zenlarex.trade.wholesalestalls.permissions.presenterImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.RolePermissionsTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.model.RolePermissionsTemplateModel;

/**
 * Description:角色模板详情
 */
public class RolePermissionsTemplatePresenterImp extends RolePermissionsTemplateContract.RolePermissionsTemplatePresenter {

    private BaseView mView;
    private RolePermissionsTemplateContract.RolePermissionsTemplateInteractor mInteractor;
    private RolePermissionsTemplateModel mModel;
    private PermissionAPITool mPermissionAPITool;
    private PermissionAPITool.GetRoleListForm mGetRoleListForm;

    @Inject
    public RolePermissionsTemplatePresenterImp(BaseView view, RolePermissionsTemplateContract.RolePermissionsTemplateInteractor
            interactor, RolePermissionsTemplateModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    /**
     * Builds the tool on the first request, using the view's context, and reuses that one instance
     * after that.
     */
    private void initPermissionAPITool() {
        if (mPermissionAPITool != null) {
            return;
        }
        mPermissionAPITool = new PermissionAPITool(mView.getViewContext());
    }

    @Override
    public void setForm(PermissionAPITool.GetRoleListForm getRoleListForm) {
        mGetRoleListForm = getRoleListForm;
    }

    @Override
    public void requestGetRoleList() {
        initPermissionAPITool();
        // Passes this presenter as the last argument. If setForm was never called, the form lambda
        // returns null.
        mPermissionAPITool.requestGetRoleList(mView, () -> mGetRoleListForm, this);
    }
}
