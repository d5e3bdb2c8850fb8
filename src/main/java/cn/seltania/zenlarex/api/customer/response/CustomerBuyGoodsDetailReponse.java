/*
 * Response type that adds no fields or methods to the BaseResponse it extends.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class CustomerBuyGoodsDetailReponse extends BaseResponse {
}
