/*
 * Aggregates the print settings returned for an order template: five PrintTablePartDetailResult
 * sections (barcode, receipt, stickPackage, tableBody, tableHead), footer details, QR codes, size
 * items, template extensions and three raw template strings. PrintSettingDetailResponse carries
 * one instance. Each section nests a list of PrintTableTemplateResult, and each of those nests
 * PrintItemDetailResult entries, so the data forms a three-level tree. Reference fields start
 * null, while printSubscriptionQRCode and printType are primitives that default to 0.
 */
package cn.seltania.zenlarex.api.print.response.result;

import cn.seltania.zenlarex.api.print.dto.vo.PrintQRCode;

import java.util.List;

public class PrintOrderTemplateResult {

    private PrintTablePartDetailResult barcode;

    private List<PrintFooterDetailResult> printFooterDetailResults;

    private List<PrintQRCode> printQRCodes;

    /**
     * printSize reuses PrintItemDetailResult, the same type that fills the item lists inside each
     * table template.
     */
    private List<PrintItemDetailResult> printSize;

    /**
     * Plain int, so it reads 0 when never set and can never hold null.
     */
    private int printSubscriptionQRCode;

    private List<PrintTemplateExpand> printTemplateExpands;

    /**
     * A byte holds only -128 to 127, so a caller passing a wider int must cast it, and values
     * outside that range wrap around.
     */
    private byte printType;

    private PrintTablePartDetailResult receipt;

    /**
     * Only receipt, tableBody and tableHead have a String template companion; barcode and
     * stickPackage have none.
     */
    private String receiptTemplate;

    private PrintTablePartDetailResult stickPackage;

    private PrintTablePartDetailResult tableBody;

    private String tableBodyTemplate;

    private PrintTablePartDetailResult tableHead;

    private String tableHeadTemplate;

    public PrintTablePartDetailResult getBarcode() {
        return barcode;
    }

    public void setBarcode(PrintTablePartDetailResult barcode) {
        this.barcode = barcode;
    }

    public List<PrintFooterDetailResult> getPrintFooterDetailResults() {
        return printFooterDetailResults;
    }

    public void setPrintFooterDetailResults(List<PrintFooterDetailResult> printFooterDetailResults) {
        this.printFooterDetailResults = printFooterDetailResults;
    }

    public List<PrintQRCode> getPrintQRCodes() {
        return printQRCodes;
    }

    public void setPrintQRCodes(List<PrintQRCode> printQRCodes) {
        this.printQRCodes = printQRCodes;
    }

    public List<PrintItemDetailResult> getPrintSize() {
        return printSize;
    }

    public void setPrintSize(List<PrintItemDetailResult> printSize) {
        this.printSize = printSize;
    }

    public int getPrintSubscriptionQRCode() {
        return printSubscriptionQRCode;
    }

    public void setPrintSubscriptionQRCode(int printSubscriptionQRCode) {
        this.printSubscriptionQRCode = printSubscriptionQRCode;
    }

    /**
     * Null until set, and the getter returns the stored list itself, so changes made through it
     * alter this object.
     */
    public List<PrintTemplateExpand> getPrintTemplateExpands() {
        return printTemplateExpands;
    }

    public void setPrintTemplateExpands(List<PrintTemplateExpand> printTemplateExpands) {
        this.printTemplateExpands = printTemplateExpands;
    }

    public byte getPrintType() {
        return printType;
    }

    public void setPrintType(byte printType) {
        this.printType = printType;
    }

    public PrintTablePartDetailResult getReceipt() {
        return receipt;
    }

    public void setReceipt(PrintTablePartDetailResult receipt) {
        this.receipt = receipt;
    }

    public String getReceiptTemplate() {
        return receiptTemplate;
    }

    public void setReceiptTemplate(String receiptTemplate) {
        this.receiptTemplate = receiptTemplate;
    }

    public PrintTablePartDetailResult getStickPackage() {
        return stickPackage;
    }

    public void setStickPackage(PrintTablePartDetailResult stickPackage) {
        this.stickPackage = stickPackage;
    }

    public PrintTablePartDetailResult getTableBody() {
        return tableBody;
    }

    public void setTableBody(PrintTablePartDetailResult tableBody) {
        this.tableBody = tableBody;
    }

    public String getTableBodyTemplate() {
        return tableBodyTemplate;
    }

    public void setTableBodyTemplate(String tableBodyTemplate) {
        this.tableBodyTemplate = tableBodyTemplate;
    }

    public PrintTablePartDetailResult getTableHead() {
        return tableHead;
    }

    public void setTableHead(PrintTablePartDetailResult tableHead) {
        this.tableHead = tableHead;
    }

    public String getTableHeadTemplate() {
        return tableHeadTemplate;
    }

    public void setTableHeadTemplate(String tableHeadTemplate) {
        this.tableHeadTemplate = tableHeadTemplate;
    }
}
