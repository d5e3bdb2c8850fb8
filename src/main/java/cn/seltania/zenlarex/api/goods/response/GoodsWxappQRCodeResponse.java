/*
 * Adds no fields or methods; carries only what BaseResponse defines.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class GoodsWxappQRCodeResponse extends BaseResponse {
}
