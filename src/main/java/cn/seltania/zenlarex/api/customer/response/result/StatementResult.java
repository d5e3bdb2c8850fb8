/*
 * Gathers a customer statement for a period into one mutable bean. It holds header text such as
 * store, customer and operator names, and start and end times kept as text. It also holds totals
 * and counts for created, arrived, modified and returned goods, receipt and refund totals, and
 * owed amounts at the start, for the period and at the end. Detail lists are built from
 * StatementGoodsResult, StatementRemittanceResult, StatementOrderResult,
 * StatementOwedAdjustResult, StatementMRReceivableResult and FooterDTO. Each accessor only reads
 * or writes its own field, so every value is whatever was last set, and null before that.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;

import java.math.BigDecimal;
import java.util.List;

public class StatementResult {
    /**
     * Totals are plain stored values: amountArrived is not summed from arrivedDetail, and
     * amountModified is not derived from amountModifyAdd and amountModifySub, so setting those to
     * 30 and 10 leaves amountModified null until it is set too.
     */
    private BigDecimal amountArrived;
    private BigDecimal amountCreated;
    private BigDecimal amountModified;
    private BigDecimal amountModifyAdd;
    private BigDecimal amountModifySub;
    private BigDecimal amountReceipt;
    private BigDecimal amountRefund;
    private BigDecimal amountReturned;
    /**
     * The four goods detail lists (create, arrived, modified, return) share StatementGoodsResult,
     * so one row type serves every section; their matching counts such as arrivedNum are stored
     * apart and are not list sizes.
     */
    private List<StatementGoodsResult> arrivedDetail;
    private BigDecimal arrivedNum;
    private String bossPhone;
    private List<StatementGoodsResult> createDetail;
    private BigDecimal createdNum;
    private String custName;
    /**
     * startAmountOwed, periodAmountOwed and endAmountOwed are three independent fields; no rule
     * here ties start plus period to end, so a change to one needs the others set by the caller as
     * well.
     */
    private BigDecimal endAmountOwed;
    /**
     * endTime and startTime are strings and are never parsed or compared here, so a start later
     * than the end goes undetected.
     */
    private String endTime;
    /**
     * footers reuses FooterDTO from the print dto package rather than a statement result type.
     */
    private List<FooterDTO> footers;
    private List<StatementGoodsResult> modifiedDetail;
    private BigDecimal modifiedNum;
    /**
     * This oddment is a separate field from the oddment on each StatementOrderResult; the class
     * does not add the per-order values into it.
     */
    private BigDecimal oddment;
    private String opName;
    /**
     * orderList nests StatementOrderResult objects, each carrying its own remittance records
     * besides the statement-level receiptDetail and refundDetail lists.
     */
    private List<StatementOrderResult> orderList;
    private List<StatementOwedAdjustResult> owedAdjustResults;
    private BigDecimal periodAmountOwed;
    /**
     * receiptDetail and refundDetail share StatementRemittanceResult; only the field a row sits in
     * tells a receipt row from a refund row.
     */
    private List<StatementRemittanceResult> receiptDetail;
    private List<StatementMRReceivableResult> receivableResults;
    private List<StatementRemittanceResult> refundDetail;
    /**
     * All list fields are held by reference and start null, so readers must handle a null list as
     * well as an empty one.
     */
    private List<String> remarks;
    private List<StatementGoodsResult> returnDetail;
    private BigDecimal returnedNum;
    private BigDecimal startAmountOwed;
    private String startTime;
    private String storeAddress;
    private String storeName;
    private String supplierName;

    public BigDecimal getAmountArrived() {
        return this.amountArrived;
    }

    public void setAmountArrived(BigDecimal amountArrived) {
        this.amountArrived = amountArrived;
    }

    public BigDecimal getAmountCreated() {
        return this.amountCreated;
    }

    public void setAmountCreated(BigDecimal amountCreated) {
        this.amountCreated = amountCreated;
    }

    public BigDecimal getAmountModified() {
        return this.amountModified;
    }

    public void setAmountModified(BigDecimal amountModified) {
        this.amountModified = amountModified;
    }

    public BigDecimal getAmountModifyAdd() {
        return this.amountModifyAdd;
    }

    public void setAmountModifyAdd(BigDecimal amountModifyAdd) {
        this.amountModifyAdd = amountModifyAdd;
    }

    public BigDecimal getAmountModifySub() {
        return this.amountModifySub;
    }

    public void setAmountModifySub(BigDecimal amountModifySub) {
        this.amountModifySub = amountModifySub;
    }

    public BigDecimal getAmountReceipt() {
        return this.amountReceipt;
    }

    public void setAmountReceipt(BigDecimal amountReceipt) {
        this.amountReceipt = amountReceipt;
    }

    public BigDecimal getAmountRefund() {
        return this.amountRefund;
    }

    public void setAmountRefund(BigDecimal amountRefund) {
        this.amountRefund = amountRefund;
    }

    public BigDecimal getAmountReturned() {
        return this.amountReturned;
    }

    public void setAmountReturned(BigDecimal amountReturned) {
        this.amountReturned = amountReturned;
    }

    public List<StatementGoodsResult> getArrivedDetail() {
        return this.arrivedDetail;
    }

    public void setArrivedDetail(List<StatementGoodsResult> arrivedDetail) {
        this.arrivedDetail = arrivedDetail;
    }

    public BigDecimal getArrivedNum() {
        return this.arrivedNum;
    }

    public void setArrivedNum(BigDecimal arrivedNum) {
        this.arrivedNum = arrivedNum;
    }

    public String getBossPhone() {
        return this.bossPhone;
    }

    public void setBossPhone(String bossPhone) {
        this.bossPhone = bossPhone;
    }

    public List<StatementGoodsResult> getCreateDetail() {
        return this.createDetail;
    }

    public void setCreateDetail(List<StatementGoodsResult> createDetail) {
        this.createDetail = createDetail;
    }

    public BigDecimal getCreatedNum() {
        return this.createdNum;
    }

    public void setCreatedNum(BigDecimal createdNum) {
        this.createdNum = createdNum;
    }

    public String getCustName() {
        return this.custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public BigDecimal getEndAmountOwed() {
        return this.endAmountOwed;
    }

    public void setEndAmountOwed(BigDecimal endAmountOwed) {
        this.endAmountOwed = endAmountOwed;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<FooterDTO> getFooters() {
        return this.footers;
    }

    public void setFooters(List<FooterDTO> footers) {
        this.footers = footers;
    }

    public List<StatementGoodsResult> getModifiedDetail() {
        return this.modifiedDetail;
    }

    public void setModifiedDetail(List<StatementGoodsResult> modifiedDetail) {
        this.modifiedDetail = modifiedDetail;
    }

    public BigDecimal getModifiedNum() {
        return this.modifiedNum;
    }

    public void setModifiedNum(BigDecimal modifiedNum) {
        this.modifiedNum = modifiedNum;
    }

    public BigDecimal getOddment() {
        return this.oddment;
    }

    public void setOddment(BigDecimal oddment) {
        this.oddment = oddment;
    }

    public String getOpName() {
        return this.opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this statement.
     */
    public List<StatementOrderResult> getOrderList() {
        return this.orderList;
    }

    /**
     * Keeps the caller's list reference, null included; later edits to that list show through
     * getOrderList.
     */
    public void setOrderList(List<StatementOrderResult> orderList) {
        this.orderList = orderList;
    }

    public List<StatementOwedAdjustResult> getOwedAdjustResults() {
        return this.owedAdjustResults;
    }

    public void setOwedAdjustResults(List<StatementOwedAdjustResult> owedAdjustResults) {
        this.owedAdjustResults = owedAdjustResults;
    }

    public BigDecimal getPeriodAmountOwed() {
        return this.periodAmountOwed;
    }

    public void setPeriodAmountOwed(BigDecimal periodAmountOwed) {
        this.periodAmountOwed = periodAmountOwed;
    }

    public List<StatementRemittanceResult> getReceiptDetail() {
        return this.receiptDetail;
    }

    public void setReceiptDetail(List<StatementRemittanceResult> receiptDetail) {
        this.receiptDetail = receiptDetail;
    }

    public List<StatementMRReceivableResult> getReceivableResults() {
        return this.receivableResults;
    }

    /**
     * receivableResults is the only field typed StatementMRReceivableResult; it is stored and
     * returned unchanged like the others.
     */
    public void setReceivableResults(List<StatementMRReceivableResult> receivableResults) {
        this.receivableResults = receivableResults;
    }

    public List<StatementRemittanceResult> getRefundDetail() {
        return this.refundDetail;
    }

    public void setRefundDetail(List<StatementRemittanceResult> refundDetail) {
        this.refundDetail = refundDetail;
    }

    public List<String> getRemarks() {
        return this.remarks;
    }

    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }

    public List<StatementGoodsResult> getReturnDetail() {
        return this.returnDetail;
    }

    public void setReturnDetail(List<StatementGoodsResult> returnDetail) {
        this.returnDetail = returnDetail;
    }

    public BigDecimal getReturnedNum() {
        return this.returnedNum;
    }

    public void setReturnedNum(BigDecimal returnedNum) {
        this.returnedNum = returnedNum;
    }

    public BigDecimal getStartAmountOwed() {
        return this.startAmountOwed;
    }

    public void setStartAmountOwed(BigDecimal startAmountOwed) {
        this.startAmountOwed = startAmountOwed;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStoreAddress() {
        return this.storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
