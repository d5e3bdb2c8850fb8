/*
 * Reply type of GoodsBatchController.picture, adding nothing beyond the BaseResponse fields.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class GoodsBatchUpdatePictureResponse extends BaseResponse {
}
