/*
 * Holds a template id, a relation id and a list of item strings, all write-only through setters;
 * the list is kept by reference, not copied.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import java.util.List;

public class PrintItemAdd {
    private List<String> items;

    private String relationId;

    private String templateId;

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
