/*
 * One feature entry with a tag, name, icon resource and badge count, all fixed at construction
 * with no setters.
 */
package zenlarex.trade.wholesalestalls.store.entity;

/**
 * 店铺页与店铺设置中的一个功能入口：标识、名称、图标与角标数
 */
public class StoreExtendEntity {

    /**
     * 与 StoreExtendAdapter 中的常量比较
     */
    private String tag;
    private String name;
    /**
     * An Android resource id for the entry's icon.
     */
    private int resId;
    private int count;

    public StoreExtendEntity(String tag, String name, int resId) {
        this.tag = tag;
        this.name = name;
        this.resId = resId;
    }

    /**
     * The three-argument constructor leaves count at 0; this one delegates to it and then sets the
     * badge count.
     */
    public StoreExtendEntity(String tag, String name, int resId, int count) {
        this(tag, name, resId);
        this.count = count;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getCount() {
        return count;
    }
}
