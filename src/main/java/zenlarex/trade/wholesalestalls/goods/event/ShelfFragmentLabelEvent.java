/*
 * Pairs an action code with a list of supplier shelf entries, both set only through the setters.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.supplier.entity.SupplierShelfListEntity;

public class ShelfFragmentLabelEvent {
    public static final int ACTION_SHELFFRAGMENT = 1;// 铺货管理
    public static final int ACTION_SEARCHDIALOG =2;// 搜索
    /**
     * The default is zero, which matches neither constant above, and the setter accepts any int
     * without checking.
     */
    private int action;
    public List<SupplierShelfListEntity> getData() {
        return mData;
    }

    public void setData(List<SupplierShelfListEntity> mData) {
        this.mData = mData;
    }

    private List<SupplierShelfListEntity> mData;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
