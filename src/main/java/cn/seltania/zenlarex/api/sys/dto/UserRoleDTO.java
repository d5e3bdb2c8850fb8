/*
 * Pairs one role id with a list of user ids. Both fields are write-only here and start null.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class UserRoleDTO extends BaseDTO {
    private String roleId;

    private List<String> userIds;

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
