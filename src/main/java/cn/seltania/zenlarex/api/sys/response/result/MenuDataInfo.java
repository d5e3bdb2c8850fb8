/*
 * One node of a menu tree: an id, name, value, parent id, check type and selected flag, plus a
 * list of child nodes of the same type. Only menuValue and selected can be changed through
 * setters.
 */
package cn.seltania.zenlarex.api.sys.response.result;

import java.util.List;

public class MenuDataInfo {
    private String checkType;

    /**
     * Holds the children as nested MenuDataInfo objects. The default is null, so code walking the
     * tree has to handle a null list.
     */
    private List<MenuDataInfo> menuDataInfos;

    private String menuId;

    private String menuName;

    private String menuValue;

    private String parentMenuId;

    /**
     * Primitive boolean, so it reads false until setSelected is called.
     */
    private boolean selected;

    public String getCheckType() {
        return checkType;
    }

    public List<MenuDataInfo> getMenuDataInfos() {
        return menuDataInfos;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuValue() {
        return menuValue;
    }

    public void setMenuValue(String menuValue) {
        this.menuValue = menuValue;
    }

    public String getParentMenuId() {
        return parentMenuId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
