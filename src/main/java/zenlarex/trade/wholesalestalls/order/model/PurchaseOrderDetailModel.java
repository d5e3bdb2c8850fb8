/*
 * Holds the ids and remark fields for a purchase order detail, plus two flags: whether the loaded
 * account is a customer, and whether cost may be seen. Every field is a plain String or boolean
 * behind an accessor, with no validation, and it stays null or false until set, except seeCost.
 */
package zenlarex.trade.wholesalestalls.order.model;

import androidx.databinding.BaseObservable;

public class PurchaseOrderDetailModel extends BaseObservable {
    private String orderId;

    private String type;

    private String actionGoodsId;

    private String remark;

    private String dateRemarked;

    private String merchandiser;

    private String orderAddressId;

    /**
     * A String here, unlike the int orderType in CreateOrderModel, so values cannot pass between
     * the two models without converting them.
     */
    private String orderType;

    private String remarkId;

    //加载时判断是否为客户账号
    private boolean isCust;

    private boolean seeCost;

    public boolean isCust() {
        return isCust;
    }

    /**
     * seeCost starts true, so cost is shown unless a caller sets it to false; isCust keeps the
     * Java default of false.
     */
    public PurchaseOrderDetailModel() {
        seeCost = true;
    }

    public void setCust(boolean cust) {
        isCust = cust;
    }

    public String getRemarkId() {
        return remarkId;
    }

    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActionGoodsId() {
        return actionGoodsId;
    }

    public void setActionGoodsId(String actionGoodsId) {
        this.actionGoodsId = actionGoodsId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDateRemarked() {
        return dateRemarked;
    }

    public void setDateRemarked(String dateRemarked) {
        this.dateRemarked = dateRemarked;
    }

    public String getMerchandiser() {
        return merchandiser;
    }

    public void setMerchandiser(String merchandiser) {
        this.merchandiser = merchandiser;
    }

    public String getOrderAddressId() {
        return orderAddressId;
    }

    public void setOrderAddressId(String orderAddressId) {
        this.orderAddressId = orderAddressId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public boolean isSeeCost() {
        return seeCost;
    }

    public void setSeeCost(boolean seeCost) {
        this.seeCost = seeCost;
    }
}
