/*
 * Declares the activity-scoped injector for StockManageActivity, which builds its graph from
 * StockManageModule and draws anything else from the AppComponent it depends on.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.view.StockManageActivity;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {StockManageModule.class})
public interface StockManageComponent {
    // Fills the given activity's injected members from this graph, so they are usable only after
    // this call.
    void inject(StockManageActivity activity);
}
