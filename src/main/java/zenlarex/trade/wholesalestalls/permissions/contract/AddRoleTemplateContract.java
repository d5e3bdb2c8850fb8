/*
 * Declares the presenter for creating a role. Three setForm overloads take the request forms, and
 * three no-argument request methods fetch the menu list, update user roles or save the menu.
 * Because the request methods take no arguments, their input has to come from the forms set
 * earlier. The interactor adds nothing to BaseInteractor.
 */
package zenlarex.trade.wholesalestalls.permissions.contract;

import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

/**
 * 新建角色
 */

public interface AddRoleTemplateContract {

    abstract class AddRoleTemplatePresenter extends BasePresenter{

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

    interface AddRoleTemplateInteractor extends BaseInteractor{

    }
}
