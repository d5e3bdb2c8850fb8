/*
 * Gathers the data handed to a print action in one object, with plain accessors and no logic.
 * Lists supply barcode contents, custom QR codes and footer templates, using FooterDTO from this
 * package. Nested objects supply the daily goods data, delivery label, selected items, the table
 * head, body and receipt, and a settlement statement. Strings give the store, user, paper size and
 * time text. Four Boolean flags mark which prices may be shown, and several int fields sit beside
 * QR-code strings.
 */
package cn.seltania.zenlarex.api.print.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.customer.response.result.StatementResult;
import cn.seltania.zenlarex.api.print.dto.vo.BarcodeContent;
import cn.seltania.zenlarex.api.print.dto.vo.PrintDaily;
import cn.seltania.zenlarex.api.print.dto.vo.PrintDeliverStickPackage;
import cn.seltania.zenlarex.api.print.dto.vo.PrintQRCode;
import cn.seltania.zenlarex.api.print.dto.vo.PrintSelected;
import cn.seltania.zenlarex.api.print.dto.vo.PrintTableBody;
import cn.seltania.zenlarex.api.print.dto.vo.PrintTableHead;
import cn.seltania.zenlarex.api.print.dto.vo.PrintTableReceipt;

import java.util.List;

public class PrintActionDTO extends BaseDTO {
    /**
     * 商品条码信息
     */
    private List<BarcodeContent> barcodeContentList;

    /**
     * Custom QR codes, held and returned by reference; the field stays null until set.
     */
    private List<PrintQRCode> customQRList;

    /**
     * 小票模板信息
     */
    private List<FooterDTO> footers;
    /**
     * 是否可以查看商品成本价
     */
    private Boolean lookGoodsCostPermission;
    /**
     * 是否可以查看商品零售价
     */
    private Boolean lookGoodsPricePermission;
    /**
     * 是否可以查看商品进货价
     */
    private Boolean lookGoodsPurchasePricePermission;
    /**
     * 是否可以查看毛利统计零售价
     */
    private Boolean lookProfitStatisticsPricePermission;
    /**
     * 实体商品信息
     */
    private PrintDaily printDaily;
    /**
     * 出库单标签
     */
    private PrintDeliverStickPackage printDeliverStickPackage;

    /**
     * Int with no declared meaning for its values; it reads 0 until set, and no range is checked.
     */
    private int printScanCodeQRCode;

    private PrintSelected printSelected;

    /**
     * 打印纸型名称
     */
    private String printSizeName;

    /**
     * Another int that reads as 0 when unset; like printScanCodeQRCode, nothing here limits its
     * values.
     */
    private int printSubscriptionQRCode;
    /**
     * 表格内容
     */
    private PrintTableBody printTableBody;
    /**
     * 表头
     */
    private PrintTableHead printTableHead;
    /**
     * 小票底部内容
     */
    private PrintTableReceipt printTableReceipt;
    /**
     * 打印时间
     */
    private String printTime;

    /**
     * Int paired by name with printwxQRCodeValue, but this class does not link the two, so each
     * must be set on its own.
     */
    private int printwxQRCode;

    /**
     * Text carried alongside printwxQRCode; null until set.
     */
    private String printwxQRCodeValue;
    /**
     * 结算单信息
     */
    private StatementResult statementResult;
    /**
     * 实体店名字
     */
    private String storeName;
    /**
     * 服务支持
     */
    private String technicalSupport;
    /**
     * 用户名称、联系人
     */
    private String userName;

    /**
     * Kept apart from printwxQRCodeValue, so setting one leaves the other untouched.
     */
    private String wxPublicQRCode;

    /**
     * Barcode contents are held by reference, and both an empty list and null are accepted.
     */
    public List<BarcodeContent> getBarcodeContentList() {
        return barcodeContentList;
    }

    public void setBarcodeContentList(List<BarcodeContent> barcodeContentList) {
        this.barcodeContentList = barcodeContentList;
    }

    public List<PrintQRCode> getCustomQRList() {
        return customQRList;
    }

    public void setCustomQRList(List<PrintQRCode> customQRList) {
        this.customQRList = customQRList;
    }

    /**
     * Returns the live list of footer templates, so editing it edits this object's footers.
     */
    public List<FooterDTO> getFooters() {
        return footers;
    }

    public void setFooters(List<FooterDTO> footers) {
        this.footers = footers;
    }

    /**
     * Returns the Boolean wrapper, which is null until set. Unboxing it straight into a boolean
     * then throws NullPointerException, so callers should test for null or compare with
     * Boolean.TRUE.
     */
    public Boolean getLookGoodsCostPermission() {
        return lookGoodsCostPermission;
    }

