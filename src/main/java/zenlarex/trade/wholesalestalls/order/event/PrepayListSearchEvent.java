/*
 * Holds a search text plus a customer id and a style id; with no constructor of its own, every
 * field is null until its setter is called.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 订货单搜索: the search text and the customer or style it picked
 */

public class PrepayListSearchEvent {
    private String search;
    /**
     * Customer and style ids are independent fields, and nothing here stops both being set at
     * once.
     */
    private String customerId;
    private String styleId;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
