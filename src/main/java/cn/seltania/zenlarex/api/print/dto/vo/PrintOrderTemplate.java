/*
 * Assembles a print template request: a size id, a type byte, QR code and expand option lists, and
 * five PrintItemAdd sections for barcode, receipt, stick package, table body and table head.
 * Because each section is its own PrintItemAdd, every part carries its own template id, relation
 * id and item list. All methods are setters; nothing here reads values back.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import cn.seltania.zenlarex.api.print.response.result.PrintTemplateExpand;

import java.util.List;

public class PrintOrderTemplate {
    private PrintItemAdd barcode;

    private List<PrintQRCode> printQRCodes;

    private String printSizeId;

    private List<PrintTemplateExpand> printTemplateExpands;

    /**
     * Boxed Byte, so the type can be left null instead of defaulting to zero.
     */
    private Byte printType;

    private PrintItemAdd receipt;

    private PrintItemAdd stickPackage;

    private PrintItemAdd tableBody;

    private PrintItemAdd tableHead;

    public void setBarcode(PrintItemAdd barcode) {
        this.barcode = barcode;
    }

    public void setPrintQRCodes(List<PrintQRCode> printQRCodes) {
        this.printQRCodes = printQRCodes;
    }

    public void setPrintSizeId(String printSizeId) {
        this.printSizeId = printSizeId;
    }

    public void setPrintTemplateExpands(List<PrintTemplateExpand> printTemplateExpands) {
        this.printTemplateExpands = printTemplateExpands;
    }

    public void setPrintType(Byte printType) {
        this.printType = printType;
    }

    public void setReceipt(PrintItemAdd receipt) {
        this.receipt = receipt;
    }

    public void setStickPackage(PrintItemAdd stickPackage) {
        this.stickPackage = stickPackage;
    }

    public void setTableBody(PrintItemAdd tableBody) {
        this.tableBody = tableBody;
    }

    public void setTableHead(PrintItemAdd tableHead) {
        this.tableHead = tableHead;
    }
}
