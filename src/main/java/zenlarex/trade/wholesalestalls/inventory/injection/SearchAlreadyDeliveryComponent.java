/*
 * Declares an ActivityScope injector for SearchAlreadyDeliveryFragment that takes its bindings
 * from SearchAlreadyDeliveryModule and from what AppComponent exposes; calling inject fills the
 * fragment's injected members from that graph.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.SearchAlreadyDeliveryFragment;

@Component(dependencies = AppComponent.class, modules = SearchAlreadyDeliveryModule.class)
@ActivityScope
public interface SearchAlreadyDeliveryComponent {
    void inject(SearchAlreadyDeliveryFragment fragment);
}
