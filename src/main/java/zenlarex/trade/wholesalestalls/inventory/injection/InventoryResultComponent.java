/*
 * Dagger component that injects an InventoryResultActivity using InventoryResultModule together
 * with what AppComponent exposes, with its bindings marked as activity-scoped.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity;

@Component(
        dependencies = AppComponent.class,
        modules = {InventoryResultModule.class}
)
@ActivityScope
public interface InventoryResultComponent {
    void inject(InventoryResultActivity activity);
}
