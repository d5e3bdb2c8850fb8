/*
 * Carries the full detail of one order back to callers as a mutable bean. It holds header values
 * (ids, times, status codes, people), money and quantity totals as BigDecimal, and nested lists of
 * goods lines, stock vouchers, payment, remark and hedging records. Nothing is computed here:
 * every getter returns its field as stored and every setter replaces it. Whoever builds the
 * response must therefore fill totals such as balanceDue, createAmount or returnAmount in step
 * with the lists it sets. Purchase, return and modification lines are three separate lists of the
 * same OrderGoodsResult type, and each line nests per-SKU OrderGoodsSkuResult rows.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.response.FactoryMission;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.store.dto.vo.CustomQR;

import java.math.BigDecimal;
import java.util.List;

/**
 * There is only the implicit no-argument constructor, so instances start empty and are filled
 * through setters. Wrapper fields (BigDecimal, Integer, Long, String, List) stay null until set.
 * The primitive flags todayOrder, receiptFlag, cancel and shareAppBound start as false, so an
 * unset flag cannot be told apart from an explicit false.
 */
public class OrderDetailResult {

    /**
     * 订单ID
     */
    private String orderId;

    /**
     * 补货金额
     */
    private BigDecimal addModifyAmount;

    /**
     * 补货数量
     */
    private BigDecimal addModifyNum;

    /**
     * 原订单补货SPU
     */
    private BigDecimal modifyNum;

    /**
     * 减订SPU
     */
    private BigDecimal subModifyNum;
    /**
     * 减订金额
     */
    private BigDecimal subModifyAmount;

    /**
     * 是否为今日订单
     */
    private boolean todayOrder;

    /**
     * 成交金额
     */
    private BigDecimal orderPay;

    /**
     * 抹零金额
     */
    private BigDecimal smallChange;

    /**
     * 回款金额（订单付款金额）
     */
    private BigDecimal receiptMoney;

    /**
     * 退货金额
     */
    private BigDecimal returnAmount;

    /**
     * 是否回款 true:是 false：否
     */
    private boolean receiptFlag;


    /**
     * 购货数量
     */
    private BigDecimal createNum;

    /**
     * 退货数量
     */
    private BigDecimal returnNum;

    /**
     * 收面料订单数量
     */
    private BigDecimal otherOrderModifyNum;

    /**
     * 新创建订单金额
     */
    private BigDecimal createAmount;

    /**
     * 应收/应退(负值为应退)
     */
    private BigDecimal balanceDue;

    /**
     * 上次欠款/多退
     */
    private BigDecimal lastArrears;

    /**
     * 是否被取消(true：是， false：否)
     */
    private boolean cancel;

    /**
     * 订单创建时间
     */
    private String orderTime;

    /**
     * 下单人名称
     */
    private String orderByName;

    /**
     * 退货订单
     */
    private List<OrderGoodsResult> returnOrderResults;

    /**
     * 购货订单
     */
    private List<OrderGoodsResult> createOrderResults;

    /**
     * 订单修改
     */
    private List<OrderGoodsResult> modifyOrderResults;

    /**
     * 客户信息
     */
    private CustResult custResult;

    /**
     * 商家信息：商铺名称
     */
    private String storeName;

    /**
     * 业务员
     */
    private String merchandiser;

    /**
     * 批发员
     */
    private String merchandiserName;

    /**
     * 免审订单Id
     */
    private String facPrdOrderId;
    /**
     * Kept as a String, unlike the Integer orderNo of this order, so it is compared and sorted as
     * text and not as a number.
     */
    private String facPrdOrderNo;
    /**
     * A list of FactoryMission entries. The getter hands out this same list reference, so a caller
     * that adds to or removes from it changes this result.
     */
    private List<FactoryMission> factoryMissionList;
    /**
     * A boxed Long, so it can be null; unboxing it into a long without a null check throws
     * NullPointerException.
     */
    private Long facPrdOrderTimeDeleted;
    /**
     * A free-form String that sits beside the Integer type field, whose codes 0, 1 and 2 are
     * listed on that field. This class keeps the two independent and never converts one into the
     * other.
     */
    private String orderType;

