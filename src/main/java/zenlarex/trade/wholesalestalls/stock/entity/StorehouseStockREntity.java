/*
 * Adds one client-side flag, isBreakCode, to the inherited StorehouseStockResult fields; nothing
 * in this class reads it.
 */
package zenlarex.trade.wholesalestalls.stock.entity;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;

/**
 * <p>
 * 仓库存
 * </p>
 */
public class StorehouseStockREntity extends StorehouseStockResult {

    private boolean isBreakCode;

    public boolean isBreakCode() {
        return isBreakCode;
    }

    public void setBreakCode(boolean breakCode) {
        isBreakCode = breakCode;
    }
}
