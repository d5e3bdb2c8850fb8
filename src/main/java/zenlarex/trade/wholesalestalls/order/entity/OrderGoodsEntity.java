/*
 * Holds one group of order goods for display. It carries an expand flag, a cancelled flag, the
 * order number and original order time, amount and quantity totals for created, added, reduced and
 * returned goods, and the list of sub-entries. Every value is set from outside, and no total is
 * computed from the data here.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import java.math.BigDecimal;
import java.util.List;

public class OrderGoodsEntity {
    private boolean isShow; //是否展开
    private boolean cancel; //是否是取消的
    private BigDecimal leadNumSum; //领取量合计
    /**
     * Float, while the other totals are BigDecimal, so it defaults to 0 rather than null.
     */
    private float sumArriceNum;//到货量合计
    /**
     * Integer wrapper; getOrderNo returns null until a number is set.
     */
    private Integer orderNo; //订货号/销售号
    private String sourceDateOrdered; //原始订货时间
    /**
     * Primitive int, so it reads 0 until set; what each value means is decided by callers.
     */
    private int typeFlag; //时间的类型

    /**
     * The amount totals are BigDecimal and stay null until set, so callers must check for null
     * before arithmetic such as add or subtract.
     */
    private BigDecimal createAmount; //金额
    private BigDecimal addModifyAmount;
    private BigDecimal subModifyAmount;
    private BigDecimal returnAmount;
    private BigDecimal returnNum;  //建议
    private BigDecimal modifyNum;  //修改

    /**
     * The quantity totals are also BigDecimal and stay null when unset, like the amounts.
     */
    private BigDecimal createNum;    //销售单
    private BigDecimal addModifyNum; //新增
    private BigDecimal subModifyNum; //减少

    /**
     * Null until set, like the other BigDecimal totals; nothing here relates it to createNum.
     */
    private BigDecimal noPrepaySale; //不需要配货的销售单数量

    /**
     * Sub-entries of this group; the setter keeps the caller's list reference.
     */
    private List<OrderGoodsSubEntity> data;

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public BigDecimal getLeadNumSum() {
        return leadNumSum;
    }

    public void setLeadNumSum(BigDecimal leadNumSum) {
        this.leadNumSum = leadNumSum;
    }

    public float getSumArriceNum() {
        return sumArriceNum;
    }

    public void setSumArriceNum(float sumArriceNum) {
        this.sumArriceNum = sumArriceNum;
    }

    public String getSourceDateOrdered() {
        return sourceDateOrdered;
    }

    public void setSourceDateOrdered(String sourceDateOrdered) {
        this.sourceDateOrdered = sourceDateOrdered;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public BigDecimal getCreateAmount() {
        return createAmount;
    }

    public void setCreateAmount(BigDecimal createAmount) {
        this.createAmount = createAmount;
    }

    public BigDecimal getAddModifyAmount() {
        return addModifyAmount;
    }

    public void setAddModifyAmount(BigDecimal addModifyAmount) {
        this.addModifyAmount = addModifyAmount;
    }

    public BigDecimal getSubModifyAmount() {
        return subModifyAmount;
    }

    public void setSubModifyAmount(BigDecimal subModifyAmount) {
        this.subModifyAmount = subModifyAmount;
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

    public BigDecimal getModifyNum() {
        return modifyNum;
    }

    public void setModifyNum(BigDecimal modifyNum) {
        this.modifyNum = modifyNum;
    }

    public BigDecimal getCreateNum() {
        return createNum;
    }

    public void setCreateNum(BigDecimal createNum) {
        this.createNum = createNum;
    }

    public BigDecimal getAddModifyNum() {
        return addModifyNum;
    }

    public void setAddModifyNum(BigDecimal addModifyNum) {
        this.addModifyNum = addModifyNum;
    }

    public BigDecimal getSubModifyNum() {
        return subModifyNum;
    }

    public void setSubModifyNum(BigDecimal subModifyNum) {
        this.subModifyNum = subModifyNum;
    }

    public List<OrderGoodsSubEntity> getData() {
        return data;
    }

    public void setData(List<OrderGoodsSubEntity> data) {
        this.data = data;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public BigDecimal getNoPrepaySale() {
        return noPrepaySale;
    }

    public void setNoPrepaySale(BigDecimal noPrepaySale) {
        this.noPrepaySale = noPrepaySale;
    }
}
