/*
 * Body posted by PurchaseController.mergeGoods to web/purchase/merge-goods, with Lombok generating
 * its getters and setters.
 */
package cn.seltania.zenlarex.web.purchase;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsCheckStyle;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * PurchaseGoodsMergeRequest
 * 引用款式请求实体
 */
@Getter
@Setter
public class PurchaseGoodsMergeRequest extends BaseDTO {

    private String barcode;
    /**
     * The element type matches the styles list in PurchaseGoodsCheckResponse.
     */
    private List<PurchaseGoodsCheckStyle> styles;
}
