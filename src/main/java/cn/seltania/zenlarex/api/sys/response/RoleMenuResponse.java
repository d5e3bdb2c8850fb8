/*
 * Response payload that carries a list of MenuDataInfo entries; the list is kept by reference and
 * stays null until the setter is called.
 */
package cn.seltania.zenlarex.api.sys.response;

import cn.seltania.zenlarex.api.sys.response.result.MenuDataInfo;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class RoleMenuResponse extends BaseResponse {
    private List<MenuDataInfo> menuDataInfos;

    public List<MenuDataInfo> getMenuDataInfos() {
        return menuDataInfos;
    }

    public void setMenuDataInfos(List<MenuDataInfo> menuDataInfos) {
        this.menuDataInfos = menuDataInfos;
    }
}
