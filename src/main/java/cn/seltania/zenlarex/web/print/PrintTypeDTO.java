/*
 * Describes one printable option within an order type: a size given as a name and an id, a type
 * code, and the type's display name.
 */
package cn.seltania.zenlarex.web.print;

public class PrintTypeDTO {
    private String printSize;
    private String printSizeId;
    /**
     * A primitive byte, so it defaults to 0 when never set and cannot be null, unlike the String
     * fields; it holds only -128 to 127.
     */
    private byte printType;
    private String printTypeName;

    public String getPrintSize() {
        return printSize;
    }

    public void setPrintSize(String printSize) {
        this.printSize = printSize;
    }

    public String getPrintSizeId() {
        return printSizeId;
    }

    public void setPrintSizeId(String printSizeId) {
        this.printSizeId = printSizeId;
    }

    public byte getPrintType() {
        return printType;
    }

    public void setPrintType(byte printType) {
        this.printType = printType;
    }

    public String getPrintTypeName() {
        return printTypeName;
    }

    public void setPrintTypeName(String printTypeName) {
        this.printTypeName = printTypeName;
    }
}
