/*
 * Response payload that holds a list of role result entries; the field starts null and the getter
 * returns the exact list reference last passed to the setter.
 */
package cn.seltania.zenlarex.api.sys.response;

import cn.seltania.zenlarex.api.sys.response.result.RoleListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class RoleListResponse extends BaseResponse {

    private List<RoleListResult> roleListResults;

    public List<RoleListResult> getRoleListResults() {
        return roleListResults;
    }

    public void setRoleListResults(List<RoleListResult> roleListResults) {
        this.roleListResults = roleListResults;
    }
}
