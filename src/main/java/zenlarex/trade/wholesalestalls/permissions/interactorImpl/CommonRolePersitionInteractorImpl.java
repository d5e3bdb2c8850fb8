/*
 * Wraps server role results in RoleListResultEntry objects that carry a selection flag, and can
 * set that flag on every entry in one call.
 */
package zenlarex.trade.wholesalestalls.permissions.interactorImpl;

import cn.seltania.zenlarex.api.sys.response.result.RoleListResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.permissions.contract.CommonRolePersitionContract;
import zenlarex.trade.wholesalestalls.permissions.entity.RoleListResultEntry;

public class CommonRolePersitionInteractorImpl implements CommonRolePersitionContract.CommonRolePersitionInteractor {

    @Inject
    public CommonRolePersitionInteractorImpl() {

    }

    /**
     * 服务端角色转为可选的列表项，初始都未选中
     */
    @Override
    public List<RoleListResultEntry> changeRoleList(List<RoleListResult> list) {
        // Returns a new list even when the input is null. For example, null or an empty list gives
        // an empty list, and two results give two entries with select false.
        List<RoleListResultEntry> entries = new ArrayList<>();
        if (list != null) {
            for (RoleListResult result : list) {
                entries.add(new RoleListResultEntry(result, false));
            }
        }
        return entries;
    }

    /**
     * 全选或全不选
     */
    @Override
    public List<RoleListResultEntry> changeRoleListSelect(List<RoleListResultEntry> list, boolean isSelectAll) {
        // Works in place: the existing entries are changed, and the same list object is returned,
        // or null if null was passed.
        if (list != null) {
            for (RoleListResultEntry entry : list) {
                entry.setSelect(isSelectAll);
            }
        }
        return list;
    }
}
