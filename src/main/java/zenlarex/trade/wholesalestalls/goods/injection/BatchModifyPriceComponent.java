/*
 * Activity-scoped Dagger component, dependent on AppComponent, that injects
 * BatchModifyPriceModule's bindings into BatchModifyPriceActivity.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.view.BatchModifyPriceActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BatchModifyPriceModule.class)
public interface BatchModifyPriceComponent {
    /**
     * Fills the activity's injected members from the module and from the bindings AppComponent
     * exposes.
     */
    void inject(BatchModifyPriceActivity activity);
}
