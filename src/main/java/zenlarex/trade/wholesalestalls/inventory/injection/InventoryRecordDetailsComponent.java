/*
 * Declares the activity-scoped graph for the inventory record details screen, taking shared
 * bindings from AppComponent and screen bindings from InventoryRecordDetailsModule.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryRecordDetailsActivity;

/**
 * 盘点流水详情构建器
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = InventoryRecordDetailsModule.class)
public interface InventoryRecordDetailsComponent {

    /**
     * Fills the activity's injectable members with objects from this graph.
     */
    void inject(InventoryRecordDetailsActivity activity);
}
