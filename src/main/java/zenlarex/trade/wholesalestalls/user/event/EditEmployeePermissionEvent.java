/*
 * Event that fixes, at construction, a store's role list result and the id of the employee being
 * edited; both are only read afterwards.
 */
package zenlarex.trade.wholesalestalls.user.event;

import cn.seltania.zenlarex.api.employee.response.StoreRoleListResult;

/**
 * 员工列表中点击编辑某门店的职位权限：该门店的职位和员工ID
 */
public class EditEmployeePermissionEvent {

    private StoreRoleListResult result;
    private String emplId;

    public EditEmployeePermissionEvent(StoreRoleListResult result, String emplId) {
        this.result = result;
        this.emplId = emplId;
    }

    public StoreRoleListResult getResult() {
        return result;
    }

    public String getEmplId() {
        return emplId;
    }
}
