/*
 * Pairs a display name with an order type code for one entry of the printing center list; both
 * values are given at construction.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

public class PrintingCenterSubEntity {
    private String name;
    //单据类型
    private int printingOrderType;

    public PrintingCenterSubEntity(String name, int printingOrderType) {
        this.name = name;
        this.printingOrderType = printingOrderType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrintingOrderType() {
        return printingOrderType;
    }

    public void setPrintingOrderType(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }
}
