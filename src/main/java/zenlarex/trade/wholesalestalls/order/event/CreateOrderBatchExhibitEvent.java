/*
 * Wraps a list of GoodsBatchCreateItemResult entries in a package-private field. The list
 * reference is stored as given, with no copy and no null check.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItemResult;

import java.util.List;

public class CreateOrderBatchExhibitEvent {
    List<GoodsBatchCreateItemResult> list;

    public CreateOrderBatchExhibitEvent(List<GoodsBatchCreateItemResult> list) {
        this.list = list;
    }

    public List<GoodsBatchCreateItemResult> getList() {
        return list;
    }

    public void setList(List<GoodsBatchCreateItemResult> list) {
        this.list = list;
    }
}
