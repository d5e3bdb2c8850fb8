/*
 * Carries one style id, set at construction and replaceable through setStyleId.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:叠加盘点（款号ID）
 */
public class SuperposeEvent {

    private String styleId;

    public SuperposeEvent(String styleId) {
        this.styleId = styleId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
