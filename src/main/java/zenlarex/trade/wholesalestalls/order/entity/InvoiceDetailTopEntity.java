/*
 * Carries the header facts of an order detail screen: whether the order was cancelled, WeChat
 * payment state, order status and source, and the customer with its address. It only stores values
 * through getters and setters, and nothing is derived or checked here.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

/**
 * des:订单详情顶部信息实体
 */
public class InvoiceDetailTopEntity {

    /*
     * 是否是被撤单
     */
    private boolean cancel;

    /*
     * 微信订单是否是可操作的
     */
    private boolean weixinPayEnabled;

    /*
     * 微信支付状态
     */
    private Integer weixinPaymentStatus;

    /*
     * 订单状态
     */
    private Integer orderStatus;

    /*
     * 订单来源：POS、微信、进销存
     */
    private String orderSource;

    /**
     * Customer record shown at the top; null until setCustResult is called.
     */
    private CustResult custResult;

    /**
     * Address shown with the customer; set and read independently of custResult.
     */
    private CustAddressResult custAddressResult;

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isWeixinPayEnabled() {
        return weixinPayEnabled;
    }

    public void setWeixinPayEnabled(boolean weixinPayEnabled) {
        this.weixinPayEnabled = weixinPayEnabled;
    }

    /**
     * Integer wrapper, so it returns null when never set; compare with equals or check for null
     * before unboxing.
     */
    public Integer getWeixinPaymentStatus() {
        return weixinPaymentStatus;
    }

    public void setWeixinPaymentStatus(Integer weixinPaymentStatus) {
        this.weixinPaymentStatus = weixinPaymentStatus;
    }

    /**
     * Also an Integer that may be null; its values are interpreted by callers, not here.
     */
    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public CustResult getCustResult() {
        return custResult;
    }

    public void setCustResult(CustResult custResult) {
        this.custResult = custResult;
    }

    public CustAddressResult getCustAddressResult() {
        return custAddressResult;
    }

    public void setCustAddressResult(CustAddressResult custAddressResult) {
        this.custAddressResult = custAddressResult;
    }
}
