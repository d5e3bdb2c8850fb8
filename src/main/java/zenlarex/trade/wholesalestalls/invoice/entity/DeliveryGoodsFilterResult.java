/*
 * Carries the filter window's choices back to the order list as plain fields: two time strings and
 * four id lists, each stored and returned as given.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import java.util.List;

/**
 * What the order-list filter window returns: the date range (yyyy-MM-dd HH:mm:ss) and the ids
 * chosen for staff, order state, document type and receivables type.
 */
public class DeliveryGoodsFilterResult {

    /**
     * The time format isn't checked here. A string outside yyyy-MM-dd HH:mm:ss passes through
     * unchanged, and so does a start later than the end.
     */
    private String startTime;

    private String endTime;

    /**
     * Each list stays null until set and is held by reference. Readers need to test for null as
     * well as empty, and later edits to the caller's list show here.
     */
    private List<String> staffIdList;

    private List<String> orderStateIdList;

    private List<String> documentTypeIdList;

    private List<String> receivablesTypeIdList;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<String> getStaffIdList() {
        return staffIdList;
    }

    public void setStaffIdList(List<String> staffIdList) {
        this.staffIdList = staffIdList;
    }

    public List<String> getOrderStateIdList() {
        return orderStateIdList;
    }

    public void setOrderStateIdList(List<String> orderStateIdList) {
        this.orderStateIdList = orderStateIdList;
    }

    public List<String> getDocumentTypeIdList() {
        return documentTypeIdList;
    }

    public void setDocumentTypeIdList(List<String> documentTypeIdList) {
        this.documentTypeIdList = documentTypeIdList;
    }

    public List<String> getReceivablesTypeIdList() {
        return receivablesTypeIdList;
    }

    public void setReceivablesTypeIdList(List<String> receivablesTypeIdList) {
        this.receivablesTypeIdList = receivablesTypeIdList;
    }
}
