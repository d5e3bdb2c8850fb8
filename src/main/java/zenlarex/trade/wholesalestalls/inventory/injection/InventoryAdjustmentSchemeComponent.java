/*
 * Declares the activity-scoped object graph for the adjustment scheme screen, taking shared
 * bindings from AppComponent and screen bindings from InventoryAdjustmentSchemeModule.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryAdjustmentSchemeActivity;

/**
 * 盘点调整方案构建器
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = InventoryAdjustmentSchemeModule.class)
public interface InventoryAdjustmentSchemeComponent {

    /**
     * Fills the activity's injectable members. The module has no no-argument constructor, so it
     * must be supplied when the component is built.
     */
    void inject(InventoryAdjustmentSchemeActivity activity);
}
