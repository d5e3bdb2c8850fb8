package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * Extends BaseResponse and declares no fields or methods of its own.
 */
public class TradeSummaryResponse extends BaseResponse {
}
