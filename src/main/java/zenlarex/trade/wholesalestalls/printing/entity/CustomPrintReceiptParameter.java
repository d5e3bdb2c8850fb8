/*
 * Bundles what the receipt customizing screen needs: the order type, the receipt content currently
 * shown and the receipt template currently selected. Only the order type is given at construction;
 * the two result objects stay null until their setters are called, so readers must allow for null.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

import cn.seltania.zenlarex.api.print.response.result.PrintTablePartDetailResult;
import cn.seltania.zenlarex.api.print.response.result.PrintTableTemplateResult;

public class CustomPrintReceiptParameter {
    /**
     * 小票显示内容
     */
    private PrintTablePartDetailResult receiptResult;
    /**
     * 当前的模板信息
     */
    private PrintTableTemplateResult selectReceiptTemplateResult;
    /**
     * 小票类型 (销售单 采购单 退货单 退厂单)
     */
    private int printingOrderType;

    /**
     * The int order type is stored unchecked; both result fields remain null at this point.
     */
    public CustomPrintReceiptParameter(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }

    public int getPrintingOrderType() {
        return printingOrderType;
    }

    public void setPrintingOrderType(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }

    public PrintTablePartDetailResult getReceiptResult() {
        return receiptResult;
    }

    public void setReceiptResult(PrintTablePartDetailResult receiptResult) {
        this.receiptResult = receiptResult;
    }

    public PrintTableTemplateResult getSelectReceiptTemplateResult() {
        return selectReceiptTemplateResult;
    }

    public void setSelectReceiptTemplateResult(PrintTableTemplateResult selectReceiptTemplateResult) {
        this.selectReceiptTemplateResult = selectReceiptTemplateResult;
    }
}
