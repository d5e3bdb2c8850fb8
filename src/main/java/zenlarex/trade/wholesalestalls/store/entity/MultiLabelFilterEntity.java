/*
 * One label in a multi-label filter. The three constructors chain, each adding one flag, so
 * selected and deleted default to false when left out; afterwards only selected can change.
 */
package zenlarex.trade.wholesalestalls.store.entity;

/**
 * 多标签筛选中的一个标签：名称、标识、是否选中、是否已删除
 */
public class MultiLabelFilterEntity {

    private String labelName;
    private String labelId;
    private boolean selected;
    private boolean deleted;

    public MultiLabelFilterEntity(String labelName, String labelId) {
        this.labelName = labelName;
        this.labelId = labelId;
    }

    /**
     * Delegates to the two-argument constructor and then sets selected.
     */
    public MultiLabelFilterEntity(String labelName, String labelId, boolean selected) {
        this(labelName, labelId);
        this.selected = selected;
    }

    /**
     * For example, new MultiLabelFilterEntity("A", "1", true, true) runs the two-, three- and
     * four-argument bodies in turn, leaving selected and deleted both true.
     */
    public MultiLabelFilterEntity(String labelName, String labelId, boolean selected, boolean deleted) {
        this(labelName, labelId, selected);
        this.deleted = deleted;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelId() {
        return labelId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
