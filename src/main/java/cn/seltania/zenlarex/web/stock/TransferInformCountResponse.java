package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * Returns one nullable Integer count over BaseResponse, readable only.
 */
public class TransferInformCountResponse extends BaseResponse {
    private Integer count;

    public Integer getCount() {
        return count;
    }
}
