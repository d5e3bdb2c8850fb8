/*
 * Request body that bundles menu entries with the names, owner ids, role type and type they apply
 * to. All five fields are write-only here, and each is assigned by its own setter.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.sys.response.result.MenuDataInfo;

import java.util.List;

public class MenuDTO extends BaseDTO {
    /**
     * Each MenuDataInfo can hold its own child list, so this field may carry a whole menu tree
     * rather than a flat list.
     */
    private List<MenuDataInfo> menuDataInfos;

    private List<String> names;

    private List<String> ownerIds;

    private String roleType;

    private String type;

    public void setMenuDataInfos(List<MenuDataInfo> menuDataInfos) {
        this.menuDataInfos = menuDataInfos;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    public void setOwnerIds(List<String> ownerIds) {
        this.ownerIds = ownerIds;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
