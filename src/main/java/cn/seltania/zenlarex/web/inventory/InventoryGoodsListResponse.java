package cn.seltania.zenlarex.web.inventory;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsCheckStyle;

import java.util.List;

public class InventoryGoodsListResponse extends BaseResponse {
    private List<PurchaseGoodsCheckStyle> styles;

    private Long total;

    public List<PurchaseGoodsCheckStyle> getStyles() {
        return styles;
    }

    public Long getTotal() {
        return total;
    }
}
