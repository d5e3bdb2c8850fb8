/*
 * One section of an order print template: its own templateId and relationId strings, plus a list
 * of PrintTableTemplateResult candidates. PrintOrderTemplateResult uses this type for five
 * sections.
 */
package cn.seltania.zenlarex.api.print.response.result;

import java.util.List;

public class PrintTablePartDetailResult {

    private List<PrintTableTemplateResult> printTableTemplateResults;

    private String relationId;

    /**
     * This templateId sits beside the templateId that each candidate in the list carries; nothing
     * here ties the two together.
     */
    private String templateId;

    public List<PrintTableTemplateResult> getPrintTableTemplateResults() {
        return printTableTemplateResults;
    }

    public void setPrintTableTemplateResults(List<PrintTableTemplateResult> printTableTemplateResults) {
        this.printTableTemplateResults = printTableTemplateResults;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
