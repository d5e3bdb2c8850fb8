/*
 * Pairs a share template string with a template type string, extending BaseDTO. Neither value is
 * checked, parsed or related to the other, and each stays null until set.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class ShareTemplateDTO extends BaseDTO {

    private String shareTemplate;

    private String templateType;

    public String getShareTemplate() {
        return shareTemplate;
    }

    public void setShareTemplate(String shareTemplate) {
        this.shareTemplate = shareTemplate;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }
}
