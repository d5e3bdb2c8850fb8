/*
 * Pairs a menu label with an add-type code for one entry of the add-footer-remark menu; both
 * values come from the constructor and can be changed through setters.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

public class AddFooterRemarkMenuEntity {
    /**
     * 菜单名字
     */
    private String menuName;
    /**
     * 添加类型
     */
    private int addType;

    public AddFooterRemarkMenuEntity(String menuName, int addType) {
        this.menuName = menuName;
        this.addType = addType;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }
}
