/*
 * Response envelope that lists ShelfTemplateResult entries. Each entry holds one template's id,
 * flags and item lists.
 */
package cn.seltania.zenlarex.web.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class ShelfTemplateResponse extends BaseResponse {

    private List<ShelfTemplateResult> templates;

    public List<ShelfTemplateResult> getTemplates() {
        return templates;
    }

    public void setTemplates(List<ShelfTemplateResult> templates) {
        this.templates = templates;
    }
}
