package zenlarex.trade.wholesalestalls.order.event;

/**
 * 折扣: the style the discount is for (none for the whole order)
 */

public class DiscountEvent {
    private String styleId;

    public DiscountEvent(String styleId) {
        this.styleId = styleId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
