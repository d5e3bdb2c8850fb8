/*
 * Dagger component that injects a SearchAllDeliveryFragment from SearchAllInventoryModule plus
 * AppComponent's exposed bindings, marked as activity-scoped.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.SearchAllDeliveryFragment;

@Component(
        dependencies = AppComponent.class,
        modules = {SearchAllInventoryModule.class}
)
@ActivityScope
public interface SearchAllInventoryComponent {
    void inject(SearchAllDeliveryFragment fragment);
}
