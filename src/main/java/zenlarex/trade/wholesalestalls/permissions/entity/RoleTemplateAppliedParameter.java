/*
 * Carries a role id and a role name as a pair. Both start null, and the class never checks that
 * they belong together.
 */
package zenlarex.trade.wholesalestalls.permissions.entity;

/**
 * 传递参数类：应用到员工的职位（角色）ID和名称
 */

public class RoleTemplateAppliedParameter {

    private String roleId;
    private String roleName;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
