/*
 * Declares the presenter for employee permission management. It has the same three setForm
 * overloads and the same no-argument requests as AddRoleTemplateContract: fetch the menu list,
 * update user roles and save the menu. Because the requests take no arguments, their input must
 * come from the forms set first. The interactor adds nothing to BaseInteractor.
 */
package zenlarex.trade.wholesalestalls.permissions.contract;

import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

/**
 * 功能：员工权限管理
 */
public interface PermissionsManageContract {

    abstract class PermissionsManagePresenter extends BasePresenter{

        /**
         * 设置表单数据
         */
        public abstract void setForm(PermissionAPITool.GetMenuListForm form);

        /**
         * 表单数据
         */
        public abstract void setForm(PermissionAPITool.UpdateUserRoleForm form);

        public abstract void setForm(PermissionAPITool.SaveOrUpdateMenuForm saveOrUpdateMenuForm);
        /**
         * 获取角色菜单列表
         */
        public abstract void requestGetMenuList();

        public abstract void requestUpdateUserRole();

        public abstract void requestSaveOrUpdateMenu();
    }

    interface PermissionsManageInteractor extends BaseInteractor{

    }
}
