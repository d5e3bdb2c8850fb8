/*
 * Declares the fragment-scoped Dagger component that injects an InventResultNoDeliverFragment from
 * InventResultNoDeliverModule, with AppComponent required as a dependency.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.injection.FragmentScope;
import zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment;

@Component(dependencies = AppComponent.class, modules = InventResultNoDeliverModule.class)
@FragmentScope
public interface InventResultNoDeliverComponent {

    /**
     * Populates the fragment's injectable fields with this component's bindings.
     */
    void inject(InventResultNoDeliverFragment fragment);
}
