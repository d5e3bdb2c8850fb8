/*
 * Reports goods still owed on one order: the order's identity and time, the goods, the ordered
 * quantity with its unit name, and per-SKU owed rows as SkuOweGoodsResult. Unlike
 * OrderGoodsResult, it holds a GoodsResult as a field instead of extending it. Goods details are
 * therefore reached through getGoodsResult and are null until set.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;
import java.util.List;

public class OweGoodsResult {

    /**
     * 订单ID
     */
    private String orderId;

    /**
     * A String, the same form OrderDetailResult uses for orderTime, with no format enforced here.
     */
    private String orderTime;
    /**
     * 订单编号
     */
    private Integer orderNo;

    /**
     * 是否为今日订单
     */
    private boolean todayOrder;

    /**
     * 商品信息
     */
    private GoodsResult goodsResult;


    /**
     * 下单数量
     */
    private BigDecimal totalRequiredNum;

    /**
     * 单位名称
     */
    private String uomName;

    /**
     * 欠货信息
     */
    private List<SkuOweGoodsResult> skuOweGoodsResults;

    public GoodsResult getGoodsResult() {
        return goodsResult;
    }

    public void setGoodsResult(GoodsResult goodsResult) {
        this.goodsResult = goodsResult;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public List<SkuOweGoodsResult> getSkuOweGoodsResults() {
        return skuOweGoodsResults;
    }

    public void setSkuOweGoodsResults(List<SkuOweGoodsResult> skuOweGoodsResults) {
        this.skuOweGoodsResults = skuOweGoodsResults;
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

    public BigDecimal getTotalRequiredNum() {
        return totalRequiredNum;
    }

    public void setTotalRequiredNum(BigDecimal totalRequiredNum) {
        this.totalRequiredNum = totalRequiredNum;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }
}
