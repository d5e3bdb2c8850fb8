/*
 * Response envelope that returns a single ShelfTemplateResult, whereas ShelfTemplateResponse
 * returns a list of them.
 */
package cn.seltania.zenlarex.web.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class ShelfTemplateUseResponse extends BaseResponse {

    private ShelfTemplateResult templateResult;

    public ShelfTemplateResult getTemplateResult() {
        return templateResult;
    }

    public void setTemplateResult(ShelfTemplateResult templateResult) {
        this.templateResult = templateResult;
    }
}
