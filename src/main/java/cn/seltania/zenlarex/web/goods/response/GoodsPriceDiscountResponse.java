/*
 * Declares no fields, so it carries only what BaseResponse defines.
 */
package cn.seltania.zenlarex.web.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class GoodsPriceDiscountResponse extends BaseResponse {

}
