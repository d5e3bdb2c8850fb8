/*
 * Wraps one LocalSaleEntity, stored by reference and replaceable through the setter, with no null
 * check.
 */
package zenlarex.trade.wholesalestalls.order.event;

import zenlarex.trade.wholesalestalls.order.entity.LocalSaleEntity;

public class CreateSaleLocalEvent {
    private LocalSaleEntity localEntity;

    public CreateSaleLocalEvent(LocalSaleEntity localEntity) {
        this.localEntity = localEntity;
    }

    public LocalSaleEntity getLocalEntity() {
        return localEntity;
    }

    public void setLocalEntity(LocalSaleEntity localEntity) {
        this.localEntity = localEntity;
    }
}
