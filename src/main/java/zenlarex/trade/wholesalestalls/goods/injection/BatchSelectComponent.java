/*
 * Activity-scoped Dagger component that depends on AppComponent and injects BatchSelectModule's
 * bindings into BatchSelectActivity.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.view.BatchSelectActivity;

@ActivityScope
@Component(modules = BatchSelectModule.class, dependencies = AppComponent.class)
public interface BatchSelectComponent {

    /**
     * Fills the activity's injected members from the module and from AppComponent.
     */
    void inject(BatchSelectActivity activity);
}
