/*
 * Carries a type string and a list of PurchaseGoodsMergeStyle, both fixed by the constructor with
 * no setters. The list is passed along by reference, so the receiver sees the sender's list
 * object.
 */
package zenlarex.trade.wholesalestalls.goods.event;

import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsMergeStyle;

import java.util.List;

/**
 * 采购单里未上架的款, 交给批量上架页 (type 为价格的填法, 如 "manual")
 */
public class BatchExhibitPurchaseGoodsEvent {

    private String type;
    private List<PurchaseGoodsMergeStyle> list;

    public BatchExhibitPurchaseGoodsEvent(String type, List<PurchaseGoodsMergeStyle> list) {
        this.type = type;
        this.list = list;
    }

    public String getType() {
        return type;
    }

    public List<PurchaseGoodsMergeStyle> getList() {
        return list;
    }
}
