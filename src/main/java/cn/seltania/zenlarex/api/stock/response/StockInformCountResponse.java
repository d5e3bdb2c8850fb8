/*
 * Extends BaseResponse without adding fields or methods.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StockInformCountResponse extends BaseResponse {
}
