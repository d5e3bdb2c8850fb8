/*
 * Summarises one customer's purchases of a goods item: customer identity and contact fields, level
 * name, purchase count, piece and money totals, average price, latest order date and a per-SKU
 * quantity list, plus WeChat and merchandiser links. Every value is stored exactly as set through
 * its accessor pair; none is computed from the others in this class, so any consistency between
 * the totals rests on the code that fills the object.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Decription 商品已购买客户信息
 */
public class GoodsCustomerResult {

    /** 客户id */
    private String customerId;
    /** 客户code */
    private String custCode;
    /** 客户名称 */
    private String custName;
    /** 注册手机 */
    private String custPhone;
    /** 客户地址 */
    private String custAddress;
    /** 等级名称 */
    private String levelName;
    /** 商品购买次数 */
    private BigDecimal buyOrderNum;
    /** 商品总数 */
    private BigDecimal orderTotalNum;
    /** 商品总金额 */
    private BigDecimal orderTotalPrice;
    /** 平均金额 */
    private BigDecimal averagePrice;
    /** 最近一次下单日期（页面展示） */
    private String recentOrderDate;
    /** 微信状态标识 */
    private boolean wxCustomerFalg;
    /** 创建时间的差值 */
    private Integer recentOrderNum;
    /** 客户信息头像url */
    private String avatatUrl;
    /** sku中各个颜色尺码数量信息 */
    private List<SkuDetail> skuDetailList;
    /** 微信id */
    private String wxCustomerId;
    /** 业务导购 */
    private String merchandiserId;


    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public String getCustAddress() {
        return custAddress;
    }

    public void setCustAddress(String custAddress) {
        this.custAddress = custAddress;
    }

    /**
     * buyOrderNum counts purchases while orderTotalNum counts pieces per their field comments;
     * both are BigDecimal and set independently.
     */
    public BigDecimal getBuyOrderNum() {
        return buyOrderNum;
    }

    public void setBuyOrderNum(BigDecimal buyOrderNum) {
        this.buyOrderNum = buyOrderNum;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public BigDecimal getOrderTotalNum() {
        return orderTotalNum;
    }

    public void setOrderTotalNum(BigDecimal orderTotalNum) {
        this.orderTotalNum = orderTotalNum;
    }

    /**
     * The money total is not checked against the piece total or the average price; each is
     * whatever the caller set.
     */
    public BigDecimal getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(BigDecimal orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public String getRecentOrderDate() {
        return recentOrderDate;
    }

    public void setRecentOrderDate(String recentOrderDate) {
        this.recentOrderDate = recentOrderDate;
    }

    /**
     * A primitive boolean with an is-prefixed getter, so it reads false when never set, and
     * JavaBeans-style tools name the property with the wxCustomerFalg spelling.
     */
    public boolean isWxCustomerFalg() {
        return wxCustomerFalg;
    }

    public void setWxCustomerFalg(boolean wxCustomerFalg) {
        this.wxCustomerFalg = wxCustomerFalg;
    }

    /**
     * Stored, not derived; if the caller computes it from the totals, 500 over 20 pieces gives 25,
     * and a zero piece count must be handled first because BigDecimal division by zero throws
     * ArithmeticException.
     */
    public BigDecimal getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(BigDecimal averagePrice) {
        this.averagePrice = averagePrice;
    }

    /**
     * A boxed Integer that may be null; it is set separately from the recentOrderDate string and
     * nothing here keeps the two in step.
     */
    public Integer getRecentOrderNum() {
        return recentOrderNum;
    }

    public void setRecentOrderNum(Integer recentOrderNum) {
        this.recentOrderNum = recentOrderNum;
    }

    /**
     * The accessors keep the avatatUrl spelling, so bean-based tools expose the property under
     * that name.
     */
    public String getAvatatUrl() {
        return avatatUrl;
    }

    public void setAvatatUrl(String avatatUrl) {
        this.avatatUrl = avatatUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it by the caller show in this
     * object.
     */
    public List<SkuDetail> getSkuDetailList() {
        return skuDetailList;
    }

    public void setSkuDetailList(List<SkuDetail> skuDetailList) {
        this.skuDetailList = skuDetailList;
    }

    public String getWxCustomerId() {
        return wxCustomerId;
    }

    public void setWxCustomerId(String wxCustomerId) {
        this.wxCustomerId = wxCustomerId;
    }

    public String getMerchandiserId() {
        return merchandiserId;
    }

    public void setMerchandiserId(String merchandiserId) {
        this.merchandiserId = merchandiserId;
    }
}
