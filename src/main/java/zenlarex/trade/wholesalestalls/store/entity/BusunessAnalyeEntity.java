/*
 * One period tab: a title fixed at construction and a changeable selected flag; nothing here keeps
 * only one tab selected at a time.
 */
package zenlarex.trade.wholesalestalls.store.entity;

/**
 * 经营分析的一个周期标签：标题与是否选中
 */
public class BusunessAnalyeEntity {

    private String title;
    private boolean select;

    public BusunessAnalyeEntity(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
