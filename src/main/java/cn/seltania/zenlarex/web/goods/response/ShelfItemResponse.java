/*
 * Response envelope carrying one ShelfTemplateItemResult, the same item type that
 * ShelfTemplateResult holds in its lists.
 */
package cn.seltania.zenlarex.web.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class ShelfItemResponse extends BaseResponse {

    private ShelfTemplateItemResult itemResult;

    public ShelfTemplateItemResult getItemResult() {
        return itemResult;
    }

    public void setItemResult(ShelfTemplateItemResult itemResult) {
        this.itemResult = itemResult;
    }
}
