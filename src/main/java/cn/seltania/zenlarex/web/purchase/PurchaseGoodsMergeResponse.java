/*
 * Result of PurchaseController.mergeGoods, adding a styles list to BaseResponse, with
 * Lombok-generated accessors.
 */
package cn.seltania.zenlarex.web.purchase;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsMergeStyle;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * PurchaseGoodsMergeResponse
 * 引用款式返回实体
 */
@Getter
@Setter
public class PurchaseGoodsMergeResponse extends BaseResponse {

    /**
     * The element type differs from the request's PurchaseGoodsCheckStyle list.
     */
    private List<PurchaseGoodsMergeStyle> styles;
}
