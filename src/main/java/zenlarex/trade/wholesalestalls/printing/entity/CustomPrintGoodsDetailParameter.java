/*
 * Bundles what the goods detail customizing screen needs: the order type, the content currently
 * shown for the goods table body and the body template currently selected. Only the order type is
 * given at construction; the two result objects stay null until their setters are called, so
 * readers must allow for null.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

import cn.seltania.zenlarex.api.print.response.result.PrintTablePartDetailResult;
import cn.seltania.zenlarex.api.print.response.result.PrintTableTemplateResult;

public class CustomPrintGoodsDetailParameter {
    /**
     * 当前商品详情显示内容
     */
    private PrintTablePartDetailResult tableBobyResult;
    /**
     * 当前的模板信息
     */
    private PrintTableTemplateResult selectBodyTemplateResult;
    /**
     * 类型 (销售单 采购单 退货单 退厂单)
     */
    private int printingOrderType;

    /**
     * The int order type is stored unchecked; both result fields remain null at this point.
     */
    public CustomPrintGoodsDetailParameter(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }

    public int getPrintingOrderType() {
        return printingOrderType;
    }

    public void setPrintingOrderType(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }

    public PrintTablePartDetailResult getTableBobyResult() {
        return tableBobyResult;
    }

    public void setTableBobyResult(PrintTablePartDetailResult tableBobyResult) {
        this.tableBobyResult = tableBobyResult;
    }

    public PrintTableTemplateResult getSelectBodyTemplateResult() {
        return selectBodyTemplateResult;
    }

    public void setSelectBodyTemplateResult(PrintTableTemplateResult selectBodyTemplateResult) {
        this.selectBodyTemplateResult = selectBodyTemplateResult;
    }
}
