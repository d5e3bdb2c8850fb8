/*
 * Gathers what one request needs to create an order: customer and address, goods lines, extra
 * charges, remarks, payment methods, offset and hedge entries, small-change apportionments, a
 * delivery flag and storehouse, and the ids of related actions and stock changes. It is a plain
 * bean. Each field is written by its setter and read back by its getter, with no checks or derived
 * values. The list setters keep the caller's list reference and do not copy it.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.order.dto.vo.ClearnaceOrder;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsTrader;
import cn.seltania.zenlarex.api.order.dto.vo.HedgedOrder;
import cn.seltania.zenlarex.api.order.dto.vo.OrderExtra;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.RemitMethods;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.regent.central.bill.dto.sale_order.ReceiptOrderOddmentApportionmentDTO;

import java.math.BigDecimal;
import java.util.List;

public class CreateOrderDTO extends BaseDTO {

    /**
     * Ids of related action records; null when unset, which is a different state from an empty
     * list.
     */
    private List<String> actionIds;

    private String addressId;

    /**
     * Extra amount for the order; null means it was never set, not zero.
     */
    private BigDecimal amountExtra;

    /**
     * Apportionment entries typed by the imported ReceiptOrderOddmentApportionmentDTO; this bean
     * only stores the list.
     */
    private List<ReceiptOrderOddmentApportionmentDTO> apportionments;

    /**
     * 是否自动抵账
     */
    private boolean autoClearance;

    /**
     * 抵账记录
     */
    private List<ClearnaceOrder> clearnaceOrders;

    private String custId;


    /**
     * 是否发货
     */
    private Boolean deliveryGoodsFlag;
    /**
     * 发货库房
     */
    private String handleStorehouseId;

    /**
     * Primitive boolean, so it is false until set. deliveryGoodsFlag, by contrast, is a Boolean
     * with three states: true, false or null.
     */
    private boolean hasNegativeStockOrder;

    /**
     * 对冲记录
     */
    private List<HedgedOrder> hedgedOrders;

    private String noticeId;

    /**
     * 额外收费
     */
    private List<OrderExtra> orderExtras;

    /**
     * Goods lines of the order as OrderGoods entries; the same list reference is stored and
     * returned.
     */
    private List<OrderGoods> orderGoods;

    private String orderId;

    /**
     * Remarks use the RemarkResult response type as input, so a remark read from a response has
     * the type expected here.
     */
    private List<RemarkResult> orderRemarks;

    /**
     * The order time is kept as a string, with no parsing or format check in this class.
     */
    private String orderTime;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 收款记录
     */
    private List<RemitMethods> remitMethods;

    /**
     * Small-change amount as a BigDecimal; null when unset.
     */
    private BigDecimal smallChange;

    /**
     * A single stock change id as a string, whereas DeliverGoodsDTO takes a list of such ids.
     */
    private String stockChangeId;
    /**
     * 中台传递的实时流水下的零头
     */
    private String stockLabelId;// 零头ID
    /**
     * 交易信息
     */
    private List<HandleGoodsTrader> traderList;

    public List<String> getActionIds() {
        return actionIds;
    }

    public void setActionIds(List<String> actionIds) {
        this.actionIds = actionIds;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public BigDecimal getAmountExtra() {
        return amountExtra;
    }

    public void setAmountExtra(BigDecimal amountExtra) {
        this.amountExtra = amountExtra;
    }

    public List<ReceiptOrderOddmentApportionmentDTO> getApportionments() {
        return apportionments;
    }

    public void setApportionments(List<ReceiptOrderOddmentApportionmentDTO> apportionments) {
        this.apportionments = apportionments;
    }

    /**
     * The getter for the primitive flag uses the is prefix, so bean tools see a property named
     * autoClearance.
     */
    public boolean isAutoClearance() {
        return autoClearance;
    }

    public void setAutoClearance(boolean autoClearance) {
        this.autoClearance = autoClearance;
    }

    public List<ClearnaceOrder> getClearnaceOrders() {
        return clearnaceOrders;
    }

    public void setClearnaceOrders(List<ClearnaceOrder> clearnaceOrders) {
        this.clearnaceOrders = clearnaceOrders;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * May return null when the flag was never set; unboxing that null into a boolean throws
     * NullPointerException.
     */
    public Boolean getDeliveryGoodsFlag() {
        return deliveryGoodsFlag;
    }

    public void setDeliveryGoodsFlag(Boolean deliveryGoodsFlag) {
        this.deliveryGoodsFlag = deliveryGoodsFlag;
    }

    public String getHandleStorehouseId() {
        return handleStorehouseId;
    }

    public void setHandleStorehouseId(String handleStorehouseId) {
        this.handleStorehouseId = handleStorehouseId;
    }

    /**
     * Named isHasNegativeStockOrder, so bean-style tools derive the property name
     * hasNegativeStockOrder from it.
     */
    public boolean isHasNegativeStockOrder() {
        return hasNegativeStockOrder;
    }

    public void setHasNegativeStockOrder(boolean hasNegativeStockOrder) {
        this.hasNegativeStockOrder = hasNegativeStockOrder;
    }

    public List<HedgedOrder> getHedgedOrders() {
        return hedgedOrders;
    }

    public void setHedgedOrders(List<HedgedOrder> hedgedOrders) {
        this.hedgedOrders = hedgedOrders;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public List<OrderExtra> getOrderExtras() {
        return orderExtras;
    }

    public void setOrderExtras(List<OrderExtra> orderExtras) {
        this.orderExtras = orderExtras;
    }

    public List<OrderGoods> getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(List<OrderGoods> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<RemarkResult> getOrderRemarks() {
        return orderRemarks;
    }

    public void setOrderRemarks(List<RemarkResult> orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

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

    public List<RemitMethods> getRemitMethods() {
        return remitMethods;
    }

    public void setRemitMethods(List<RemitMethods> remitMethods) {
        this.remitMethods = remitMethods;
    }

    public BigDecimal getSmallChange() {
        return smallChange;
    }

    public void setSmallChange(BigDecimal smallChange) {
        this.smallChange = smallChange;
    }

    public String getStockChangeId() {
        return stockChangeId;
    }

    public void setStockChangeId(String stockChangeId) {
        this.stockChangeId = stockChangeId;
    }

    public String getStockLabelId() {
        return stockLabelId;
    }

    public void setStockLabelId(String stockLabelId) {
        this.stockLabelId = stockLabelId;
    }

    public List<HandleGoodsTrader> getTraderList() {
        return traderList;
    }

    public void setTraderList(List<HandleGoodsTrader> traderList) {
        this.traderList = traderList;
    }

}
