/*
 * Holds one set of printer settings as plain mutable fields, each read and written through a
 * matching getter and setter with no checks or side effects. Several fields start with non-null
 * defaults: one copy, empty pause strings, a zero pause number and all flags false. The brand,
 * name, flag and address strings start as null, and the two unset int settings start at 0.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

public class PrintingCenterVo {

    private int printingConfig ;
    private String printerBrand;
    private int wayOfPrint;
    private String printerBrandFlag;
    private String printerName;

    private String pinterAddress;
    /**
     * Defaults to one copy; the setter stores any int unchanged, including zero or negative
     * values.
     */
    private int printingCopies = 1;
    private String printPauseTime = "";

    /**
     * Kept apart from printPauseTime and printPauseTimeId: setting one of the three never updates
     * the others, so callers must keep them consistent themselves.
     */
    private int printPauseTimeI = 0;

    private String printPauseTimeId = "";
    private boolean isCustomersAl = false;
    private boolean isSalesOfAl = false;
    private boolean isFinancialGroup = false;


    public int getPrintingConfig() {
        return printingConfig;
    }

    public void setPrintingConfig(int printingConfig) {
        this.printingConfig = printingConfig;
    }

    public String getPrinterBrand() {
        return printerBrand;
    }

    public void setPrinterBrand(String printerBrand) {
        this.printerBrand = printerBrand;
    }

    public int getWayOfPrint() {
        return wayOfPrint;
    }

    public void setWayOfPrint(int wayOfPrint) {
        this.wayOfPrint = wayOfPrint;
    }

    public String getPrinterBrandFlag() {
        return printerBrandFlag;
    }

    public void setPrinterBrandFlag(String printerBrandFlag) {
        this.printerBrandFlag = printerBrandFlag;
    }

    public String getPrinterName() {
        return printerName;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public String getPinterAddress() {
        return pinterAddress;
    }

    public void setPinterAddress(String pinterAddress) {
        this.pinterAddress = pinterAddress;
    }

    public int getPrintingCopies() {
        return printingCopies;
    }

    public void setPrintingCopies(int printingCopies) {
        this.printingCopies = printingCopies;
    }

    public String getPrintPauseTime() {
        return printPauseTime;
    }

    public void setPrintPauseTime(String printPauseTime) {
        this.printPauseTime = printPauseTime;
    }

    public int getPrintPauseTimeI() {
        return printPauseTimeI;
    }

    public void setPrintPauseTimeI(int printPauseTimeI) {
        this.printPauseTimeI = printPauseTimeI;
    }

    /**
     * The boolean accessors use is/set naming, so by JavaBeans rules the property is customersAl
     * while the field keeps the is prefix; the same holds for the other two flags.
     */
    public boolean isCustomersAl() {
        return isCustomersAl;
    }

    public void setCustomersAl(boolean customersAl) {
        isCustomersAl = customersAl;
    }

    public boolean isSalesOfAl() {
        return isSalesOfAl;
    }

    public void setSalesOfAl(boolean salesOfAl) {
        isSalesOfAl = salesOfAl;
    }

    public boolean isFinancialGroup() {
        return isFinancialGroup;
    }

    public void setFinancialGroup(boolean financialGroup) {
        isFinancialGroup = financialGroup;
    }

    public String getPrintPauseTimeId() {
        return printPauseTimeId;
    }

    public void setPrintPauseTimeId(String printPauseTimeId) {
        this.printPauseTimeId = printPauseTimeId;
    }
}
