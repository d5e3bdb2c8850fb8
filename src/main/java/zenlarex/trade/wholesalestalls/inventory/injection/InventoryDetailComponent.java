/*
 * Declares the activity-scoped graph for the inventory detail screen, combining AppComponent's
 * bindings with those of InventoryDetailModule.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity;

/**
 * 盘点明细构建器
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = InventoryDetailModule.class)
public interface InventoryDetailComponent {

    /**
     * Populates the activity's injectable fields. The module takes a view in its constructor, so
     * it has to be passed in when the component is built.
     */
    void inject(InventoryDetailActivity activity);
}
