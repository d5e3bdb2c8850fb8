/*
 * Dagger component, activity-scoped and dependent on AppComponent, that wires BatchEditModule's
 * bindings into a BatchEditActivity.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.view.BatchEditActivity;

@ActivityScope
@Component(modules = BatchEditModule.class, dependencies = AppComponent.class)
public interface BatchEditComponent {

    /**
     * Fills the activity's injected members from this module and from the bindings AppComponent
     * exposes.
     */
    void inject(BatchEditActivity activity);
}
