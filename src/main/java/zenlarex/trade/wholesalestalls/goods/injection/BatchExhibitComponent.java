/*
 * Activity-scoped Dagger component, dependent on AppComponent, that injects BatchExhibitModule's
 * bindings into BatchExhibitActivity.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitActivity;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BatchExhibitModule.class)
public interface BatchExhibitComponent {

    /**
     * Populates the activity's injected fields from the module and from the bindings AppComponent
     * exposes.
     */
    void inject(BatchExhibitActivity activity);
}