    public void setLookGoodsCostPermission(Boolean lookGoodsCostPermission) {
        this.lookGoodsCostPermission = lookGoodsCostPermission;
    }

    /**
     * Has the same three states as the cost flag: TRUE, FALSE, or null when never set.
     */
    public Boolean getLookGoodsPricePermission() {
        return lookGoodsPricePermission;
    }

    public void setLookGoodsPricePermission(Boolean lookGoodsPricePermission) {
        this.lookGoodsPricePermission = lookGoodsPricePermission;
    }

    /**
     * Null until set, like the other permission flags.
     */
    public Boolean getLookGoodsPurchasePricePermission() {
        return lookGoodsPurchasePricePermission;
    }

    public void setLookGoodsPurchasePricePermission(Boolean lookGoodsPurchasePricePermission) {
        this.lookGoodsPurchasePricePermission = lookGoodsPurchasePricePermission;
    }

    /**
     * Also a nullable wrapper, so Boolean.TRUE.equals(...) treats an unset flag as not permitted.
     */
    public Boolean getLookProfitStatisticsPricePermission() {
        return lookProfitStatisticsPricePermission;
    }

    public void setLookProfitStatisticsPricePermission(Boolean lookProfitStatisticsPricePermission) {
        this.lookProfitStatisticsPricePermission = lookProfitStatisticsPricePermission;
    }

    public PrintDaily getPrintDaily() {
        return printDaily;
    }

    public void setPrintDaily(PrintDaily printDaily) {
        this.printDaily = printDaily;
    }

    public PrintDeliverStickPackage getPrintDeliverStickPackage() {
        return printDeliverStickPackage;
    }

    public void setPrintDeliverStickPackage(PrintDeliverStickPackage printDeliverStickPackage) {
        this.printDeliverStickPackage = printDeliverStickPackage;
    }

    /**
     * Returns the primitive, so callers cannot tell an unset field from an explicit 0.
     */
    public int getPrintScanCodeQRCode() {
        return printScanCodeQRCode;
    }

    public void setPrintScanCodeQRCode(int printScanCodeQRCode) {
        this.printScanCodeQRCode = printScanCodeQRCode;
    }

    public PrintSelected getPrintSelected() {
        return printSelected;
    }

    public void setPrintSelected(PrintSelected printSelected) {
        this.printSelected = printSelected;
    }

    public String getPrintSizeName() {
        return printSizeName;
    }

    /**
     * Paper size is given by name as a string, and nothing checks it against known sizes.
     */
    public void setPrintSizeName(String printSizeName) {
        this.printSizeName = printSizeName;
    }

    public int getPrintSubscriptionQRCode() {
        return printSubscriptionQRCode;
    }

    public void setPrintSubscriptionQRCode(int printSubscriptionQRCode) {
        this.printSubscriptionQRCode = printSubscriptionQRCode;
    }

    public PrintTableBody getPrintTableBody() {
        return printTableBody;
    }

    public void setPrintTableBody(PrintTableBody printTableBody) {
        this.printTableBody = printTableBody;
    }

    public PrintTableHead getPrintTableHead() {
        return printTableHead;
    }

    public void setPrintTableHead(PrintTableHead printTableHead) {
        this.printTableHead = printTableHead;
    }

    public PrintTableReceipt getPrintTableReceipt() {
        return printTableReceipt;
    }

    public void setPrintTableReceipt(PrintTableReceipt printTableReceipt) {
        this.printTableReceipt = printTableReceipt;
    }

    /**
     * Time is kept as free text; no format is parsed or enforced.
     */
    public String getPrintTime() {
        return printTime;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public int getPrintwxQRCode() {
        return printwxQRCode;
    }

    public void setPrintwxQRCode(int printwxQRCode) {
        this.printwxQRCode = printwxQRCode;
    }

    public String getPrintwxQRCodeValue() {
        return printwxQRCodeValue;
    }

    public void setPrintwxQRCodeValue(String printwxQRCodeValue) {
        this.printwxQRCodeValue = printwxQRCodeValue;
    }

    /**
     * Settlement statement from the customer package, stored as the same reference that was passed
     * in.
     */
    public StatementResult getStatementResult() {
        return statementResult;
    }

    public void setStatementResult(StatementResult statementResult) {
        this.statementResult = statementResult;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTechnicalSupport() {
        return technicalSupport;
    }

    public void setTechnicalSupport(String technicalSupport) {
        this.technicalSupport = technicalSupport;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWxPublicQRCode() {
        return wxPublicQRCode;
    }

    public void setWxPublicQRCode(String wxPublicQRCode) {
        this.wxPublicQRCode = wxPublicQRCode;
    }
}
