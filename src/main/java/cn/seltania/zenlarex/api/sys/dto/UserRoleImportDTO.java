/*
 * Carries a store id named importStoreId and a list of role ids. Both fields start null and have
 * only setters.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class UserRoleImportDTO extends BaseDTO {
    private String importStoreId;

    private List<String> roleIds;

    public void setImportStoreId(String importStoreId) {
        this.importStoreId = importStoreId;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }
}
