package cn.seltania.zenlarex.web.purchase;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsCheckStyle;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * PurchaseGoodsCheckResponse
 * 款式校验返回实体
 */
@Getter
@Setter
public class PurchaseGoodsCheckResponse extends BaseResponse {

    /**
     * 款式列表
     */
    private List<PurchaseGoodsCheckStyle> styles;
}
