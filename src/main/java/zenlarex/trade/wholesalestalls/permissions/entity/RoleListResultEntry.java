/*
 * Pairs a role result with a selection flag for one list item. The constructor takes both, and
 * setSelect can flip the flag later.
 */
package zenlarex.trade.wholesalestalls.permissions.entity;

import cn.seltania.zenlarex.api.sys.response.result.RoleListResult;

/**
 * 常用角色列表的一项：角色和是否选中
 */

public class RoleListResultEntry {

    private RoleListResult result;
    /**
     * A primitive boolean, so every entry has a definite state and never a null one.
     */
    private boolean select;

    public RoleListResultEntry(RoleListResult result, boolean select) {
        this.result = result;
        this.select = select;
    }

    public RoleListResult getResult() {
        return result;
    }

    public void setResult(RoleListResult result) {
        this.result = result;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
