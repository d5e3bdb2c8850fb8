/*
 * Adds nothing to BaseResponse: no fields or methods of its own.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class SummarySaleOrderResponse extends BaseResponse {
}
