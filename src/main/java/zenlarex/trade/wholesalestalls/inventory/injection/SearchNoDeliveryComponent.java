/*
 * Declares an ActivityScope injector for SearchNoDeliveryFragment that takes its bindings from
 * SearchNoDeliveryModule and from what AppComponent exposes; calling inject fills the fragment's
 * injected members from that graph.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.SearchNoDeliveryFragment;

@Component(dependencies = AppComponent.class, modules = SearchNoDeliveryModule.class)
@ActivityScope
public interface SearchNoDeliveryComponent {
    void inject(SearchNoDeliveryFragment fragment);
}
