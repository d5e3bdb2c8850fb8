/*
 * Carries the arguments for the role add or edit screen. It holds a query type, which is one of
 * the SYSTEM, USER or ROLE constants, along with the target id, a role type, the role and an
 * add-or-edit flag. It is a plain holder whose setters overwrite fields directly. Only
 * getRoleListResult does extra work.
 */
package zenlarex.trade.wholesalestalls.permissions.entity;

import cn.seltania.zenlarex.api.sys.response.result.RoleListResult;

/**
 * 传递参数类
 */

public class AddRoleTemplateParameter {

    public static final String QUERY_TYPE_SYSTEM = "SYSTEM"; //查询类型 系统角色菜单列表
    public static final String QUERY_TYPE_USER = "USER"; // 查询类型 用户权限
    public static final String QUERY_TYPE_ROLE = "ROLE"; // 查询类型 角色权限

    private RoleListResult roleListResult;
    private String roleType;
    /**
     * Defaults to add mode; callers switch to edit with setAdd(false).
     */
    private boolean isAdd = true; // true 添加 false 编辑

    public AddRoleTemplateParameter(String queryType, String targetId) {
        this.queryType = queryType;
        this.targetId = targetId;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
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

    public RoleListResult getRoleListResult() {
        // Never returns null. A missing role is replaced by an empty RoleListResult that is kept,
        // so changes made to the returned object persist across calls.
        if (roleListResult == null){
            roleListResult = new RoleListResult();
        }
        return roleListResult;
    }

    public void setRoleListResult(RoleListResult roleListResult) {
        this.roleListResult = roleListResult;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
