/*
 * Declares an ActivityScope injector for StockInventoryActivity that takes its bindings from
 * StockInventoryModule and from what AppComponent exposes; calling inject fills the activity's
 * injected members from that graph.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.view.StockInventoryActivity;

@Component(dependencies = AppComponent.class, modules = StockInventoryModule.class)
@ActivityScope
public interface StockInventoryComponent {
    void inject(StockInventoryActivity activity);
}
