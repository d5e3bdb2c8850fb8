/*
 * Carries the arguments for the employee permission screen. It holds a query type (one of the
 * SYSTEM, USER or ROLE constants), the target id, a role type and the selected employee. It
 * matches AddRoleTemplateParameter, except that it holds an employee instead of a role and has no
 * add-or-edit flag.
 */
package zenlarex.trade.wholesalestalls.permissions.entity;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

/**
 * 传递参数类
 */

public class PermissionsManageParameter {

    public static final String QUERY_TYPE_SYSTEM = "SYSTEM"; //查询类型 系统角色菜单列表
    public static final String QUERY_TYPE_USER = "USER"; // 查询类型 用户权限
    public static final String QUERY_TYPE_ROLE = "ROLE"; // 查询类型 角色权限

    private StoreEmployeeListResult storeEmployeeListResult;
    private String roleType;

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public PermissionsManageParameter(String queryType, String targetId) {
        this.queryType = queryType;
        this.targetId = targetId;
    }

    private String queryType; // 查询类型
    private String targetId; // 目标id

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public StoreEmployeeListResult getStoreEmployeeListResult() {
        // Never returns null. An empty StoreEmployeeListResult is created once and kept, so edits
        // to the returned object stick.
        if (storeEmployeeListResult == null){
            storeEmployeeListResult = new StoreEmployeeListResult();
        }
        return storeEmployeeListResult;
    }

    public void setStoreEmployeeListResult(StoreEmployeeListResult storeEmployeeListResult) {
        this.storeEmployeeListResult = storeEmployeeListResult;
    }
}
