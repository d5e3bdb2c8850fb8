/*
 * Plain holder for the header of an invoice detail: salesperson name and id, operator, delivery
 * time and number, a second delivery time string, an operation history list, delivery type,
 * storehouse and total amount. No field is derived from another here. deliverTime and deliverTime1
 * are set separately, and totalAmount stays null until a caller sets it.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import java.math.BigDecimal;
import java.util.List;

public class InvoiceDetailOperatorEntity {

    private String merchandiserName;//业务员姓名

    private String merchandiserId;//业务员id

    private String opName;//操作人

    private String deliverTime;//发货时间

    private String deliverOrderNo;//单号

    /**
     * A second time text alongside deliverTime. It is set independently, so the two may differ in
     * format or value.
     */
    private String deliverTime1;

    /**
     * Operation history entries. The setter stores the reference it is given.
     */
    private List<OperationHistoryEntity> operationHistoryList;

    /**
     * Delivery type as free text. No set of allowed values is enforced here.
     */
    private String deliveryType;

    private String  storehouse;

    /**
     * Total as a BigDecimal. It stays null until set, so callers must check for null before doing
     * arithmetic.
     */
    private BigDecimal totalAmount;

    public String getMerchandiserName() {
        return merchandiserName;
    }

    public void setMerchandiserName(String merchandiserName) {
        this.merchandiserName = merchandiserName;
    }

    public String getMerchandiserId() {
        return merchandiserId;
    }

    public void setMerchandiserId(String merchandiserId) {
        this.merchandiserId = merchandiserId;
    }

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getDeliverOrderNo() {
        return deliverOrderNo;
    }

    public void setDeliverOrderNo(String deliverOrderNo) {
        this.deliverOrderNo = deliverOrderNo;
    }

    public String getDeliverTime1() {
        return deliverTime1;
    }

    public void setDeliverTime1(String deliverTime1) {
        this.deliverTime1 = deliverTime1;
    }

    public List<OperationHistoryEntity> getOperationHistoryList() {
        return operationHistoryList;
    }

    public void setOperationHistoryList(List<OperationHistoryEntity> operationHistoryList) {
        this.operationHistoryList = operationHistoryList;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
