/*
 * Wraps a list of permission strings. The setter stores the list reference as given, so later
 * changes to that list show here too.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class PermissionDTO extends BaseDTO {
    private List<String> permissions;

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
