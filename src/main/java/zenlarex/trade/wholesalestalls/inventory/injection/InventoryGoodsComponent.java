/*
 * Declares the activity-scoped graph for the inventory goods screen, joining AppComponent's
 * bindings with those of InventoryGoodsModule.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryGoodsActivity;

/**
 * 盘点商品构建器
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = InventoryGoodsModule.class)
public interface InventoryGoodsComponent {

    /**
     * Fills the activity's injectable members. The module needs a view in its constructor, so it
     * must be supplied when the component is built.
     */
    void inject(InventoryGoodsActivity activity);
}
