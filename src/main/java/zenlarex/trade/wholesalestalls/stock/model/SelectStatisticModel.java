/*
 * Holds the sort field and direction of the statistics goods list and whether all storehouses may
 * be seen. It extends BaseObservable, but no getter is @Bindable and no setter notifies, so
 * changes do not reach bound views by themselves.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import androidx.databinding.BaseObservable;

/**
 * 选择统计商品页: 列表的排序 (SelectStatisticComparator 的 type / sort) 和是否可看全部仓库.
 */
public class SelectStatisticModel extends BaseObservable {

    private String type;            // 排序字段
    private String sort;            // sort_asc / sort_desc
    private boolean canSeeHouse;    // 可看全部仓库库存

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public boolean isCanSeeHouse() {
        return canSeeHouse;
    }

    public void setCanSeeHouse(boolean canSeeHouse) {
        this.canSeeHouse = canSeeHouse;
    }
}
