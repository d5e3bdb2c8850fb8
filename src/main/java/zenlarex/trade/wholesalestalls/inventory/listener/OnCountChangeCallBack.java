/*
 * Abstract callback that keeps a holder of type V, given at construction, and an optional item of
 * type T; a subclass supplies onChange, and callers may swap either value through the setters
 * before firing it.
 */
package zenlarex.trade.wholesalestalls.inventory.listener;

/**
 * 计数的回调函数
 *
 */
public abstract class OnCountChangeCallBack<V, T> {

    /**
     * 转入的控件相关信息
     */
    private V holder;

    /**
     * 实体类对象
     */
    private T item;

    /**
     * @param holder 回调后需要处理的控件
     */
    public OnCountChangeCallBack(V holder) {
        this.holder = holder;
    }

    public V getHolder() {
        return holder;
    }

    public void setHolder(V holder) {
        this.holder = holder;
    }

    public T getItem() {
        return item;
    }

    /**
     * item is null until this is called, so an onChange implementation should not assume it is
     * set.
     */
    public void setItem(T item) {
        this.item = item;
    }

    /**
     * 回调函数
     */
    public abstract void onChange();
}
