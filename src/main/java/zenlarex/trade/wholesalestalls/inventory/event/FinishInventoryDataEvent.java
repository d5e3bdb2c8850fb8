/*
 * Event object that carries a list of ChangeSku entries. The constructor and the setter keep the
 * given list reference, so receivers see the sender's list itself.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

import cn.seltania.zenlarex.api.inventory.dto.vo.ChangeSku;

import java.util.List;

public class FinishInventoryDataEvent {

    private List<ChangeSku> changeSkus;

    public FinishInventoryDataEvent(List<ChangeSku> changeSkus) {
        this.changeSkus = changeSkus;
    }

    public List<ChangeSku> getChangeSkus() {
        return changeSkus;
    }

    public void setChangeSkus(List<ChangeSku> changeSkus) {
        this.changeSkus = changeSkus;
    }
}
