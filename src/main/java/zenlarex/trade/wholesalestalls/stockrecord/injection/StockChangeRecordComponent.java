/*
 * Activity-scoped injector for StockChangeRecordActivity that takes its bindings from
 * StockChangeRecordModule and depends on AppComponent.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeRecordActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StockChangeRecordModule.class)
public interface StockChangeRecordComponent {

    /**
     * DaggerStockChangeRecordComponent fulfils this by setting the activity's presenter and model.
     */
    void inject(StockChangeRecordActivity activity);
}
