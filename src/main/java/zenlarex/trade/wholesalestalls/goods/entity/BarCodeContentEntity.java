/*
 * Holds a name, a type string and a selected flag for one list item. select is false until
 * setSelect(true), and name and type stay null until they are set.
 */
package zenlarex.trade.wholesalestalls.goods.entity;

/**
 * 条码规则里的一项内容 (款号 styleNo / 颜色编号 colorNo / 尺码编号 sizeNo ...), 以及是否选中
 */
public class BarCodeContentEntity {

    private String name;
    private String type;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
