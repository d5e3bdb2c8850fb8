/*
 * Response envelope that returns a single GoodsPriceDTO style in addition to the BaseResponse
 * fields.
 */
package cn.seltania.zenlarex.web.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.goods.GoodsPriceDTO;

public class GoodsPriceModifyResponse extends BaseResponse {

    private GoodsPriceDTO style;

    public GoodsPriceDTO getStyle() {
        return style;
    }

    public void setStyle(GoodsPriceDTO style) {
        this.style = style;
    }
}
