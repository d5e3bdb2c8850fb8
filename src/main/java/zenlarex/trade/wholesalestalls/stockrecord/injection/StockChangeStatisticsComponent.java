/*
 * Activity-scoped injector for StockChangeStatisticsActivity, using StockChangeStatisticsModule
 * for bindings and depending on AppComponent.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeStatisticsActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StockChangeStatisticsModule.class)
public interface StockChangeStatisticsComponent {

    /**
     * DaggerStockChangeStatisticsComponent implements this by setting the activity's presenter and
     * model.
     */
    void inject(StockChangeStatisticsActivity activity);
}
