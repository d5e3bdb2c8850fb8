/*
 * Supplier record plus a select flag for the shelf filter; the flag starts false and changes only
 * through setSelect.
 */
package zenlarex.trade.wholesalestalls.supplier.entity;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;

/**
 * 货架筛选用的供应商: 供应商加上是否选中
 */
public class SupplierShelfListEntity extends SupplierResult {

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
