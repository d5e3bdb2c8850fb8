/*
 * Holds the list of shelf templates for the multi-shelf settings screen on top of BaseLoadModel;
 * the list starts null, and setTemplates stores the caller's list reference as is.
 */
package zenlarex.trade.wholesalestalls.store.model;

import cn.seltania.zenlarex.web.goods.response.ShelfTemplateResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * 功能：多货架设置
 */
public class MutiShelfSettingModel extends BaseLoadModel {

    private List<ShelfTemplateResult> templates;

    public List<ShelfTemplateResult> getTemplates() {
        return templates;
    }

    public void setTemplates(List<ShelfTemplateResult> templates) {
        this.templates = templates;
    }
}
