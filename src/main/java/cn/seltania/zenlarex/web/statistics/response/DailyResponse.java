/*
 * Carries one shop's daily business-status result as a flat set of totals, most with matching
 * detail lists, covering sales and deliveries, returns and refunds, receipts and debts, stock in
 * and out, adjustments, transfers, stock warnings, purchase arrivals and returns, and clerk
 * performance. Nothing is computed here: every field is filled by its setter and read back by its
 * getter, so a total and its detail list agree only if the code that fills them makes them agree.
 * Most totals are BigDecimal and most detail rows are DailyStyleDTO, while purchase figures use
 * untyped maps and the retail order count is an Integer.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.statistics.DailyClerkSaleAchievementDTO;
import cn.seltania.zenlarex.web.statistics.DailyOweCustomerDTO;
import cn.seltania.zenlarex.web.statistics.DailyReceivablesDTO;
import cn.seltania.zenlarex.web.statistics.DailySalesSituationDTO;
import cn.seltania.zenlarex.web.statistics.DailyStyleDTO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 日经营状况查询 返回体
 */
public class DailyResponse extends BaseResponse {

    /**
     * 异常调整明细
     */
    private List<DailyStyleDTO> abnormalAdjustmentDetailList;

    /**
     * 异常调整增加数
     */
    private BigDecimal abnormalAdjustmentAddNum;

    /**
     * 库存调整明细
     */
    private List<DailyStyleDTO> repertoryAdjustmentDetailList;

    /**
     * 异常调整减少数
     */
    private BigDecimal abnormalAdjustmentSubtractNum;

    /**
     * 欠款金额
     */
    private BigDecimal amountOwed;

    /**
     * 已付金额
     */
    private BigDecimal amountPaid;

    /**
     * 退款总金额
     */
    private BigDecimal backAmount;

    /**
     * 退货总数
     */
    private BigDecimal backGoods;

    /**
     * 退货总数 明细
     */
    private List<DailyStyleDTO> backGoodsDetailList;

    /**
     * 销售员销售业绩
     */
    private List<DailyClerkSaleAchievementDTO> clerkSaleAchievement;

    /**
     * 实收总计
     */
    private BigDecimal collectionAmount;

    /**
     * 零售单数量
     */
    private Integer dailyOrderNum;

    /**
     * 零售单数量(发货总数)明细
     */
    private List<DailyStyleDTO> deliveryNumDetailList;

    /**
     * 零售单数量(发货总数)
     */
    private BigDecimal deliveryNum;

    /**
     * 入库数
     */
    private BigDecimal inStorage;

    /**
     * 入库明细
     */
    private List<DailyStyleDTO> inStorageDetailList;

    /**
     * 出库数
     */
    private BigDecimal outStorage;

    /**
     * 出库明细
     */
    private List<DailyStyleDTO> outStorageDetailList;

    /**
     * 总计欠款
     */
    private BigDecimal oweAmount;

    /**
     * 总计欠款明细
     */
    private List<DailyOweCustomerDTO> oweAmountDetailList;

    /**
     * 欠货数
     */
    private BigDecimal oweNum;

    /**
     * 欠货数明细
     */
    private List<DailyStyleDTO> oweNumDetailList;

    /**
     * 利润额
     */
    private BigDecimal profitVolume;

    /**
     * 累计到货数
     */
    private BigDecimal purchaseArrivedNum;

    /**
     * 普货日结信息累计到货数
     */
    private List<Map<String,Object>> purchaseArrivedlList;

    /**
     * 普货日结信息
     */
    private List<Map<String,Object>> purchaseDetaiList;

    /**
     * 普货日结信息的详情
     */
    private List<DailyStyleDTO> purchaseDetailList;

    /**
     * 累计退货数
     */
    private BigDecimal purchaseReturnNum;

    /**
     * 累计退货数明细
     */
    private List<Map<String,Object>> purchaseReturnlList;

    /**
     * 日结单，累计金额
     */
    private List<Map<String,Object>> purchaseSum;

    /**
     * 收款总金额
     */
    private BigDecimal receiptTotalAmount;

    /**
     * 收款的数据
     */
    private List<DailyReceivablesDTO> receivables;

    /**
     * 退款总金额
     */
    private BigDecimal refundTotalAmount;

    /**
     * 款项
     */
    private List<DailyReceivablesDTO> remittance;

