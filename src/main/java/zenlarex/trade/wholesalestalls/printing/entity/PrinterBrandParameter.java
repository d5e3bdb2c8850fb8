/*
 * Holds a printing config code and the current printer brand name; with no constructor these start
 * as 0 and null.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

public class PrinterBrandParameter {
    private int printingConfig;
    private String curPinterBrandName;

    public int getPrintingConfig() {
        return printingConfig;
    }

    public void setPrintingConfig(int printingConfig) {
        this.printingConfig = printingConfig;
    }


    public String getCurPinterBrandName() {
        return curPinterBrandName;
    }

    public void setCurPinterBrandName(String curPinterBrandName) {
        this.curPinterBrandName = curPinterBrandName;
    }
}
