/*
 * Bundles one order's stock data: order and customer ids, quantity and amount, unit, dates,
 * outgoing and incoming records with storehouse names and quantities, operator, customer contact
 * details, cancellation fields, two inform status codes and a list of per-goods remarks. It is a
 * passive holder: each setter stores its argument and each getter returns it, with no checks
 * between related fields, so any consistency between, say, stockOutNum and num is left to the code
 * that fills it.
 */
package cn.seltania.zenlarex.dto.stock;

import java.math.BigDecimal;
import java.util.List;

public class StockInformQRO {

    private String orderId;
    private String customerId;
    /**
     * num and amount are BigDecimal, so quantities and money keep exact decimal values; both read
     * null until set, so callers must handle null before doing arithmetic.
     */
    private BigDecimal num;
    private BigDecimal amount;
    //单位 ID
    private String unitId;
    //单位名称
    private String unitName;
    //操作日期
    private String dateOperate;

    //订单日期,即前台的营业日
    private String orderDay;

    /**
     * operateType, like dateOperate and orderDay above, is a plain String; no format or allowed
     * set of values is checked, so date comparisons depend on the string form the caller supplies.
     */
    private String operateType;

    /**
     * status, like orderStatus and cancelMode further down, is a nullable Integer, and none of the
     * three is derived from another.
     */
    private Integer status;

    /**
     * stockOutId and stockInId are independent; either may stay null, and nothing ties them to the
     * storehouse names or quantities.
     */
    private String stockOutId;

    private String stockInId;

    //出库仓库名称
    private String stockOutStorehouseName;

    //入库仓库名称
    private String stockInStorehouseName;

    //出库数量
    private BigDecimal stockOutNum;

    //入库数量
    private BigDecimal stockInNum;

    //操作人
    private String operaterName;

    //备注
    private String remark;

    //客户名称
    private String custName;

    //客户电话
    private String custPhone;

    //地址
    private String address;

    //取消方式
    private Integer cancelMode;

    //取消订单 状态
    private boolean cancel;


    private Integer orderStatus;


    /**
     * orderNo is kept apart from orderId, and nothing checks that the two name the same order.
     */
    private String  orderNo;

    /**
     * 通知货单状态 0：销售通知 1：订货通知
     */
    private Integer informStatus;

    /**
     * 通知货单出入库状态 0：未出库 ,未入库 1：已出库，未入库
     */
    private int informStockStatus;

    //操作类型备注
    private List<StockInformGoodsRemarkQRO> goodsRemarks;


    /**
     * cancel is a primitive boolean, so it reads false until set; the is- prefix lets
     * JavaBeans-based tools expose the property as cancel.
     */
    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * The remark list is stored and returned by reference, so changes made through a list the
     * caller holds show up in this object.
     */
    public List<StockInformGoodsRemarkQRO> getGoodsRemarks() {
        return goodsRemarks;
    }

    public void setGoodsRemarks(List<StockInformGoodsRemarkQRO> goodsRemarks) {
        this.goodsRemarks = goodsRemarks;
    }

    /**
     * informStatus is an Integer, so null is a possible third state beside the two values its doc
     * comment lists.
     */
    public Integer getInformStatus() {
        return informStatus;
    }

    public void setInformStatus(Integer informStatus) {
        this.informStatus = informStatus;
    }

    /**
     * informStockStatus is a primitive int, so an object whose setter was never called reports 0,
     * the first state listed in its doc comment.
     */
    public int getInformStockStatus() {
        return informStockStatus;
    }

    public void setInformStockStatus(int informStockStatus) {
        this.informStockStatus = informStockStatus;
    }

    public String getStockOutId() {
        return stockOutId;
    }

    public void setStockOutId(String stockOutId) {
        this.stockOutId = stockOutId;
    }

    public String getStockInId() {
        return stockInId;
    }

    public void setStockInId(String stockInId) {
        this.stockInId = stockInId;
    }

    public String getOperaterName() {
        return operaterName;
    }

    public void setOperaterName(String operaterName) {
        this.operaterName = operaterName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getDateOperate() {
        return dateOperate;
    }

    public void setDateOperate(String dateOperate) {
        this.dateOperate = dateOperate;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getStockOutStorehouseName() {
        return stockOutStorehouseName;
    }

    public void setStockOutStorehouseName(String stockOutStorehouseName) {
        this.stockOutStorehouseName = stockOutStorehouseName;
    }

    public String getStockInStorehouseName() {
        return stockInStorehouseName;
    }

    public void setStockInStorehouseName(String stockInStorehouseName) {
        this.stockInStorehouseName = stockInStorehouseName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public BigDecimal getStockOutNum() {
        return stockOutNum;
    }

    public void setStockOutNum(BigDecimal stockOutNum) {
        this.stockOutNum = stockOutNum;
    }

    public BigDecimal getStockInNum() {
        return stockInNum;
    }

    public void setStockInNum(BigDecimal stockInNum) {
        this.stockInNum = stockInNum;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getCancelMode() {
        return cancelMode;
    }

    public void setCancelMode(Integer cancelMode) {
        this.cancelMode = cancelMode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrderDay() {
        return orderDay;
    }

    public void setOrderDay(String orderDay) {
        this.orderDay = orderDay;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
