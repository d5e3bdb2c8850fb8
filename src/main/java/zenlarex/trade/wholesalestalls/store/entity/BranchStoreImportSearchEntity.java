/*
 * Generic search-result row holding a display name and a payload of type D; neither has a setter
 * here.
 */
package zenlarex.trade.wholesalestalls.store.entity;

/**
 * 搜索结果的一行：显示的名称与点击时交回的数据
 */
public class BranchStoreImportSearchEntity<D> {

    private String name;
    private D data;

    public String getName() {
        return name;
    }

    public D getData() {
        return data;
    }
}
