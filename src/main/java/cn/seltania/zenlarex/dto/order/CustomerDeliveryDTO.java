/*
 * Describes one delivery order for a customer: its id, type and number, the deliverer's id and
 * name, two date-like strings and the list of delivered styles. All values pass through unchanged.
 * The styles getter returns the same list reference the setter stored, so edits to that list
 * change this object.
 */
package cn.seltania.zenlarex.dto.order;

import java.util.List;

public class CustomerDeliveryDTO {

    private String deliveryOrderId;

    private String deliveryOrderType;

    /**
     * Dates are held as plain strings. Nothing here parses or checks their format, so the two date
     * fields can differ in form or be null.
     */
    private String dateDelivered;

    private String delivererId;

    private String delivererName;

    private String deliveryDay;

    private String deliveryNo;

    private List<CustomerDeliveryStyleDTO> styles;

    public String getDateDelivered() {
        return dateDelivered;
    }

    public void setDateDelivered(String dateDelivered) {
        this.dateDelivered = dateDelivered;
    }

    public String getDelivererId() {
        return delivererId;
    }

    public void setDelivererId(String delivererId) {
        this.delivererId = delivererId;
    }

    public String getDelivererName() {
        return delivererName;
    }

    public void setDelivererName(String delivererName) {
        this.delivererName = delivererName;
    }

    public String getDeliveryDay() {
        return deliveryDay;
    }

    public void setDeliveryDay(String deliveryDay) {
        this.deliveryDay = deliveryDay;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    public String getDeliveryOrderType() {
        return deliveryOrderType;
    }

    public void setDeliveryOrderType(String deliveryOrderType) {
        this.deliveryOrderType = deliveryOrderType;
    }

    /**
     * Returns null until setStyles is called; no empty list is supplied by default.
     */
    public List<CustomerDeliveryStyleDTO> getStyles() {
        return styles;
    }

    public void setStyles(List<CustomerDeliveryStyleDTO> styles) {
        this.styles = styles;
    }
}
