/*
 * Carries a list of RelationStorehouseResult. With no constructor argument, data stays null until
 * setData is called, so receivers must allow for null.
 */
package zenlarex.trade.wholesalestalls.stock.event;

import cn.seltania.zenlarex.api.stock.response.result.RelationStorehouseResult;

import java.util.List;

/**
 * <p>
 * 总仓库关联仓库dialog跳转activity
 * </p>
 */

public class RelationStockDialogToActivityEvent {
    private List<RelationStorehouseResult> data;

    public List<RelationStorehouseResult> getData() {
        return data;
    }

    public void setData(List<RelationStorehouseResult> data) {
        this.data = data;
    }
}
