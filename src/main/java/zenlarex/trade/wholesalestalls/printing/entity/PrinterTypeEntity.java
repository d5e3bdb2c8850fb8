/*
 * Describes one printer option in a selectable list: a connection type code and name, a paper spec
 * code with an extra spec string, a brand flag and whether the option is checked. printSpec starts
 * at -1, which can serve to mark a spec that has not been chosen, and the String fields start as
 * null.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

public class PrinterTypeEntity {

    /**
     * 连接类型
     */
    private int type;
    /**
     * 连接名字
     */
    private String name;
    /**
     * 打印纸规格类型
     */
    private int printSpec = -1;
    /**
     * 打印纸规格类型
     */
    private String printSpecExpand;
    /**
     * 打印机的品牌
     */
    private String printerBrandFlag;
    /**
     * 是否选中
     */
    private boolean isCheck;

    /**
     * Leaves isCheck false, so this constructor gives the same result as the three-argument one
     * called with false.
     */
    public PrinterTypeEntity(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public PrinterTypeEntity(int type, String name, boolean isCheck) {
        this.type = type;
        this.name = name;
        this.isCheck = isCheck;
    }

    public String getPrintSpecExpand() {
        return printSpecExpand;
    }

    public void setPrintSpecExpand(String printSpecExpand) {
        this.printSpecExpand = printSpecExpand;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrintSpec() {
        return printSpec;
    }

    public void setPrintSpec(int printSpec) {
        this.printSpec = printSpec;
    }

    public String getPrinterBrandFlag() {
        return printerBrandFlag;
    }

    public void setPrinterBrandFlag(String printerBrandFlag) {
        this.printerBrandFlag = printerBrandFlag;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Follows the usual bean naming for a boolean, so isCheck() and setCheck() both refer to the
     * isCheck field.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
