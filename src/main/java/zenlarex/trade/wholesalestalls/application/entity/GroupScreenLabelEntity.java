/*
 * Holds one label of the group filter window as a plain bean. It carries the value that is
 * submitted, the name that is shown, a type that can be set afterwards through setType, and a
 * deleted flag.
 */
package zenlarex.trade.wholesalestalls.application.entity;

/**
 * 分组筛选中的一个标签: value 为提交的值, name 为显示的文字
 */
public class GroupScreenLabelEntity {

    private String value;
    private String name;
    /**
     * 标签所属的类型 (如收入/支出)
     */
    private String type;
    /**
     * 已删除的标签 (如离职的员工) 显示"已删除"标记
     */
    private boolean deleted;

    public GroupScreenLabelEntity() {
    }

    public GroupScreenLabelEntity(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * This constructor is the only way to set deleted, because the class has no setter for it; the
     * other two constructors leave it false.
     */
    public GroupScreenLabelEntity(String value, String name, boolean deleted) {
        this(value, name);
        this.deleted = deleted;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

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

    public boolean isDeleted() {
        return deleted;
    }
}
