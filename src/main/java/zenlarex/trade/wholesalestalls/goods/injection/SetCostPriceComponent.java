/*
 * Declares an activity-scoped Dagger component that draws on AppComponent, adds
 * SetCostPriceModule's bindings and injects them into a SetCostPriceActivity.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetCostPriceModule.class)
public interface SetCostPriceComponent {

    void inject(SetCostPriceActivity activity);
}
