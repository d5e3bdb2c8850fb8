/*
 * Wraps a list of PurchaseGoodsCheckStyle items, stored by reference in a package-private field,
 * so same-package code can reach it directly.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsCheckStyle;

import java.util.List;

/**
 * 样衣销售 批量出库
 */

public class CreateBatchExhibitEvent {
    List<PurchaseGoodsCheckStyle> list;

    public CreateBatchExhibitEvent(List<PurchaseGoodsCheckStyle> list) {
        this.list = list;
    }

    public List<PurchaseGoodsCheckStyle> getList() {
        return list;
    }

    public void setList(List<PurchaseGoodsCheckStyle> list) {
        this.list = list;
    }
}
