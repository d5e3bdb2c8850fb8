/*
 * Settings for the multi-label filter pop-up; it exposes only a title.
 */
package zenlarex.trade.wholesalestalls.store.entity;

/**
 * 多标签筛选弹窗的设置：标题
 */
public class MultiLabelFilterPopWindowEntity {

    private String title;

    public String getTitle() {
        return title;
    }
}