    /**
     * 库存调整增加数
     */
    private BigDecimal repertoryAdjustmentAddNum;

    /**
     * 库存调整减少数
     */
    private BigDecimal repertoryAdjustmentSubtractNum;

    /**
     * 门店库存预警中总数量
     */
    private BigDecimal repertoryWarnNum;

    /**
     * 门店库存预警中商品款数及明细
     */
    private List<DailyStyleDTO> repertoryWarnNumDetailList;

    /**
     * 退货退款总金额
     */
    private BigDecimal returnAmount;

    /**
     * 退货总数
     */
    private BigDecimal returnNum;

    /**
     * 退货总数 明细
     */
    private List<DailyStyleDTO> returnNumDetailList;

    /**
     * 零售单数量(销售总数)
     */
    private BigDecimal saleNum;

    /**
     * 销售情况
     */
    private List<DailySalesSituationDTO> salesSituation;

    /**
     * 门店名字
     */
    private String shopName;

    /**
     * 累计订货金额
     */
    private BigDecimal totalOrderedAmount;

    /**
     * 当日欠款总计
     */
    private BigDecimal totalOwed;

    /**
     * 普货中累计到货总数
     */
    private BigDecimal totalPurchaseArrived;

    /**
     * 普货中累计退货总数
     */
    private BigDecimal totalPurchaseReturned;

    /**
     * 门店库存中总数量
     */
    private BigDecimal totalRepertoryNum;

    /**
     * 交易额
     */
    private BigDecimal tradVolume;

    /**
     * 调拨进来的数量
     */
    private BigDecimal transferInStorage;

    /**
     * 调拨进来的明细
     */
    private List<DailyStyleDTO> transferInStorageDetailList;

    /**
     * 调拨出去的数量
     */
    private BigDecimal transferOutStorage;

    /**
     * 调拨出去的明细
     */
    private List<DailyStyleDTO> transferOutStorageDetailList;

    /**
     * Returns null until the setter has run, since no zero default is applied, so calling add or
     * compareTo on the result without a null check throws NullPointerException.
     */
    public BigDecimal getAbnormalAdjustmentAddNum() {
        return abnormalAdjustmentAddNum;
    }

    public void setAbnormalAdjustmentAddNum(BigDecimal abnormalAdjustmentAddNum) {
        this.abnormalAdjustmentAddNum = abnormalAdjustmentAddNum;
    }

