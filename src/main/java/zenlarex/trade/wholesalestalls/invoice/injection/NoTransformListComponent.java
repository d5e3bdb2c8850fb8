/*
 * Declares an activity-scoped Dagger component that combines NoTransformListModule with the
 * bindings from AppComponent, and injects the dependencies of a NoTransformListActivity through
 * inject().
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Component;

import zenlarex.trade.wholesalestalls.application.injection.ActivityScope;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.view.NoTransformListActivity;

@ActivityScope
@Component(modules = NoTransformListModule.class, dependencies = AppComponent.class)
public interface NoTransformListComponent {
    void inject(NoTransformListActivity injectActivity);
}
