/*
 * Carries a role type string for a role request, set only through its setter.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class RoleDTO extends BaseDTO {
    private String roleType;

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
}
