/*
 * Carries one style id in a mutable holder; the setter can replace it after construction.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:添加盘点货品（款号ID）
 */
public class AddGoodsEvent {

    private String styleId;

    public AddGoodsEvent(String styleId) {
        this.styleId = styleId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
