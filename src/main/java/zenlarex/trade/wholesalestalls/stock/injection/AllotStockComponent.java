/*
 * Declares an activity-scoped graph that injects AllotStockActivity from AllotStockModule and
 * takes AppComponent as a dependency component.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.view.AllotStockActivity;

@ActivityScope
@Component(modules = AllotStockModule.class, dependencies = AppComponent.class)
public interface AllotStockComponent {

    void inject(AllotStockActivity activity);
}
