package zenlarex.trade.wholesalestalls.inventory.entity;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;

/**
 * A style row of the stock-take search, marked as selected when the style is already counted.
 */
public class StorehouseStockResultEntry extends StorehouseStockResult {

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
