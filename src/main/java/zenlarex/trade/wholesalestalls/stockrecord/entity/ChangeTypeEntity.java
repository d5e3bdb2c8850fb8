/*
 * One change-type filter option; id and name have no setter or constructor here, so only the
 * checked flag can be changed through this class, and it starts false.
 */
package zenlarex.trade.wholesalestalls.stockrecord.entity;

/**
 * 变动类型筛选的一项: 类型id, 名称和是否勾选.
 */
public class ChangeTypeEntity {

    private String id;
    private String name;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
