/*
 * Has only the default constructor, so selectIdList stays null until setSelectIdList is called.
 * The getter returns the stored list itself.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import java.util.List;

/**
 * 筛选窗口打开供应商列表时, 带过去已选中的供应商 id
 */
public class ShelfSupplierActivityEvent {

    private List<String> selectIdList;

    public List<String> getSelectIdList() {
        return selectIdList;
    }

    public void setSelectIdList(List<String> selectIdList) {
        this.selectIdList = selectIdList;
    }
}