    /**
     * 订单备注
     */
    private List<RemarkResult> orderRemarkResults;
    /**
     * 收货地址
     */
    private CustAddressResult custAddress;

    /**
     * 入库凭单
     */
    private List<CheckRecordResult> checkInRecordResults;

    /**
     * 出库凭单
     */
    private List<CheckRecordResult> checkOutRecordResults;

    /**
     * 回款记录
     */
    private List<RemitRecordResult> remitRecordResults;

    /**
     * 售卖
     */
    private List<SaleOrderStyleStatistic> saleOrderStyleStatistics;
    /**
     * 订单类型：0--进货订单，1--退货订单，2--订货订单。
     */
    private Integer type;

    /**
     * 订单状态：0 挂单，1 正式单
     */
    private Integer orderStatus;

    /**
     * 用于标识当前订单有无扫码微信下单, 0没有， 1有
     */
    private Integer weixinPaymentStatus;

    /**
     * 扫码微信下单的订单类型
     */
    private String wxOrderType;

    /**
     * 哪个用户下单
     */
    private String userOrdered;

    /**
     * 最新对账单地址
     */
    private String shareOrderLink;

    /**
     * 字段是否绑定app标示字段，true：跟绑定
     */
    private boolean shareAppBound;
    /**
     * 字段是否绑定app标示字段shareAppId为空，shareAppOriginalId也为空
     */
    private String shareAppId;
    /**
     * 字段是否绑定app标示字段shareAppOriginalId，
     */
    private String shareAppOriginalId;

    /**
     * h5分享订单链接
     */
    private String h5ShareOrderLink;

    /**
     * 客户所选标签ID
     */
    private String stockLabelId;

    /**
     * 客户所选标签名称
     */
    private String stockLabelName;

    /**
     * 订单来源
     */
    private String orderSource;

    /**
     * 对冲单总金额
     */
    private BigDecimal totalTransformSale;

    /**
     * 订货状态
     * 0：无需管理
     * 1：待全部收货
     * 11：待部分收货
     * 2：全部收货
     * 12：部分收货
     */
    private Integer bookStatus;

    /**
     * 订单编号
     */
    private Integer orderNo;

    /**
     * 付款金额
     */
    private BigDecimal orderPrimaryPay;

    /**
     * 可用对冲余额
     */
    private BigDecimal needReceiveHedgingAmount;

    /**
     * 需支付对冲金额
     */
    private BigDecimal needPayHedgingAmount;

    /**
     * 自定义二维码
     */
    private List<CustomQR> customQRList;

    /**
     * 订单打印次数
     */
    private Integer printTimes;

    /**
     * 页尾
     */
    private List<FooterDTO> footers;

    /**
     * 对冲记录
     */
    private List<HedgingRecordResult> hedgingRecordResults;

    /**
     * Returns null rather than zero when nothing was set. A caller summing amounts must default it
     * first, because BigDecimal.add(null) throws NullPointerException.
     */
    public BigDecimal getAddModifyAmount() {
        return addModifyAmount;
    }

    public void setAddModifyAmount(BigDecimal addModifyAmount) {
        this.addModifyAmount = addModifyAmount;
    }

    /**
     * A quantity held as BigDecimal like the other counts, so fractional values pass through
     * unchanged.
     */
    public BigDecimal getAddModifyNum() {
        return addModifyNum;
    }

    public void setAddModifyNum(BigDecimal addModifyNum) {
        this.addModifyNum = addModifyNum;
    }

    /**
     * The sign carries meaning, so callers should test it with signum or compareTo.
     * BigDecimal.equals treats 10.0 and 10.00 as different because their scales differ.
     */
    public BigDecimal getBalanceDue() {
        return balanceDue;
    }

    public void setBalanceDue(BigDecimal balanceDue) {
        this.balanceDue = balanceDue;
    }