    public List<DailyStyleDTO> getAbnormalAdjustmentDetailList() {
        return abnormalAdjustmentDetailList;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so rows the caller adds or
     * removes afterwards also change what this response holds.
     */
    public void setAbnormalAdjustmentDetailList(List<DailyStyleDTO> abnormalAdjustmentDetailList) {
        this.abnormalAdjustmentDetailList = abnormalAdjustmentDetailList;
    }

    /**
     * Held apart from the add count rather than as one signed net figure; a net change, such as
     * add 5 and subtract 2 giving 3, has to be worked out by the reader.
     */
    public BigDecimal getAbnormalAdjustmentSubtractNum() {
        return abnormalAdjustmentSubtractNum;
    }

    public void setAbnormalAdjustmentSubtractNum(BigDecimal abnormalAdjustmentSubtractNum) {
        this.abnormalAdjustmentSubtractNum = abnormalAdjustmentSubtractNum;
    }

    /**
     * One of three owed-money fields here, with oweAmount and totalOwed; each is stored on its own
     * and none is derived from another, so setting one leaves the other two unchanged.
     */
    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    /**
     * No relation to amountOwed or collectionAmount is enforced, so paid plus owed need not equal
     * any total held in this class.
     */
    public BigDecimal getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(BigDecimal amountPaid) {
        this.amountPaid = amountPaid;
    }

    /**
     * Stored independently of refundTotalAmount and returnAmount, which also hold refund-like
     * money; setting one never updates the others.
     */
    public BigDecimal getBackAmount() {
        return backAmount;
    }

    public void setBackAmount(BigDecimal backAmount) {
        this.backAmount = backAmount;
    }

    /**
     * Separate from returnNum, and each has its own detail list; backGoodsDetailList and
     * returnNumDetailList are not linked.
     */
    public BigDecimal getBackGoods() {
        return backGoods;
    }

    public void setBackGoods(BigDecimal backGoods) {
        this.backGoods = backGoods;
    }

    public List<DailyStyleDTO> getBackGoodsDetailList() {
        return backGoodsDetailList;
    }

    public void setBackGoodsDetailList(List<DailyStyleDTO> backGoodsDetailList) {
        this.backGoodsDetailList = backGoodsDetailList;
    }

    /**
     * One DailyClerkSaleAchievementDTO row per entry as supplied; no ordering or grouping by clerk
     * is applied here.
     */
    public List<DailyClerkSaleAchievementDTO> getClerkSaleAchievement() {
        return clerkSaleAchievement;
    }

    public void setClerkSaleAchievement(List<DailyClerkSaleAchievementDTO> clerkSaleAchievement) {
        this.clerkSaleAchievement = clerkSaleAchievement;
    }

    public BigDecimal getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(BigDecimal collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    /**
     * Unlike the other counts this is an Integer, so a BigDecimal total such as deliveryNum must
     * be converted first, for example with intValue, which drops any fraction: 12.5 becomes 12.
     */
    public Integer getDailyOrderNum() {
        return dailyOrderNum;
    }

    public void setDailyOrderNum(Integer dailyOrderNum) {
        this.dailyOrderNum = dailyOrderNum;
    }

    /**
     * Not checked against the sum of deliveryNumDetailList; a total of 10 with detail rows adding
     * up to 8 is stored as given.
     */
    public BigDecimal getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(BigDecimal deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public List<DailyStyleDTO> getDeliveryNumDetailList() {
        return deliveryNumDetailList;
    }

    public void setDeliveryNumDetailList(List<DailyStyleDTO> deliveryNumDetailList) {
        this.deliveryNumDetailList = deliveryNumDetailList;
    }

    /**
     * Counted apart from transferInStorage, so goods arriving by transfer are added here only if
     * the filling code includes them.
     */
    public BigDecimal getInStorage() {
        return inStorage;
    }

    public void setInStorage(BigDecimal inStorage) {
        this.inStorage = inStorage;
    }

    public List<DailyStyleDTO> getInStorageDetailList() {
        return inStorageDetailList;
    }

    public void setInStorageDetailList(List<DailyStyleDTO> inStorageDetailList) {
        this.inStorageDetailList = inStorageDetailList;
    }

    /**
     * Likewise separate from transferOutStorage, with its own detail list in outStorageDetailList.
     */
    public BigDecimal getOutStorage() {
        return outStorage;
    }

    public void setOutStorage(BigDecimal outStorage) {
        this.outStorage = outStorage;
    }

    public List<DailyStyleDTO> getOutStorageDetailList() {
        return outStorageDetailList;
    }

    public void setOutStorageDetailList(List<DailyStyleDTO> outStorageDetailList) {
        this.outStorageDetailList = outStorageDetailList;
    }

    /**
     * These four owe fields share names and types with those in DailyOweResponse, so values can be
     * copied across with matching getter and setter calls and no conversion.
     */
    public BigDecimal getOweAmount() {
        return oweAmount;
    }

    public void setOweAmount(BigDecimal oweAmount) {
        this.oweAmount = oweAmount;
    }

    public List<DailyOweCustomerDTO> getOweAmountDetailList() {
        return oweAmountDetailList;
    }

    public void setOweAmountDetailList(List<DailyOweCustomerDTO> oweAmountDetailList) {
        this.oweAmountDetailList = oweAmountDetailList;
    }

    public BigDecimal getOweNum() {
        return oweNum;
    }

    public void setOweNum(BigDecimal oweNum) {
        this.oweNum = oweNum;
    }

    public List<DailyStyleDTO> getOweNumDetailList() {
        return oweNumDetailList;
    }

    public void setOweNumDetailList(List<DailyStyleDTO> oweNumDetailList) {
        this.oweNumDetailList = oweNumDetailList;
    }

    /**
     * Kept apart from tradVolume; neither is derived from the other here, so a profit margin has
     * to be computed by the reader.
     */
    public BigDecimal getProfitVolume() {
        return profitVolume;
    }

    public void setProfitVolume(BigDecimal profitVolume) {
        this.profitVolume = profitVolume;
    }

    public BigDecimal getPurchaseArrivedNum() {
        return purchaseArrivedNum;
    }

    public void setPurchaseArrivedNum(BigDecimal purchaseArrivedNum) {
        this.purchaseArrivedNum = purchaseArrivedNum;
    }

    /**
     * The bean property name follows the accessor name as spelled, purchaseArrivedlList, so
     * renaming the method pair changes the property name seen by tools that read getters and
     * setters.
     */
    public List<Map<String, Object>> getPurchaseArrivedlList() {
        return purchaseArrivedlList;
    }

    public void setPurchaseArrivedlList(List<Map<String, Object>> purchaseArrivedlList) {
        this.purchaseArrivedlList = purchaseArrivedlList;
    }

    /**
     * Holds maps with String keys; which keys and value types they contain is set by whatever
     * fills this list, not by this class.
     */
    public List<Map<String, Object>> getPurchaseDetaiList() {
        return purchaseDetaiList;
    }

    public void setPurchaseDetaiList(List<Map<String, Object>> purchaseDetaiList) {
        this.purchaseDetaiList = purchaseDetaiList;
    }

    /**
     * A different field from purchaseDetaiList above: one letter apart in name, but this one holds
     * DailyStyleDTO rows, and setting one leaves the other untouched.
     */
    public List<DailyStyleDTO> getPurchaseDetailList() {
        return purchaseDetailList;
    }

    public void setPurchaseDetailList(List<DailyStyleDTO> purchaseDetailList) {
        this.purchaseDetailList = purchaseDetailList;
    }

    public BigDecimal getPurchaseReturnNum() {
        return purchaseReturnNum;
    }

    public void setPurchaseReturnNum(BigDecimal purchaseReturnNum) {
        this.purchaseReturnNum = purchaseReturnNum;
    }

    /**
     * Map rows like purchaseArrivedlList; readers must cast each value from Object to the type the
     * filler stored.
     */
    public List<Map<String, Object>> getPurchaseReturnlList() {
        return purchaseReturnlList;
    }

    public void setPurchaseReturnlList(List<Map<String, Object>> purchaseReturnlList) {
        this.purchaseReturnlList = purchaseReturnlList;
    }

    public List<Map<String, Object>> getPurchaseSum() {
        return purchaseSum;
    }

    /**
     * Stored by reference without copying, like the other lists.
     */
    public void setPurchaseSum(List<Map<String, Object>> purchaseSum) {
        this.purchaseSum = purchaseSum;
    }

    public BigDecimal getReceiptTotalAmount() {
        return receiptTotalAmount;
    }

    public void setReceiptTotalAmount(BigDecimal receiptTotalAmount) {
        this.receiptTotalAmount = receiptTotalAmount;
    }

    /**
     * Both receivables and remittance hold DailyReceivablesDTO rows, but they are separate lists,
     * and one is never filled from the other.
     */
    public List<DailyReceivablesDTO> getReceivables() {
        return receivables;
    }

    public void setReceivables(List<DailyReceivablesDTO> receivables) {
        this.receivables = receivables;
    }

    /**
     * Not checked against receiptTotalAmount; the two are set separately.
     */
    public BigDecimal getRefundTotalAmount() {
        return refundTotalAmount;
    }

    public void setRefundTotalAmount(BigDecimal refundTotalAmount) {
        this.refundTotalAmount = refundTotalAmount;
    }

    public List<DailyReceivablesDTO> getRemittance() {
        return remittance;
    }

    public void setRemittance(List<DailyReceivablesDTO> remittance) {
        this.remittance = remittance;
    }

    public BigDecimal getRepertoryAdjustmentAddNum() {
        return repertoryAdjustmentAddNum;
    }

    public void setRepertoryAdjustmentAddNum(BigDecimal repertoryAdjustmentAddNum) {
        this.repertoryAdjustmentAddNum = repertoryAdjustmentAddNum;
    }

    public List<DailyStyleDTO> getRepertoryAdjustmentDetailList() {
        return repertoryAdjustmentDetailList;
    }

    public void setRepertoryAdjustmentDetailList(List<DailyStyleDTO> repertoryAdjustmentDetailList) {
        this.repertoryAdjustmentDetailList = repertoryAdjustmentDetailList;
    }

    /**
     * Paired with repertoryAdjustmentAddNum in the same way as the abnormal adjustment counts,
     * both sharing repertoryAdjustmentDetailList for detail rows.
     */
    public BigDecimal getRepertoryAdjustmentSubtractNum() {
        return repertoryAdjustmentSubtractNum;
    }

    public void setRepertoryAdjustmentSubtractNum(BigDecimal repertoryAdjustmentSubtractNum) {
        this.repertoryAdjustmentSubtractNum = repertoryAdjustmentSubtractNum;
    }

    /**
     * No threshold is applied here; whatever count the filler computed is returned.
     */
    public BigDecimal getRepertoryWarnNum() {
        return repertoryWarnNum;
    }

    public void setRepertoryWarnNum(BigDecimal repertoryWarnNum) {
        this.repertoryWarnNum = repertoryWarnNum;
    }

    public List<DailyStyleDTO> getRepertoryWarnNumDetailList() {
        return repertoryWarnNumDetailList;
    }

    public void setRepertoryWarnNumDetailList(List<DailyStyleDTO> repertoryWarnNumDetailList) {
        this.repertoryWarnNumDetailList = repertoryWarnNumDetailList;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    /**
     * Distinct from backGoods, though both describe returned quantities.
     */
    public BigDecimal getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(BigDecimal returnNum) {
        this.returnNum = returnNum;
    }

    public List<DailyStyleDTO> getReturnNumDetailList() {
        return returnNumDetailList;
    }

    public void setReturnNumDetailList(List<DailyStyleDTO> returnNumDetailList) {
        this.returnNumDetailList = returnNumDetailList;
    }

    public BigDecimal getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(BigDecimal saleNum) {
        this.saleNum = saleNum;
    }

    public List<DailySalesSituationDTO> getSalesSituation() {
        return salesSituation;
    }

    public void setSalesSituation(List<DailySalesSituationDTO> salesSituation) {
        this.salesSituation = salesSituation;
    }

    /**
     * The only String field; null if never set.
     */
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public BigDecimal getTotalOrderedAmount() {
        return totalOrderedAmount;
    }

    public void setTotalOrderedAmount(BigDecimal totalOrderedAmount) {
        this.totalOrderedAmount = totalOrderedAmount;
    }

    /**
     * Independent of amountOwed and oweAmount despite the similar meaning.
     */
    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    public void setTotalOwed(BigDecimal totalOwed) {
        this.totalOwed = totalOwed;
    }

    /**
     * Separate from purchaseArrivedNum; both hold arrival counts and neither is updated when the
     * other is set.
     */
    public BigDecimal getTotalPurchaseArrived() {
        return totalPurchaseArrived;
    }

    public void setTotalPurchaseArrived(BigDecimal totalPurchaseArrived) {
        this.totalPurchaseArrived = totalPurchaseArrived;
    }

    public BigDecimal getTotalPurchaseReturned() {
        return totalPurchaseReturned;
    }

    public void setTotalPurchaseReturned(BigDecimal totalPurchaseReturned) {
        this.totalPurchaseReturned = totalPurchaseReturned;
    }

    /**
     * Not linked to repertoryWarnNum; the warning count is not checked to be at most this total.
     */
    public BigDecimal getTotalRepertoryNum() {
        return totalRepertoryNum;
    }

    public void setTotalRepertoryNum(BigDecimal totalRepertoryNum) {
        this.totalRepertoryNum = totalRepertoryNum;
    }

    public BigDecimal getTradVolume() {
        return tradVolume;
    }

    public void setTradVolume(BigDecimal tradVolume) {
        this.tradVolume = tradVolume;
    }

    /**
     * Transfer counts are kept apart from inStorage and outStorage, each with its own detail list.
     */
    public BigDecimal getTransferInStorage() {
        return transferInStorage;
    }

    public void setTransferInStorage(BigDecimal transferInStorage) {
        this.transferInStorage = transferInStorage;
    }

    public List<DailyStyleDTO> getTransferInStorageDetailList() {
        return transferInStorageDetailList;
    }

    public void setTransferInStorageDetailList(List<DailyStyleDTO> transferInStorageDetailList) {
        this.transferInStorageDetailList = transferInStorageDetailList;
    }

    public BigDecimal getTransferOutStorage() {
        return transferOutStorage;
    }

    public void setTransferOutStorage(BigDecimal transferOutStorage) {
        this.transferOutStorage = transferOutStorage;
    }

    public List<DailyStyleDTO> getTransferOutStorageDetailList() {
        return transferOutStorageDetailList;
    }

    /**
     * Like every list setter here, keeps the list reference as passed, including null.
     */
    public void setTransferOutStorageDetailList(List<DailyStyleDTO> transferOutStorageDetailList) {
        this.transferOutStorageDetailList = transferOutStorageDetailList;
    }
}
