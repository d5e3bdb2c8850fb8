/*
 * Carries the order type for the print template page, set at construction and changeable through
 * its setter.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

/**
 * describe :打印模板所需要参数实体
 */

public class PrintTemplateParameter {
    //单据类型
    private int printingOrderType;

    public PrintTemplateParameter(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }

    public int getPrintingOrderType() {
        return printingOrderType;
    }

    public void setPrintingOrderType(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }
}