    /**
     * The codes do not rise with progress: 11 and 12 are the partial forms of 1 and 2. Callers
     * should match exact values instead of comparing ranges such as status > 1.
     */
    public Integer getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(Integer bookStatus) {
        this.bookStatus = bookStatus;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, which lets JavaBeans-style
     * serializers expose it as the property cancel.
     */
    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Check-in and check-out vouchers share the CheckRecordResult type, so only the field a record
     * sits in tells its direction.
     */
    public List<CheckRecordResult> getCheckInRecordResults() {
        return checkInRecordResults;
    }

    public void setCheckInRecordResults(List<CheckRecordResult> checkInRecordResults) {
        this.checkInRecordResults = checkInRecordResults;
    }

    public List<CheckRecordResult> getCheckOutRecordResults() {
        return checkOutRecordResults;
    }

    public void setCheckOutRecordResults(List<CheckRecordResult> checkOutRecordResults) {
        this.checkOutRecordResults = checkOutRecordResults;
    }

    public BigDecimal getCreateAmount() {
        return createAmount;
    }

    public void setCreateAmount(BigDecimal createAmount) {
        this.createAmount = createAmount;
    }

    /**
     * Stored independently of the createOrderResults lines; this class does not sum the lines into
     * this count.
     */
    public BigDecimal getCreateNum() {
        return createNum;
    }

    public void setCreateNum(BigDecimal createNum) {
        this.createNum = createNum;
    }

    /**
     * Returns the live list with no copy, so changes made through it affect this result.
     */
    public List<OrderGoodsResult> getCreateOrderResults() {
        return createOrderResults;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * through the getter.
     */
    public void setCreateOrderResults(List<OrderGoodsResult> createOrderResults) {
        this.createOrderResults = createOrderResults;
    }

    /**
     * A separate object from custResult; nothing here checks that the address belongs to that
     * customer.
     */
    public CustAddressResult getCustAddress() {
        return custAddress;
    }

    public void setCustAddress(CustAddressResult custAddress) {
        this.custAddress = custAddress;
    }

    public CustResult getCustResult() {
        return custResult;
    }

    public void setCustResult(CustResult custResult) {
        this.custResult = custResult;
    }

    public List<CustomQR> getCustomQRList() {
        return customQRList;
    }

    public void setCustomQRList(List<CustomQR> customQRList) {
        this.customQRList = customQRList;
    }

    public String getFacPrdOrderId() {
        return facPrdOrderId;
    }

    public void setFacPrdOrderId(String facPrdOrderId) {
        this.facPrdOrderId = facPrdOrderId;
    }

    public String getFacPrdOrderNo() {
        return facPrdOrderNo;
    }

    public void setFacPrdOrderNo(String facPrdOrderNo) {
        this.facPrdOrderNo = facPrdOrderNo;
    }

    public Long getFacPrdOrderTimeDeleted() {
        return facPrdOrderTimeDeleted;
    }

    public void setFacPrdOrderTimeDeleted(Long facPrdOrderTimeDeleted) {
        this.facPrdOrderTimeDeleted = facPrdOrderTimeDeleted;
    }

    public List<FactoryMission> getFactoryMissionList() {
        return factoryMissionList;
    }

    public void setFactoryMissionList(List<FactoryMission> factoryMissionList) {
        this.factoryMissionList = factoryMissionList;
    }

    /**
     * Footer entries are stored exactly as set; no ordering or filtering happens in this class.
     */
    public List<FooterDTO> getFooters() {
        return footers;
    }

    public void setFooters(List<FooterDTO> footers) {
        this.footers = footers;
    }

    /**
     * Held apart from shareOrderLink; setting one leaves the other untouched.
     */
    public String getH5ShareOrderLink() {
        return h5ShareOrderLink;
    }

    public void setH5ShareOrderLink(String h5ShareOrderLink) {
        this.h5ShareOrderLink = h5ShareOrderLink;
    }

    /**
     * Hedging records arrive as a list, while needReceiveHedgingAmount, needPayHedgingAmount and
     * totalTransformSale are separate fields. Nothing here derives those amounts from the records.
     */
    public List<HedgingRecordResult> getHedgingRecordResults() {
        return hedgingRecordResults;
    }

    public void setHedgingRecordResults(List<HedgingRecordResult> hedgingRecordResults) {
        this.hedgingRecordResults = hedgingRecordResults;
    }

    public BigDecimal getLastArrears() {
        return lastArrears;
    }

    public void setLastArrears(BigDecimal lastArrears) {
        this.lastArrears = lastArrears;
    }

    public String getMerchandiser() {
        return merchandiser;
    }

    public void setMerchandiser(String merchandiser) {
        this.merchandiser = merchandiser;
    }

    public String getMerchandiserName() {
        return merchandiserName;
    }

    public void setMerchandiserName(String merchandiserName) {
        this.merchandiserName = merchandiserName;
    }

    public BigDecimal getModifyNum() {
        return modifyNum;
    }

    public void setModifyNum(BigDecimal modifyNum) {
        this.modifyNum = modifyNum;
    }

    public List<OrderGoodsResult> getModifyOrderResults() {
        return modifyOrderResults;
    }

    public void setModifyOrderResults(List<OrderGoodsResult> modifyOrderResults) {
        this.modifyOrderResults = modifyOrderResults;
    }

    public BigDecimal getNeedPayHedgingAmount() {
        return needPayHedgingAmount;
    }

    public void setNeedPayHedgingAmount(BigDecimal needPayHedgingAmount) {
        this.needPayHedgingAmount = needPayHedgingAmount;
    }

    public BigDecimal getNeedReceiveHedgingAmount() {
        return needReceiveHedgingAmount;
    }

    public void setNeedReceiveHedgingAmount(BigDecimal needReceiveHedgingAmount) {
        this.needReceiveHedgingAmount = needReceiveHedgingAmount;
    }

    public String getOrderByName() {
        return orderByName;
    }

    public void setOrderByName(String orderByName) {
        this.orderByName = orderByName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * An Integer, so it cannot hold numbers above 2147483647 and is null until set.
     */
    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * orderPay, orderPrimaryPay and smallChange are stored independently, and no relation between
     * them is enforced here.
     */
    public BigDecimal getOrderPay() {
        return orderPay;
    }

    public void setOrderPay(BigDecimal orderPay) {
        this.orderPay = orderPay;
    }

    public BigDecimal getOrderPrimaryPay() {
        return orderPrimaryPay;
    }

    public void setOrderPrimaryPay(BigDecimal orderPrimaryPay) {
        this.orderPrimaryPay = orderPrimaryPay;
    }

    public List<RemarkResult> getOrderRemarkResults() {
        return orderRemarkResults;
    }

    public void setOrderRemarkResults(List<RemarkResult> orderRemarkResults) {
        this.orderRemarkResults = orderRemarkResults;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Returns the boxed status. Comparing two Integer values with == compares references outside
     * the small cached range, so use equals or intValue.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Time travels as a String, so its format is whatever the builder wrote; no parsing or
     * validation happens here.
     */
    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * A BigDecimal like addModifyNum and subModifyNum, and likewise null until set.
     */
    public BigDecimal getOtherOrderModifyNum() {
        return otherOrderModifyNum;
    }

    public void setOtherOrderModifyNum(BigDecimal otherOrderModifyNum) {
        this.otherOrderModifyNum = otherOrderModifyNum;
    }

    /**
     * null means the count was never filled, which is distinct from 0.
     */
    public Integer getPrintTimes() {
        return printTimes;
    }

    public void setPrintTimes(Integer printTimes) {
        this.printTimes = printTimes;
    }

    public boolean isReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(boolean receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public BigDecimal getReceiptMoney() {
        return receiptMoney;
    }

    public void setReceiptMoney(BigDecimal receiptMoney) {
        this.receiptMoney = receiptMoney;
    }

    /**
     * Payment records are a separate list from receiptMoney and receiptFlag; this class does not
     * check that the records add up to either.
     */
    public List<RemitRecordResult> getRemitRecordResults() {
        return remitRecordResults;
    }

    public void setRemitRecordResults(List<RemitRecordResult> remitRecordResults) {
        this.remitRecordResults = remitRecordResults;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public BigDecimal getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(BigDecimal returnNum) {
        this.returnNum = returnNum;
    }

    public List<OrderGoodsResult> getReturnOrderResults() {
        return returnOrderResults;
    }

    public void setReturnOrderResults(List<OrderGoodsResult> returnOrderResults) {
        this.returnOrderResults = returnOrderResults;
    }

    public List<SaleOrderStyleStatistic> getSaleOrderStyleStatistics() {
        return saleOrderStyleStatistics;
    }

    public void setSaleOrderStyleStatistics(List<SaleOrderStyleStatistic> saleOrderStyleStatistics) {
        this.saleOrderStyleStatistics = saleOrderStyleStatistics;
    }

    /**
     * Only the flag is stored. Nothing here keeps it in step with shareAppId and
     * shareAppOriginalId, so the three are set independently.
     */
    public boolean isShareAppBound() {
        return shareAppBound;
    }

    public void setShareAppBound(boolean shareAppBound) {
        this.shareAppBound = shareAppBound;
    }

    public String getShareAppId() {
        return shareAppId;
    }

    public void setShareAppId(String shareAppId) {
        this.shareAppId = shareAppId;
    }

    public String getShareAppOriginalId() {
        return shareAppOriginalId;
    }

    public void setShareAppOriginalId(String shareAppOriginalId) {
        this.shareAppOriginalId = shareAppOriginalId;
    }

    public String getShareOrderLink() {
        return shareOrderLink;
    }

    public void setShareOrderLink(String shareOrderLink) {
        this.shareOrderLink = shareOrderLink;
    }

    public BigDecimal getSmallChange() {
        return smallChange;
    }

    public void setSmallChange(BigDecimal smallChange) {
        this.smallChange = smallChange;
    }

    public String getStockLabelId() {
        return stockLabelId;
    }

    public void setStockLabelId(String stockLabelId) {
        this.stockLabelId = stockLabelId;
    }

    public String getStockLabelName() {
        return stockLabelName;
    }

    public void setStockLabelName(String stockLabelName) {
        this.stockLabelName = stockLabelName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Paired with subModifyNum in the same way addModifyAmount pairs with addModifyNum; neither
     * pair is computed here.
     */
    public BigDecimal getSubModifyAmount() {
        return subModifyAmount;
    }

    public void setSubModifyAmount(BigDecimal subModifyAmount) {
        this.subModifyAmount = subModifyAmount;
    }

    public BigDecimal getSubModifyNum() {
        return subModifyNum;
    }

    public void setSubModifyNum(BigDecimal subModifyNum) {
        this.subModifyNum = subModifyNum;
    }

    /**
     * A primitive, so it reads false both when unset and when the order is not from today.
     */
    public boolean isTodayOrder() {
        return todayOrder;
    }

    public void setTodayOrder(boolean todayOrder) {
        this.todayOrder = todayOrder;
    }

    /**
     * A plain stored total that is not recomputed from hedgingRecordResults.
     */
    public BigDecimal getTotalTransformSale() {
        return totalTransformSale;
    }

    public void setTotalTransformSale(BigDecimal totalTransformSale) {
        this.totalTransformSale = totalTransformSale;
    }

    /**
     * Values outside the codes documented on the field pass through without any check.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUserOrdered() {
        return userOrdered;
    }

    public void setUserOrdered(String userOrdered) {
        this.userOrdered = userOrdered;
    }

    /**
     * Can be null as well as 0 or 1, so a test such as getWeixinPaymentStatus() == 1 unboxes it
     * and can throw NullPointerException.
     */
    public Integer getWeixinPaymentStatus() {
        return weixinPaymentStatus;
    }

    public void setWeixinPaymentStatus(Integer weixinPaymentStatus) {
        this.weixinPaymentStatus = weixinPaymentStatus;
    }

    public String getWxOrderType() {
        return wxOrderType;
    }

    /**
     * Stored as given, with no check against weixinPaymentStatus, so it may hold a value even when
     * that status is 0.
     */
    public void setWxOrderType(String wxOrderType) {
        this.wxOrderType = wxOrderType;
    }
}
