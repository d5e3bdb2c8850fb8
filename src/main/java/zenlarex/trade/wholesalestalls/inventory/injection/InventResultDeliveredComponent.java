/*
 * Declares the fragment-scoped Dagger component that injects an InventResultDeliveredFragment
 * using InventResultDeliveredModule and a required AppComponent.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.injection.FragmentScope;
import zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment;

@Component(dependencies = AppComponent.class, modules = InventResultDeliveredModule.class)
@FragmentScope
public interface InventResultDeliveredComponent {

    /**
     * Sets the fragment's injectable members from the module's bindings.
     */
    void inject(InventResultDeliveredFragment fragment);
}
