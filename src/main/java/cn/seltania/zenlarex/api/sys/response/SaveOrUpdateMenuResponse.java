/*
 * Adds to BaseResponse a role id, which can be read but not set here.
 */
package cn.seltania.zenlarex.api.sys.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class SaveOrUpdateMenuResponse extends BaseResponse {
    private String roleId;

    public String getRoleId() {
        return roleId;
    }
}
