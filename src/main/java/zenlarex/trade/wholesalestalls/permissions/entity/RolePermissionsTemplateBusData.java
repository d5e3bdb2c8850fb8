/*
 * Event payload sent over EventBus; refresh stays on unless setRefresh(false) is called.
 */
package zenlarex.trade.wholesalestalls.permissions.entity;

/**
 * 发送EventBus 的数据
 */
public class RolePermissionsTemplateBusData {

    private boolean isRefresh = true;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
