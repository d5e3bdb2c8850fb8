package cn.seltania.zenlarex.web.migration;

import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * Adds nothing to BaseResponse, so the goods call returns no extra data.
 */
public class MigrationGoodsResponse extends BaseResponse {
}
