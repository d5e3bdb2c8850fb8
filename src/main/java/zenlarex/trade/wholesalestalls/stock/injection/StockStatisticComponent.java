/*
 * Declares the activity-scoped injector for StockStatisticActivity, built from
 * StockStatisticModule plus whatever AppComponent exposes to it.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.view.StockStatisticActivity;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {StockStatisticModule.class})
public interface StockStatisticComponent {
    // Fills the given activity's injected members; because StockStatisticModule needs a view in
    // its constructor, the component's builder must receive a module instance first.
    void inject(StockStatisticActivity activity);
}
