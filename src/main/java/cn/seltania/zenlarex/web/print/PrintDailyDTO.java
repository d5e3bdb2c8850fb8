/*
 * Holds one daily report for printing: headline figures for a shop, with quantities and amounts as
 * BigDecimal and the order count as Integer, next to lists that break many of those figures down
 * into per-style rows or per-customer rows. There is no logic; each getter returns its field as
 * stored and each setter replaces it. An instance travels as the printDailyDTO field of
 * PrintDailyRequest to the daily print call.
 */
package cn.seltania.zenlarex.web.print;

import cn.seltania.zenlarex.web.statistics.DailyClerkSaleAchievementDTO;
import cn.seltania.zenlarex.web.statistics.DailyOweCustomerDTO;
import cn.seltania.zenlarex.web.statistics.DailyReceivablesDTO;
import cn.seltania.zenlarex.web.statistics.DailySalesSituationDTO;
import cn.seltania.zenlarex.web.statistics.DailyStyleDTO;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every field is an object type, so an unset figure is null rather than zero, and code that sums
 * or unboxes these values must check for null first.
 */
public class PrintDailyDTO {
    /**
     * 店铺
     */
    private String shopName;
    /**
     * 销售数量
     */
    private BigDecimal saleNum;
    /**
     * 退货数量
     */
    private BigDecimal returnNum;
    /**
     * 退货金额
     */
    private BigDecimal returnAmount;
    /**
     * 交易数量
     */
    private Integer dailyOrderNum;
    /**
     * 交易额
     */
    private BigDecimal tradVolume;
    /**
     * 利润额
     */
    private BigDecimal profitVolume;
    /**
     * 预警数量
     */
    private BigDecimal repertoryWarnNum;
    /**
     * 总库存
     */
    private BigDecimal totalRepertoryNum;
    /**
     * 累计欠款
     */
    private BigDecimal oweAmount;
    /**
     * 欠货数
     */
    private BigDecimal oweNum;
    /**
     * 退货数
     */
    private BigDecimal backGoods;
    /**
     * 退款金额
     */
    private BigDecimal backAmount;
    /**
     * 收款金额总额
     */
    private BigDecimal collectionAmount;
    /**
     * 送货数量
     */
    private BigDecimal deliveryNum;
    /**
     * 入库数
     */
    private BigDecimal inStorage;
    /**
     * 出库数
     */
    private BigDecimal outStorage;
    /**
     * 库存调整增加数量
     */
    private BigDecimal repertoryAdjustmentAddNum;
    /**
     * 库存调整减少数量
     */
    private BigDecimal repertoryAdjustmentSubtractNum;
    /**
     * 销售情况
     */
    private List<DailySalesSituationDTO> salesSituation;
    /**
     * 营业员销售业绩
     */
    private List<DailyClerkSaleAchievementDTO> clerkSaleAchievement;
    /**
     * 收款列表
     */
    private List<DailyReceivablesDTO> receivables;
    /**
     * 送货数量明细列表
     */
    private List<DailyStyleDTO> deliveryNumDetailList;
    /**
     * 退货数量明细列表
     */
    private List<DailyStyleDTO> returnNumDetailList;
    /**
     * 入库数量明细列表
     */
    private List<DailyStyleDTO> inStorageDetailList;
    /**
     * 出库数量明细列表
     */
    private List<DailyStyleDTO> outStorageDetailList;
    /**
     * 退货明细列表
     */
    private List<DailyStyleDTO> backGoodsDetailList;
    /**
     * 欠货数量明细列表
     */
    private List<DailyStyleDTO> oweNumDetailList;
    /**
     * 预警数量明细列表
     */
    private List<DailyStyleDTO> repertoryWarnNumDetailList;
    /**
     * 库存调整明细列表
     */
    private List<DailyStyleDTO> repertoryAdjustmentDetailList;
    /**
     * 欠款金额列表
     */
    private List<DailyOweCustomerDTO> oweAmountDetailList;

    /**
     * Refund amount, kept apart from returnAmount; the two are separate fields and nothing here
     * derives one from the other.
     */
    public BigDecimal getBackAmount() {
        return backAmount;
    }

