/*
 * Carries the stock details of one bill as a flat value holder. It holds quantities and amounts
 * for additions, subtractions, stock-in and stock-out, and the ids, numbers and names of the
 * related orders, storehouses, factory and transfer. It also holds operator data, review and
 * cancel state, and two nested lists of remarks and styles. Every getter returns its field as
 * stored and every setter overwrites it with no validation, conversion or copying. Reference
 * fields start null, while cancel starts false and the int status fields start 0.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;
import java.util.List;

public class CentralBillStockInfoResult {
    /**
     * The add and subtract quantity and amount pairs, like num and amount, are separate BigDecimal
     * values and none is computed from another. With addNum 5 and subtractNum 2, num still holds
     * whatever was set, or null.
     */
    private BigDecimal addAmount;
    private BigDecimal addNum;
    private BigDecimal amount;
    private String bossUnitId;
    /**
     * cancel is a primitive that reads false until set, while cancelMode is a boxed Integer that
     * reads null, so only the mode can show that no value was provided.
     */
    private boolean cancel;
    private Integer cancelMode;
    /**
     * The common outside factory id, name and number are three independent strings; setting the id
     * does not fill or clear the name or number.
     */
    private String commonOutsideFactoryId;
    private String commonOutsideFactoryName;
    private String commonOutsideFactoryNo;
    private String customerId;
    /**
     * facMissionId and facMissionNo are likewise kept apart, so a caller updating one must update
     * the other itself.
     */
    private String facMissionId;
    private String facMissionNo;
    private String informOrderNo;
    /**
     * informStockStatus is an int whose codes are not interpreted here; an unset value reads as 0,
     * which cannot be told apart from an explicit 0.
     */
    private int informStockStatus;
    private String informStorehouseId;
    private String informStorehouseName;
    private String labelId;
    private String labelName;
    private BigDecimal num;
    /**
     * operateDate and orderDay are held as plain strings, so no date format is checked and any
     * text, including an empty one, is stored.
     */
    private String operateDate;
    private String operateType;
    /**
     * operaterId, operaterName and operateType are stored side by side with no link enforced
     * between them.
     */
    private String operaterId;
    private String operaterName;
    private String orderDay;
    private String orderNo;
    private String remark;
    /**
     * remarks is held by reference: the list passed to setRemarks is the same one getRemarks
     * returns, so changes made through either side are shared.
     */
    private List<SaleOrderQueryRemarkResult> remarks;
    /**
     * reviewStatus, like informStockStatus, is a primitive int that starts at 0 and accepts any
     * value.
     */
    private int reviewStatus;
    private String stockChangeId;
    private String stockId;
    /**
     * The stock-in group keeps its own id, number, quantity, amount and storehouse; none of these
     * is derived from the general num, amount or storehouseId fields.
     */
    private BigDecimal stockInAmount;
    private String stockInId;
    private String stockInNo;

    private BigDecimal stockInNum;
    private String stockInStorehouseId;
    private String stockInStorehouseName;
    private String stockInformId;

    /**
     * The stock-out group mirrors the stock-in one with separate fields, so a bill may carry both
     * sets at once, and nothing here clears one when the other is set.
     */
    private BigDecimal stockOutAmount;

    private String stockOutId;
    private String stockOutNo;
    private BigDecimal stockOutNum;
    private String stockOutStorehouseId;
    private String stockOutStorehouseName;
    /**
     * storehouseId and storehouseName sit beside the inform, stock-in, stock-out and transfer
     * storehouse fields, and each pair is independent.
     */
    private String storehouseId;
    private String storehouseName;
    /**
     * styleDTOList, like remarks, is stored and returned as the same list object with no copy
     * made.
     */
    private List<StyleResult> styleDTOList;

    private BigDecimal subtractAmount;

    private BigDecimal subtractNum;
    private String supplierName;
    /**
     * The transfer inform and transfer storehouse fields follow the same pattern: plain strings
     * set one by one.
     */
    private String transferStockInformId;
    private String transferStockInformNo;
    private String transferStockStorehouseId;
    private String transferStockStorehouseName;

    /**
     * The accessors below return fields directly; BigDecimal values are immutable, so sharing the
     * returned reference cannot alter this object.
     */
    public BigDecimal getAddAmount() {
        return this.addAmount;
    }

    public void setAddAmount(BigDecimal addAmount) {
        this.addAmount = addAmount;
    }

    public BigDecimal getAddNum() {
        return this.addNum;
    }

    public void setAddNum(BigDecimal addNum) {
        this.addNum = addNum;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBossUnitId() {
        return this.bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    /**
     * This boolean accessor uses the is prefix and returns false whenever setCancel has not been
     * called.
     */
    public boolean isCancel() {
        return this.cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * May return null; unboxing the result into an int in that case throws NullPointerException.
     */
    public Integer getCancelMode() {
        return this.cancelMode;
    }

    public void setCancelMode(Integer cancelMode) {
        this.cancelMode = cancelMode;
    }

    public String getCommonOutsideFactoryId() {
        return this.commonOutsideFactoryId;
    }

    public void setCommonOutsideFactoryId(String commonOutsideFactoryId) {
        this.commonOutsideFactoryId = commonOutsideFactoryId;
    }

    public String getCommonOutsideFactoryName() {
        return this.commonOutsideFactoryName;
    }

    public void setCommonOutsideFactoryName(String commonOutsideFactoryName) {
        this.commonOutsideFactoryName = commonOutsideFactoryName;
    }

    public String getCommonOutsideFactoryNo() {
        return this.commonOutsideFactoryNo;
    }

    public void setCommonOutsideFactoryNo(String commonOutsideFactoryNo) {
        this.commonOutsideFactoryNo = commonOutsideFactoryNo;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFacMissionId() {
        return this.facMissionId;
    }

    public void setFacMissionId(String facMissionId) {
        this.facMissionId = facMissionId;
    }

    public String getFacMissionNo() {
        return this.facMissionNo;
    }

    public void setFacMissionNo(String facMissionNo) {
        this.facMissionNo = facMissionNo;
    }

    public String getInformOrderNo() {
        return this.informOrderNo;
    }

    public void setInformOrderNo(String informOrderNo) {
        this.informOrderNo = informOrderNo;
    }

    /**
     * Returns 0 when no status was set.
     */
    public int getInformStockStatus() {
        return this.informStockStatus;
    }

    public void setInformStockStatus(int informStockStatus) {
        this.informStockStatus = informStockStatus;
    }

    public String getInformStorehouseId() {
        return this.informStorehouseId;
    }

    public void setInformStorehouseId(String informStorehouseId) {
        this.informStorehouseId = informStorehouseId;
    }

    public String getInformStorehouseName() {
        return this.informStorehouseName;
    }

    public void setInformStorehouseName(String informStorehouseName) {
        this.informStorehouseName = informStorehouseName;
    }

    public String getLabelId() {
        return this.labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return this.labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public BigDecimal getNum() {
        return this.num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    /**
     * Returns the date text exactly as set, with no parsing.
     */
    public String getOperateDate() {
        return this.operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public String getOperateType() {
        return this.operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getOperaterId() {
        return this.operaterId;
    }

    public void setOperaterId(String operaterId) {
        this.operaterId = operaterId;
    }

    public String getOperaterName() {
        return this.operaterName;
    }

    public void setOperaterName(String operaterName) {
        this.operaterName = operaterName;
    }

    public String getOrderDay() {
        return this.orderDay;
    }

    public void setOrderDay(String orderDay) {
        this.orderDay = orderDay;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the live list, or null if none was set; callers that iterate should check for null
     * first.
     */
    public List<SaleOrderQueryRemarkResult> getRemarks() {
        return this.remarks;
    }

    /**
     * Stores the caller's list itself, so later changes made by the caller show up here.
     */
    public void setRemarks(List<SaleOrderQueryRemarkResult> remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns 0 when no review status was set.
     */
    public int getReviewStatus() {
        return this.reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getStockChangeId() {
        return this.stockChangeId;
    }

    public void setStockChangeId(String stockChangeId) {
        this.stockChangeId = stockChangeId;
    }

    public String getStockId() {
        return this.stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public BigDecimal getStockInAmount() {
        return this.stockInAmount;
    }

    public void setStockInAmount(BigDecimal stockInAmount) {
        this.stockInAmount = stockInAmount;
    }

    public String getStockInId() {
        return this.stockInId;
    }

    public void setStockInId(String stockInId) {
        this.stockInId = stockInId;
    }

    public String getStockInNo() {
        return this.stockInNo;
    }

    public void setStockInNo(String stockInNo) {
        this.stockInNo = stockInNo;
    }

    /**
     * Returns the stored stock-in quantity, which may be null even when stockInAmount is set.
     */
    public BigDecimal getStockInNum() {
        return this.stockInNum;
    }

    public void setStockInNum(BigDecimal stockInNum) {
        this.stockInNum = stockInNum;
    }

    public String getStockInStorehouseId() {
        return this.stockInStorehouseId;
    }

    public void setStockInStorehouseId(String stockInStorehouseId) {
        this.stockInStorehouseId = stockInStorehouseId;
    }

    public String getStockInStorehouseName() {
        return this.stockInStorehouseName;
    }

    public void setStockInStorehouseName(String stockInStorehouseName) {
        this.stockInStorehouseName = stockInStorehouseName;
    }

    public String getStockInformId() {
        return this.stockInformId;
    }

    public void setStockInformId(String stockInformId) {
        this.stockInformId = stockInformId;
    }

    public BigDecimal getStockOutAmount() {
        return this.stockOutAmount;
    }

    public void setStockOutAmount(BigDecimal stockOutAmount) {
        this.stockOutAmount = stockOutAmount;
    }

    public String getStockOutId() {
        return this.stockOutId;
    }

    public void setStockOutId(String stockOutId) {
        this.stockOutId = stockOutId;
    }

    public String getStockOutNo() {
        return this.stockOutNo;
    }

    public void setStockOutNo(String stockOutNo) {
        this.stockOutNo = stockOutNo;
    }

    /**
     * Returns the stored stock-out quantity unchanged; nothing ties it to stockOutAmount.
     */
    public BigDecimal getStockOutNum() {
        return this.stockOutNum;
    }

    public void setStockOutNum(BigDecimal stockOutNum) {
        this.stockOutNum = stockOutNum;
    }

    public String getStockOutStorehouseId() {
        return this.stockOutStorehouseId;
    }

    public void setStockOutStorehouseId(String stockOutStorehouseId) {
        this.stockOutStorehouseId = stockOutStorehouseId;
    }

    public String getStockOutStorehouseName() {
        return this.stockOutStorehouseName;
    }

    public void setStockOutStorehouseName(String stockOutStorehouseName) {
        this.stockOutStorehouseName = stockOutStorehouseName;
    }

    public String getStorehouseId() {
        return this.storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getStorehouseName() {
        return this.storehouseName;
    }

    public void setStorehouseName(String storehouseName) {
        this.storehouseName = storehouseName;
    }

    /**
     * Returns the same list object held by this instance, or null.
     */
    public List<StyleResult> getStyleDTOList() {
        return this.styleDTOList;
    }

    public void setStyleDTOList(List<StyleResult> styleDTOList) {
        this.styleDTOList = styleDTOList;
    }

    public BigDecimal getSubtractAmount() {
        return this.subtractAmount;
    }

    public void setSubtractAmount(BigDecimal subtractAmount) {
        this.subtractAmount = subtractAmount;
    }

    /**
     * Returns subtractNum as stored; no sign is enforced, so a negative value passes through.
     */
    public BigDecimal getSubtractNum() {
        return this.subtractNum;
    }

    public void setSubtractNum(BigDecimal subtractNum) {
        this.subtractNum = subtractNum;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getTransferStockInformId() {
        return this.transferStockInformId;
    }

    public void setTransferStockInformId(String transferStockInformId) {
        this.transferStockInformId = transferStockInformId;
    }

    public String getTransferStockInformNo() {
        return this.transferStockInformNo;
    }

    public void setTransferStockInformNo(String transferStockInformNo) {
        this.transferStockInformNo = transferStockInformNo;
    }

    public String getTransferStockStorehouseId() {
        return this.transferStockStorehouseId;
    }

    public void setTransferStockStorehouseId(String transferStockStorehouseId) {
        this.transferStockStorehouseId = transferStockStorehouseId;
    }

    public String getTransferStockStorehouseName() {
        return this.transferStockStorehouseName;
    }

    /**
     * Overwrites the transfer storehouse name alone; the matching id is left as it was.
     */
    public void setTransferStockStorehouseName(String transferStockStorehouseName) {
        this.transferStockStorehouseName = transferStockStorehouseName;
    }
}
