/*
 * One option in a filter popup: the shown title, the id used for filtering, and a deleted flag.
 */
package zenlarex.trade.wholesalestalls.user.entity;

/**
 * 筛选弹出框的一项：显示的标题、筛选用的id，以及是否已离职（已删除）
 */

public class FilterEntity {

    private String title;
    private String id;
    private boolean deleted;

    /**
     * Leaves deleted false; use the three-argument form for a deleted entry.
     */
    public FilterEntity(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public FilterEntity(String title, String id, boolean deleted) {
        this.title = title;
        this.id = id;
        this.deleted = deleted;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
