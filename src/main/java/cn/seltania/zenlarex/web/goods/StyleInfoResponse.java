/*
 * Response envelope that adds a single StyleStockResult payload to the BaseResponse fields.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StyleInfoResponse extends BaseResponse {

    /**
     * Stays null until setStyleStockResult is called, because no default value is supplied.
     */
    private StyleStockResult styleStockResult;

    public StyleStockResult getStyleStockResult() {
        return styleStockResult;
    }

    public void setStyleStockResult(StyleStockResult styleStockResult) {
        this.styleStockResult = styleStockResult;
    }
}