    public void setBackAmount(BigDecimal backAmount) {
        this.backAmount = backAmount;
    }

    public BigDecimal getBackGoods() {
        return backGoods;
    }

    public void setBackGoods(BigDecimal backGoods) {
        this.backGoods = backGoods;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to it changes this object;
     * it is null until the setter runs.
     */
    public List<DailyStyleDTO> getBackGoodsDetailList() {
        return backGoodsDetailList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setBackGoodsDetailList(List<DailyStyleDTO> backGoodsDetailList) {
        this.backGoodsDetailList = backGoodsDetailList;
    }

    /**
     * Per-clerk rows, in whatever order the setter was given; nothing here sorts or totals them.
     */
    public List<DailyClerkSaleAchievementDTO> getClerkSaleAchievement() {
        return clerkSaleAchievement;
    }

    public void setClerkSaleAchievement(List<DailyClerkSaleAchievementDTO> clerkSaleAchievement) {
        this.clerkSaleAchievement = clerkSaleAchievement;
    }

    /**
     * Total collected; the individual rows are in receivables, and nothing here checks that those
     * rows add up to this value.
     */
    public BigDecimal getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(BigDecimal collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    /**
     * The only Integer figure; unboxing it to int while it is still unset throws
     * NullPointerException.
     */
    public Integer getDailyOrderNum() {
        return dailyOrderNum;
    }

    public void setDailyOrderNum(Integer dailyOrderNum) {
        this.dailyOrderNum = dailyOrderNum;
    }

    /**
     * Delivery quantity total; its breakdown is deliveryNumDetailList, which uses the same
     * DailyStyleDTO row type as the other per-style lists.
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
     * Inbound and outbound counts are stored separately and no net movement is computed; a caller
     * wanting one subtracts outStorage from inStorage, for example 30 in and 12 out give 18.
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
     * Accumulated owed amount; unlike the quantity breakdowns, its rows are per customer
     * (DailyOweCustomerDTO) in oweAmountDetailList.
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

    /**
     * Owed goods quantity, broken down per style in oweNumDetailList; it is a count, separate from
     * the money figure oweAmount.
     */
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
     * Profit as supplied by whoever filled this object; it is not derived from tradVolume or any
     * other field here.
     */
    public BigDecimal getProfitVolume() {
        return profitVolume;
    }

    public void setProfitVolume(BigDecimal profitVolume) {
        this.profitVolume = profitVolume;
    }

    public List<DailyReceivablesDTO> getReceivables() {
        return receivables;
    }

    public void setReceivables(List<DailyReceivablesDTO> receivables) {
        this.receivables = receivables;
    }

    /**
     * Adjustment is held as two separate counts that share one detail list; a net change would be
     * add minus subtract, for example 12 added and 5 removed give 7, but nothing here computes it.
     */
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

    public BigDecimal getRepertoryAdjustmentSubtractNum() {
        return repertoryAdjustmentSubtractNum;
    }

    public void setRepertoryAdjustmentSubtractNum(BigDecimal repertoryAdjustmentSubtractNum) {
        this.repertoryAdjustmentSubtractNum = repertoryAdjustmentSubtractNum;
    }

    /**
     * Count behind the warning figure; its rows are in repertoryWarnNumDetailList, and
     * totalRepertoryNum is an independent total.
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
     * returnNum and backGoods are two return quantities, each with its own detail list; nothing
     * here links them.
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

    /**
     * Sales quantity; the sales breakdown is salesSituation, typed DailySalesSituationDTO rather
     * than the per-style row type.
     */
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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Total stock, stored independently of the warning count and the in and out counts; no
     * consistency between them is enforced here.
     */
    public BigDecimal getTotalRepertoryNum() {
        return totalRepertoryNum;
    }

    public void setTotalRepertoryNum(BigDecimal totalRepertoryNum) {
        this.totalRepertoryNum = totalRepertoryNum;
    }

    /**
     * Trade volume as supplied; the order count in dailyOrderNum is a separate Integer and is not
     * used to derive it.
     */
    public BigDecimal getTradVolume() {
        return tradVolume;
    }

    public void setTradVolume(BigDecimal tradVolume) {
        this.tradVolume = tradVolume;
    }
}
