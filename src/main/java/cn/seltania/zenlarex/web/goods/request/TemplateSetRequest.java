/*
 * Request body that pairs a template id with a list of item ids and a useFlag, on top of the
 * BaseDTO fields.
 */
package cn.seltania.zenlarex.web.goods.request;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class TemplateSetRequest extends BaseDTO {

    private List<String> itemIds;

    private String templateId;

    /**
     * This is a primitive boolean, so an instance that never sets it reports false rather than
     * null.
     */
    private boolean useFlag;

    public List<String> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<String> itemIds) {
        this.itemIds = itemIds;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public boolean isUseFlag() {
        return useFlag;
    }

    public void setUseFlag(boolean useFlag) {
        this.useFlag = useFlag;
    }
}
