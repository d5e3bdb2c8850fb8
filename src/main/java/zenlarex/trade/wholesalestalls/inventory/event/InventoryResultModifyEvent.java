/*
 * Event object that carries one StyleInventoryNumResult. The constructor stores it and the setter
 * can replace it, with no copy and no null check.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

import cn.seltania.zenlarex.api.inventory.response.result.StyleInventoryNumResult;

public class InventoryResultModifyEvent {

    private StyleInventoryNumResult result;

    public InventoryResultModifyEvent(StyleInventoryNumResult result) {
        this.result = result;
    }

    public StyleInventoryNumResult getResult() {
        return result;
    }

    public void setResult(StyleInventoryNumResult result) {
        this.result = result;
    }
}
