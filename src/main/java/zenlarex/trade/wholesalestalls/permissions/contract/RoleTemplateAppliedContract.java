/*
 * Declares the screen that applies a role to employees. The presenter loads employees with
 * getEmployeeList(isRefresh) and passes them to the view's setEmployeeList. It then sends the
 * assignment through requestUpdateUserRole, using the form supplied by setForm. The interactor
 * reshapes the raw employee list before it reaches the view.
 */
package zenlarex.trade.wholesalestalls.permissions.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * 应用到员工
 */

public interface RoleTemplateAppliedContract {
    interface RoleTemplateAppliedView extends BaseView{
        SwipeRefreshLayout getRefreshLayout();
        // 设置员工列表数据
        void setEmployeeList(List<StoreEmployeeListResult> list);
    }

    abstract class RoleTemplateAppliedPresenter extends BasePresenter{
        // 获取员工列表数据
        public abstract void getEmployeeList(boolean isRefresh);
        /**
         * 表单数据
         */
        public abstract void setForm(PermissionAPITool.UpdateUserRoleForm form);
        public abstract void requestUpdateUserRole();
    }

    interface RoleTemplateAppliedInteractor extends BaseInteractor{
        // 员工列表数据处理
        List<StoreEmployeeListResult> getEmployeeList(List<StoreEmployeeListResult> list);
    }
}
