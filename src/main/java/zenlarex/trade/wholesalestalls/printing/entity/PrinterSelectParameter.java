/*
 * Holds the address of the printer currently selected, null until set.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

/**
 * describe :已选中的打印机
 */

public class PrinterSelectParameter {
    //已选中的打印机
    private String curSelectPrinterAddress;

    public String getCurSelectPrinterAddress() {
        return curSelectPrinterAddress;
    }

    public void setCurSelectPrinterAddress(String curSelectPrinterAddress) {
        this.curSelectPrinterAddress = curSelectPrinterAddress;
    }
}
