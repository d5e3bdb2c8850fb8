package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * Adds nothing to BaseResponse; all of its data comes from that superclass.
 */
public class TradeDetailGoodsResponse extends BaseResponse {
}
