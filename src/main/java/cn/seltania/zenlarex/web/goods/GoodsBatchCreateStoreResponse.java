package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * 批量生成门店商品-响应
 */
public class GoodsBatchCreateStoreResponse extends BaseResponse {
}
