/*
 * Returns one nullable Integer count on top of BaseResponse, read-only.
 */
package cn.seltania.zenlarex.web.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class GoodsPriceCountResponse extends BaseResponse {
    private Integer count;

    public Integer getCount() {
        return count;
    }
}
