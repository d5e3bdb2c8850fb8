/*
 * Describes one goods line of an order for responses. It extends GoodsResult with quick-order
 * pricing, links to full-gift and full-reduction promotion records, delivery progress, remarks and
 * per-SKU rows. Like the other result beans it only holds values: getters return fields as stored
 * and setters overwrite them. Figures such as totalDelivered against totalRequiredNum are kept
 * consistent by the code that fills them.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adds order-level fields to those inherited from GoodsResult. OrderDetailResult holds three lists
 * of this type, for purchase, return and modification lines.
 */
public class OrderGoodsResult extends GoodsResult {

    /**
     * 是否追单
     */
    private Boolean appended;

    /**
     * 快速下单零售价
     */
    private BigDecimal price;

    /**
     * 快速下单会员价
     */
    private BigDecimal custPrice;

    /**
     * 是否改价
     */
    private boolean changePrice;

    /**
     * 上级满赠满减记录ID
     */
    private String parentActionRecordId;

    /**
     * 快速下单折扣
     */
    private BigDecimal discount;

    /**
     * 快速下单参与满赠满减ID
     */
    private String actionRecordId;

    /**
     * 参与的满赠满减活动
     */
    private String actionId;

    /**
     * 满赠满减条件值
     */
    private BigDecimal conditionNum;

    /**
     * 满赠满减满足数量
     */
    private BigDecimal satisfyValue;

    /**
     * 优惠券类型
     */
    private String couponType;

    /**
     * 下单商品数量
     */
    private BigDecimal totalRequiredNum;

    /**
     * 已发货数量
     */
    private BigDecimal totalDelivered;

    /**
     * 商品备注
     */
    private List<RemarkResult> goodsRemarks;

    /**
     * Per-SKU rows of this goods line, each an OrderGoodsSkuResult with ordered, owed, added,
     * reduced, delivered and arrived quantities. The line totals here are not summed from them by
     * this class.
     */
    private List<OrderGoodsSkuResult> orderGoodsSkuResults;

    /**
     * 待满赠满减金额
     */
    private BigDecimal disSatisfyValue;

    /**
     * 上次进货价
     */
    private BigDecimal lastPurchasePrice;


    /**
     * 满赠满减单独订单ID
     */
    private String thatOrderId;

    /**
     * A per-line quantity without a javadoc. As a BigDecimal it is null until set, and fractional
     * values pass through unchanged.
     */
    private BigDecimal modifyNum;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 订货源订单编号
     */
    private Integer sourceOrderNo;
    /**
     * 订货源订单时间
     */
    private String sourceDateOrdered;

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getActionRecordId() {
        return actionRecordId;
    }

    public void setActionRecordId(String actionRecordId) {
        this.actionRecordId = actionRecordId;
    }

    /**
     * A boxed Boolean, so it has three states, with null meaning never set. The get prefix is the
     * JavaBeans form for a wrapper, while the primitive changePrice uses is.
     */
    public Boolean getAppended() {
        return appended;
    }

    public void setAppended(Boolean appended) {
        this.appended = appended;
    }

    /**
     * Defaults to false because the field is a primitive boolean.
     */
    public boolean isChangePrice() {
        return changePrice;
    }

    public void setChangePrice(boolean changePrice) {
        this.changePrice = changePrice;
    }

    /**
     * conditionNum, satisfyValue and disSatisfyValue are stored separately, and no arithmetic
     * links them here. For example, disSatisfyValue is not computed as conditionNum minus
     * satisfyValue.
     */
    public BigDecimal getConditionNum() {
        return conditionNum;
    }

    public void setConditionNum(BigDecimal conditionNum) {
        this.conditionNum = conditionNum;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public BigDecimal getCustPrice() {
        return custPrice;
    }

    public void setCustPrice(BigDecimal custPrice) {
        this.custPrice = custPrice;
    }

    public BigDecimal getDisSatisfyValue() {
        return disSatisfyValue;
    }

    public void setDisSatisfyValue(BigDecimal disSatisfyValue) {
        this.disSatisfyValue = disSatisfyValue;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public List<RemarkResult> getGoodsRemarks() {
        return goodsRemarks;
    }

    public void setGoodsRemarks(List<RemarkResult> goodsRemarks) {
        this.goodsRemarks = goodsRemarks;
    }

    public BigDecimal getLastPurchasePrice() {
        return lastPurchasePrice;
    }

    public void setLastPurchasePrice(BigDecimal lastPurchasePrice) {
        this.lastPurchasePrice = lastPurchasePrice;
    }

    public BigDecimal getModifyNum() {
        return modifyNum;
    }

    public void setModifyNum(BigDecimal modifyNum) {
        this.modifyNum = modifyNum;
    }

    public List<OrderGoodsSkuResult> getOrderGoodsSkuResults() {
        return orderGoodsSkuResults;
    }

    public void setOrderGoodsSkuResults(List<OrderGoodsSkuResult> orderGoodsSkuResults) {
        this.orderGoodsSkuResults = orderGoodsSkuResults;
    }

    /**
     * Both actionRecordId and this parent id are plain Strings, and no link between them is
     * checked here.
     */
    public String getParentActionRecordId() {
        return parentActionRecordId;
    }

    public void setParentActionRecordId(String parentActionRecordId) {
        this.parentActionRecordId = parentActionRecordId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getSatisfyValue() {
        return satisfyValue;
    }

    public void setSatisfyValue(BigDecimal satisfyValue) {
        this.satisfyValue = satisfyValue;
    }

    public String getSourceDateOrdered() {
        return sourceDateOrdered;
    }

    public void setSourceDateOrdered(String sourceDateOrdered) {
        this.sourceDateOrdered = sourceDateOrdered;
    }

    /**
     * An Integer like OrderDetailResult.orderNo, while the matching sourceDateOrdered stays a
     * String.
     */
    public Integer getSourceOrderNo() {
        return sourceOrderNo;
    }

    public void setSourceOrderNo(Integer sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getThatOrderId() {
        return thatOrderId;
    }

    public void setThatOrderId(String thatOrderId) {
        this.thatOrderId = thatOrderId;
    }

    /**
     * Null until set, so a comparison with totalRequiredNum needs null checks before compareTo.
     */
    public BigDecimal getTotalDelivered() {
        return totalDelivered;
    }

    public void setTotalDelivered(BigDecimal totalDelivered) {
        this.totalDelivered = totalDelivered;
    }

    public BigDecimal getTotalRequiredNum() {
        return totalRequiredNum;
    }

    public void setTotalRequiredNum(BigDecimal totalRequiredNum) {
        this.totalRequiredNum = totalRequiredNum;
    }
}
