package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * Adds nothing to BaseResponse, so all of its values are inherited.
 */
public class PurchaseStatisticsStyleAttrResponse extends BaseResponse {
}
