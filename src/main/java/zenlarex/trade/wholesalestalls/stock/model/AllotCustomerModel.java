/*
 * Holds the state of a screen that lists customer shortfalls and builds a transfer order from
 * them: list filters (customer, merchandiser, style), a sort field and direction, and the order
 * header fields. There is no logic here; each getter returns the field as last set, and every
 * field stays null until its setter is called, so readers must handle null. Paging state comes
 * from BaseLoadModel.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * 按客户欠货调拨: 欠货单列表的筛选和排序, 以及调拨单的表头 (加工商, 调入仓库, 日期, 备注, 地址).
 */
public class AllotCustomerModel extends BaseLoadModel {

    private String customerId;         // 客户id
    private String source;             // 来源 (为空时创建后打开详情)
    private String merchandiserId;     // 跟单员id
    private String type;               // 排序字段
    /**
     * Integer rather than int, so an unset direction stays null; code that unboxes it to compare
     * with 0 or 1 throws NullPointerException while it is unset.
     */
    private Integer sort;              // 排序方向 0 升序 1 降序
    private String styleId;            // 款号id
    private String addressId;          // 收货地址id
    /**
     * Kept apart from addressId, and no setter updates one when the other changes, so the id and
     * the shown name only match if both are set together.
     */
    private String addressName;        // 收货地址
    private String supplierId;         // 加工商id
    /**
     * Like the address pair, supplierId and supplierName are independent fields that nothing here
     * keeps in step.
     */
    private String supplierName;       // 加工商名称
    private String acceptStorehouseId; // 调入仓库id
    /**
     * Stored as plain text with no parsing, so its format is whatever the caller puts in.
     */
    private String transferDay;        // 调拨日期
    private String remark;             // 备注
    /**
     * Together with reeditOperatorName it describes an existing transfer order being edited again;
     * both stay null unless set.
     */
    private String reeditOrderId;      // 重新编辑的调拨单id
    private String reeditOperatorName; // 重新编辑的调拨单操作人

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getMerchandiserId() {
        return merchandiserId;
    }

    public void setMerchandiserId(String merchandiserId) {
        this.merchandiserId = merchandiserId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getAcceptStorehouseId() {
        return acceptStorehouseId;
    }

    public void setAcceptStorehouseId(String acceptStorehouseId) {
        this.acceptStorehouseId = acceptStorehouseId;
    }

    public String getTransferDay() {
        return transferDay;
    }

    public void setTransferDay(String transferDay) {
        this.transferDay = transferDay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReeditOrderId() {
        return reeditOrderId;
    }

    public void setReeditOrderId(String reeditOrderId) {
        this.reeditOrderId = reeditOrderId;
    }

    public String getReeditOperatorName() {
        return reeditOperatorName;
    }

    public void setReeditOperatorName(String reeditOperatorName) {
        this.reeditOperatorName = reeditOperatorName;
    }
}
