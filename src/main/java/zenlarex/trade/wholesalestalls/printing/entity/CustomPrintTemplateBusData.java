/*
 * Holds the template currently selected for each of three parts of a printed order: header, goods
 * body and receipt, as PrintTableTemplateResult references. There is no constructor, so all three
 * are null until set, and each is replaced on its own, so a reader may find some parts chosen and
 * others still null.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

import cn.seltania.zenlarex.api.print.response.result.PrintTableTemplateResult;

public class CustomPrintTemplateBusData {
    /**
     * 当前选中的头部模板
     */
    private PrintTableTemplateResult headerTemplateResult;
    /**
     * 当前选中的商品模板
     */
    private PrintTableTemplateResult bodyTemplateResult;
    /**
     * 当前选中的小票模板
     */
    private PrintTableTemplateResult receiptTemplateResult;

    public PrintTableTemplateResult getHeaderTemplateResult() {
        return headerTemplateResult;
    }

    /**
     * Stores the reference as given; callers that later change the result object change what this
     * holder returns.
     */
    public void setHeaderTemplateResult(PrintTableTemplateResult headerTemplateResult) {
        this.headerTemplateResult = headerTemplateResult;
    }

    public PrintTableTemplateResult getBodyTemplateResult() {
        return bodyTemplateResult;
    }

    public void setBodyTemplateResult(PrintTableTemplateResult bodyTemplateResult) {
        this.bodyTemplateResult = bodyTemplateResult;
    }

    public PrintTableTemplateResult getReceiptTemplateResult() {
        return receiptTemplateResult;
    }

    public void setReceiptTemplateResult(PrintTableTemplateResult receiptTemplateResult) {
        this.receiptTemplateResult = receiptTemplateResult;
    }
}
