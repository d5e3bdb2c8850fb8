/*
 * One template option within a table section: its id, its name, its templatePicPath, a boxed
 * selectedFlag and the PrintItemDetailResult entries it contains. PrintTablePartDetailResult keeps
 * these in a list.
 */
package cn.seltania.zenlarex.api.print.response.result;

import java.util.List;

public class PrintTableTemplateResult {

    /**
     * The list's element type is PrintItemDetailResult, whose own selectedFlag is separate from
     * the selectedFlag on this template.
     */
    private List<PrintItemDetailResult> printTemplateResults;

    /**
     * Boxed Integer, so it is null when unset; unboxing it to int would throw
     * NullPointerException.
     */
    private Integer selectedFlag;

    private String templateId;

    private String templateName;

    private String templatePicPath;

    public List<PrintItemDetailResult> getPrintTemplateResults() {
        return printTemplateResults;
    }

    public void setPrintTemplateResults(List<PrintItemDetailResult> printTemplateResults) {
        this.printTemplateResults = printTemplateResults;
    }

    public Integer getSelectedFlag() {
        return selectedFlag;
    }

    public void setSelectedFlag(Integer selectedFlag) {
        this.selectedFlag = selectedFlag;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplatePicPath() {
        return templatePicPath;
    }

    public void setTemplatePicPath(String templatePicPath) {
        this.templatePicPath = templatePicPath;
    }
}
