/*
 * One option in a grouped operating-party filter list, built from an id and a name; select is the
 * only flag with a setter.
 */
package zenlarex.trade.wholesalestalls.stockrecord.entity;

/**
 * 操作方筛选的一项: id 和名称, 所在分组的标题 (为空时不显示分组), 是否选中和分隔线.
 */
public class OperatingPartyTwoEntity {

    private String id;
    private String name;
    private String sectionName;         // 分组标题
    private boolean select;
    private boolean showSectionToLine;  // 分组标题下的分隔线
    private boolean showTopLine;        // 本项上方的分隔线

    /**
     * Leaves select false and sectionName null, so a new entry starts unselected with no section
     * heading; the two line flags start false.
     */
    public OperatingPartyTwoEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSectionName() {
        return sectionName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowSectionToLine() {
        return showSectionToLine;
    }

    public boolean isShowTopLine() {
        return showTopLine;
    }
}
