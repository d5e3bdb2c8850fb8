/*
 * Read-only role entry of a name and a role id, with no setters.
 */
package cn.seltania.zenlarex.api.sys.response.result;

public class RoleListResult {
    private String name;

    private String roleId;

    public String getName() {
        return name;
    }

    public String getRoleId() {
        return roleId;
    }
}
