/*
 * Declares the presenter for the role list. setForm takes a GetRoleListForm, and
 * requestGetRoleList takes no arguments, so its query comes from the form set earlier. The
 * interactor adds nothing to BaseInteractor.
 */
package zenlarex.trade.wholesalestalls.permissions.contract;

import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

/**
 * 角色列表
 */

public interface RolePermissionsTemplateContract {

    abstract class RolePermissionsTemplatePresenter extends BasePresenter{

        /**
         * 请求角色列表
         */
        public abstract void requestGetRoleList();

        /**
         * 设置表单数据
         */
        public abstract void setForm(PermissionAPITool.GetRoleListForm form);
    }

    interface RolePermissionsTemplateInteractor extends BaseInteractor{

    }
}
