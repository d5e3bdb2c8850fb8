/*
 * Carries the single order type that the footer settings screen works with; it is set at
 * construction and can be changed later.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

public class FooterSettingParameter {
    /**
     * 打印单据类别
     */
    private int printingOrderType;

    public FooterSettingParameter(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }

    public int getPrintingOrderType() {
        return printingOrderType;
    }

    public void setPrintingOrderType(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }
}
