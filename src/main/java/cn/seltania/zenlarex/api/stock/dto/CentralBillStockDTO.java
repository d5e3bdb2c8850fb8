/*
 * Request payload for one stock bill movement. Quantities and amounts come as BigDecimal pairs
 * (num/amount, addNum/addAmount, subtractNum/subtractAmount). Storehouse, store, customer,
 * operator, label and order identifiers are Strings, and stockItems carries the goods as a single
 * StockOutDTO. It extends BaseDTO and holds no logic beyond its accessors.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;

public class CentralBillStockDTO extends BaseDTO {
    /**
     * 增加的金额
     */
    private BigDecimal addAmount;

    /**
     * 增加的数量
     */
    private BigDecimal addNum;

    /**
     * 调入的金额
     */
    private BigDecimal amount;

    /**
     * 外发公共表id
     */
    private String commonOutsideFactoryId;

    /**
     * 客户id
     */
    private String customerId;

    /**
     * 日期
     */
    private String dateOperate;

    /**
     * 生成类型
     */
    private String generateType;

    /**
     * 是否选择商品按照目标门店的状态
     */
    private boolean importGoodsStore;

    /**
     * 调入仓库id
     */
    private String inStorehouseId;

    /**
     * 库存id
     */
    private String infromStockId;

    /**
     * 标签id
     */
    private String labelId;

    /**
     * 调入的数量
     */
    private BigDecimal num;

    /**
     * 类型
     */
    private String operateType;

    /**
     * 操作人id
     */
    private String operaterId;

    /**
     * 订单日期
     */
    private String orderDay;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 备注
     */
    private String remark;

    /**
     * 审核状态
     */
    private Integer reviewStatus;

    /**
     * 门店
     */
    private String stockId;

    /**
     * 商品
     */
    private StockOutDTO stockItems;

    /**
     * 调出仓库id
     */
    private String storehouseId;

    /**
     * 减少的金额
     */
    private BigDecimal subtractAmount;

    /**
     * 减少的数量
     */
    private BigDecimal subtractNum;

    /**
     * Nothing here keeps the add and subtract fields consistent with num or amount; each is set on
     * its own and may be null.
     */
    public BigDecimal getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(BigDecimal addAmount) {
        this.addAmount = addAmount;
    }

    public BigDecimal getAddNum() {
        return addNum;
    }

    public void setAddNum(BigDecimal addNum) {
        this.addNum = addNum;
    }

    /**
     * All six BigDecimal fields start null, so arithmetic on an unset one, such as
     * getAmount().add(x), throws NullPointerException.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCommonOutsideFactoryId() {
        return commonOutsideFactoryId;
    }

    public void setCommonOutsideFactoryId(String commonOutsideFactoryId) {
        this.commonOutsideFactoryId = commonOutsideFactoryId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * dateOperate and orderDay are Strings that are never parsed here, so a malformed date is
     * accepted and passed on unchanged.
     */
    public String getDateOperate() {
        return dateOperate;
    }

    public void setDateOperate(String dateOperate) {
        this.dateOperate = dateOperate;
    }

    public String getGenerateType() {
        return generateType;
    }

    public void setGenerateType(String generateType) {
        this.generateType = generateType;
    }

    /**
     * importGoodsStore is a primitive boolean, so it reads false when never set, and a missing
     * value cannot be told apart from an explicit false.
     */
    public boolean isImportGoodsStore() {
        return importGoodsStore;
    }

    public void setImportGoodsStore(boolean importGoodsStore) {
        this.importGoodsStore = importGoodsStore;
    }

    public String getInStorehouseId() {
        return inStorehouseId;
    }

    public void setInStorehouseId(String inStorehouseId) {
        this.inStorehouseId = inStorehouseId;
    }

    public String getInfromStockId() {
        return infromStockId;
    }

    public void setInfromStockId(String infromStockId) {
        this.infromStockId = infromStockId;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    /**
     * operateType and generateType are free Strings, so this class enforces no set of allowed
     * values.
     */
    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getOperaterId() {
        return operaterId;
    }

    public void setOperaterId(String operaterId) {
        this.operaterId = operaterId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * reviewStatus is a boxed Integer and is null when unset; comparing two Integers with ==
     * checks identity, so use equals.
     */
    public Integer getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    /**
     * stockId and infromStockId are separate Strings, and this class keeps no link between them.
     */
    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    /**
     * stockItems is a single StockOutDTO rather than a list; the getter returns that same object,
     * so changes made through it modify this DTO.
     */
    public StockOutDTO getStockItems() {
        return stockItems;
    }

    public void setStockItems(StockOutDTO stockItems) {
        this.stockItems = stockItems;
    }

    /**
     * storehouseId and inStorehouseId are independent fields; nothing here stops them from holding
     * the same id.
     */
    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public BigDecimal getSubtractAmount() {
        return subtractAmount;
    }

    public void setSubtractAmount(BigDecimal subtractAmount) {
        this.subtractAmount = subtractAmount;
    }

    public BigDecimal getSubtractNum() {
        return subtractNum;
    }

    public void setSubtractNum(BigDecimal subtractNum) {
        this.subtractNum = subtractNum;
    }
}
