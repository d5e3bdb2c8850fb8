/*
 * Immutable value carrying one selected choice of a grouped filter row: the row's labelType plus
 * the choice's display name and type, all set once in the constructor.
 */
package zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow;

/**
 * 分组筛选某一行 (labelType) 选中的项: 名称与值, 由选择页发回筛选弹窗
 */
public class GruopScreenItemEvent {
    private String labelType;
    private String name;
    private String type;

    public GruopScreenItemEvent(String labelType, String name, String type) {
        this.labelType = labelType;
        this.name = name;
        this.type = type;
    }

    public String getLabelType() {
        return labelType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
