package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * Declares nothing beyond BaseDTO, so instances hold only inherited fields.
 */
public class TradeDetailGoodsRequest extends BaseDTO {
}
