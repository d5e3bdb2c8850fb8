/*
 * Holds one sort string as an observable bean, but setSort sends no change notification, so bound
 * views are not refreshed by it.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.BaseObservable;

/**
 * 功能：分店导入的价格排序方向（asc / desc）
 */
public class BranchImportModel extends BaseObservable {

    private String sort;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
