/*
 * Declares the view, presenter and interactor for importing common roles. The presenter loads
 * roles and hands them to the view through getRoleListFinish. It changes selection with
 * changeData, pulls out the chosen ids, and reports name clashes through checkRepeated. After an
 * import it calls back importCommonRoleFinsih. The interactor maps raw RoleListResult lists to
 * RoleListResultEntry lists, including a variant driven by a select-all flag.
 */
package zenlarex.trade.wholesalestalls.permissions.contract;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.sys.response.result.RoleListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.entity.RoleListResultEntry;

/**
 * 导入常用角色
 */
public interface CommonRolePersitionContract {

    interface  CommonRolePersitionView extends BaseView{
        /**
         * Exposes the view's SwipeRefreshLayout so the presenter can reach it directly.
         */
        SwipeRefreshLayout getRefreshLayout();
        //列表数据查询
        void getRoleListFinish(List<RoleListResultEntry> resultEntries);
        //导入常用角色
        void importCommonRoleFinsih();
        //选中的角色是否有重名
        void checkRepeated(boolean isRepeated,List<String> roleNomalName);
    }

    abstract class CommonRolePersitionPresenter extends BasePresenter{
        //角色列表列表查询
        public abstract void  getRoleList();

        //修改选源数据
        public abstract void  changeData(List<RoleListResultEntry> resultEntries,boolean isSelectAll);

        //获取选中的角色ID
        public abstract List<String> getSelectID(List<RoleListResultEntry> resultEntries);

        //导入常用角色
        public abstract void importCommonRole(List<String> role, String  roleId);

        //检测选中的角色是否重名
        public abstract void repeated(List<RoleListResultEntry> roleId,List<String> roleNomalChose);
    }



    interface  CommonRolePersitionInteractor extends BaseInteractor{
        List<RoleListResultEntry> changeRoleList(List<RoleListResult> list);
        /**
         * Takes the current entries and an isSelectAll flag and returns a list of entries, which
         * keeps this conversion out of the presenter.
         */
        List<RoleListResultEntry> changeRoleListSelect(List<RoleListResultEntry> list,boolean isSelectAll);
    }
}
