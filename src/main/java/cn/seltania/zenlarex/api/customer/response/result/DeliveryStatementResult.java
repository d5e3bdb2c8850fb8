package cn.seltania.zenlarex.api.customer.response.result;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;

import java.math.BigDecimal;
import java.util.List;

/**
 * Holds a printable delivery statement for one customer over a period: opening, in-period and
 * closing owed amounts, lists of sent goods, cancelled goods and collections, their totals, and
 * print footers. Each total is a plain field stored as given, and no method here recomputes a
 * total from its list, so replacing a list leaves the matching total unchanged. Dates and operator
 * data are strings, and any field may be null until set.
 */
public class DeliveryStatementResult {

    /**
     * 结算单上总收款信息列表
     */
    private List<CollectionDetail> collectionDetailList;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 期末欠款
     */
    private BigDecimal endAmountOwed;

    /**
     * 结单日期
     */
    private String endTime;

    /**
     * footers has no field comment; it holds FooterDTO entries from the print package, stored by
     * reference as passed in.
     */
    private List<FooterDTO> footers;

    /**
     * 本次清尾金额
     */
    private BigDecimal oddment;

    /**
     * 打印人
     */
    private String opName;

    /**
     * 打印时间
     */
    private String opTime;

    /**
     * 期内欠款
     */
    private BigDecimal periodAmountOwed;

    /**
     * 结算单上总作废汇总列表
     */
    private List<ReturnGoodsDetail> returnGoodsDetailList;

    /**
     * 发货明细列表
     */
    private List<SendGoodsDetail> sendGoodsDetailList;
    /**
     * 期初欠款
     */
    private BigDecimal startAmountOwed;

    /**
     * 开单日期
     */
    private String startTime;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 作废金额合计
     */
    private BigDecimal totalCancelGoodsAmount;

    /**
     * 收款金额合计
     */
    private BigDecimal totalCollectionAmount;

    /**
     * 合计应收金额(期内总欠款)
     */
    private BigDecimal totalEndAmount;

    /**
     * 发货金额合计
     */
    private BigDecimal totalSendGoodsAmount;

    /**
     * The list is returned as the same reference that was set, so edits through the getter change
     * this statement's contents.
     */
    public List<CollectionDetail> getCollectionDetailList() {
        return collectionDetailList;
    }

    public void setCollectionDetailList(List<CollectionDetail> collectionDetailList) {
        this.collectionDetailList = collectionDetailList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getEndAmountOwed() {
        return endAmountOwed;
    }

    public void setEndAmountOwed(BigDecimal endAmountOwed) {
        this.endAmountOwed = endAmountOwed;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<FooterDTO> getFooters() {
        return footers;
    }

    public void setFooters(List<FooterDTO> footers) {
        this.footers = footers;
    }

    /**
     * Per its field comment this is the clearing amount for this statement; it is not computed
     * from the oddment values of the entries in collectionDetailList.
     */
    public BigDecimal getOddment() {
        return oddment;
    }

    public void setOddment(BigDecimal oddment) {
        this.oddment = oddment;
    }

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    /**
     * opTime, startTime and endTime are strings stored as supplied, with no parsing or ordering
     * check between start and end.
     */
    public String getOpTime() {
        return opTime;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    /**
     * periodAmountOwed, startAmountOwed and endAmountOwed are three separate fields; this class
     * applies no formula linking them, so whoever fills the statement sets each one.
     */
    public BigDecimal getPeriodAmountOwed() {
        return periodAmountOwed;
    }

    public void setPeriodAmountOwed(BigDecimal periodAmountOwed) {
        this.periodAmountOwed = periodAmountOwed;
    }

    public List<ReturnGoodsDetail> getReturnGoodsDetailList() {
        return returnGoodsDetailList;
    }

    public void setReturnGoodsDetailList(List<ReturnGoodsDetail> returnGoodsDetailList) {
        this.returnGoodsDetailList = returnGoodsDetailList;
    }

    /**
     * totalSendGoodsAmount is not summed from this list; setting a new list does not update it.
     */
    public List<SendGoodsDetail> getSendGoodsDetailList() {
        return sendGoodsDetailList;
    }

    public void setSendGoodsDetailList(List<SendGoodsDetail> sendGoodsDetailList) {
        this.sendGoodsDetailList = sendGoodsDetailList;
    }

    public BigDecimal getStartAmountOwed() {
        return startAmountOwed;
    }

    public void setStartAmountOwed(BigDecimal startAmountOwed) {
        this.startAmountOwed = startAmountOwed;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public BigDecimal getTotalCancelGoodsAmount() {
        return totalCancelGoodsAmount;
    }

    public void setTotalCancelGoodsAmount(BigDecimal totalCancelGoodsAmount) {
        this.totalCancelGoodsAmount = totalCancelGoodsAmount;
    }

    /**
     * Amounts keep the scale they were given, so when comparing totals use compareTo: it treats
     * 10.5 and 10.50 as equal while equals does not.
     */
    public BigDecimal getTotalCollectionAmount() {
        return totalCollectionAmount;
    }

    public void setTotalCollectionAmount(BigDecimal totalCollectionAmount) {
        this.totalCollectionAmount = totalCollectionAmount;
    }

    /**
     * totalEndAmount, per its field comment the total receivable for the period, is a separate
     * field from endAmountOwed, and the two are set independently.
     */
    public BigDecimal getTotalEndAmount() {
        return totalEndAmount;
    }

    public void setTotalEndAmount(BigDecimal totalEndAmount) {
        this.totalEndAmount = totalEndAmount;
    }

    public BigDecimal getTotalSendGoodsAmount() {
        return totalSendGoodsAmount;
    }

    public void setTotalSendGoodsAmount(BigDecimal totalSendGoodsAmount) {
        this.totalSendGoodsAmount = totalSendGoodsAmount;
    }
}
