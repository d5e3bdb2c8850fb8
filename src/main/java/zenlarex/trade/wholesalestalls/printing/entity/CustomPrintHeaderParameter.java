/*
 * Bundles what the header customizing screen needs: the order type, the content currently shown
 * for the table header and the header template currently selected. Only the order type is given at
 * construction; the two result objects stay null until their setters are called, so readers must
 * allow for null.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

import cn.seltania.zenlarex.api.print.response.result.PrintTablePartDetailResult;
import cn.seltania.zenlarex.api.print.response.result.PrintTableTemplateResult;

public class CustomPrintHeaderParameter {
    /**
     * 头部显示内容
     */
    private PrintTablePartDetailResult tableHeadResult;
    /**
     * 当前的模板信息
     */
    private PrintTableTemplateResult selectHeaderTemplateResult;
    /**
     * 头部类型 (销售单 采购单 退货单 退厂单)
     */
    private int printingOrderType;

    /**
     * The int order type is stored unchecked; both result fields remain null at this point.
     */
    public CustomPrintHeaderParameter(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }

    public int getPrintingOrderType() {
        return printingOrderType;
    }

    public void setPrintingOrderType(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }

    public PrintTablePartDetailResult getTableHeadResult() {
        return tableHeadResult;
    }

    public void setTableHeadResult(PrintTablePartDetailResult tableHeadResult) {
        this.tableHeadResult = tableHeadResult;
    }

    public PrintTableTemplateResult getSelectHeaderTemplateResult() {
        return selectHeaderTemplateResult;
    }

    public void setSelectHeaderTemplateResult(PrintTableTemplateResult selectHeaderTemplateResult) {
        this.selectHeaderTemplateResult = selectHeaderTemplateResult;
    }
}
